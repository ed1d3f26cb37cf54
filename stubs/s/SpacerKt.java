// Stand-in: Compose's Spacer under a readable name (see s.c_2).
package s;

public final class SpacerKt {
    public static void Spacer(J.Composer composer, V.p_2 modifier) {
        c_2.a(composer, modifier);
    }
}
