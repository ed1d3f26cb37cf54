// Stand-in: Compose's Arrangement.Top under another readable name (see s.j_2).
package layout;

public final class Arrangements {
    public static final s.d_2 top = s.j_2.b;
}
