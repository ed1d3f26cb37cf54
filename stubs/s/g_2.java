// Stand-in for Compose's Arrangement.spacedBy(dp), under its obfuscated name.
package s;

public class g_2 implements b_2, d_2 {
    /** the gap in dp */
    public final float a;

    public g_2(float space) {
        this.a = space;
    }
}
