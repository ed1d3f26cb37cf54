// Stand-in for the class of Compose's Composer.Empty marker.
package J;

public final class X_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
