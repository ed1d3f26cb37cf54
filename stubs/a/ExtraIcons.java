// Stand-in: a material icon under a readable name (see a.a_2).
package a;

public final class ExtraIcons {
    public static i0.ImageVector checkIcon() {
        return a_2.y();
    }
}
