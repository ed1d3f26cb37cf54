// Stand-in for Compose's maybeCachedBoxMeasurePolicy, under its obfuscated name.
package s;

public final class o_2 {
    public static s0.I_2 d(V.h_2 alignment, boolean propagateMinConstraints) {
        return new s0.I_2(s0.I_2.BOX, alignment.gravity, 0);
    }
}
