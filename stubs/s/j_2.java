// Stand-in for Compose's Arrangement constants, under its obfuscated name.
package s;

public final class j_2 {
    /** Start */
    public static final b_2 a = new b_2() {
    };
    /** Top */
    public static final d_2 b = new d_2() {
    };
}
