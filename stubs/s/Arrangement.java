// Stand-in: Compose's Arrangement constants under a readable name (see s.j_2).
package s;

public final class Arrangement {
    public static final b_2 start = j_2.a;
    public static final d_2 top = j_2.b;
}
