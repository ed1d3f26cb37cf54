// Stand-in: the node key hash update (K0.m_2.k) under a readable name.
package updates;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void updateIfChanged(int hash, J.Composer composer, int value, Function2 setter) {
        K0.m_2.k(hash, composer, value, setter);
    }
}
