// Stand-in: the node key hash update (K0.m_2.k) under a readable name.
package K0;

import kotlin.jvm.functions.Function2;

public final class AnimationKt {
    public static void setCompositeKeyHash(int hash, J.Composer composer, int value, Function2 setter) {
        m_2.k(hash, composer, value, setter);
    }
}
