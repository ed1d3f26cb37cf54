// Stand-in for Compose's ContentScale.Companion.
package s0;

public final class j_2 {
    public static final i_2 b = new i_2();
}
