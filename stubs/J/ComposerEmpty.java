// Stand-in for Compose's Composer.Empty: the marker of a slot that holds nothing yet.
package J;

public final class ComposerEmpty {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    @Override
    public String toString() {
        return "Empty";
    }
}
