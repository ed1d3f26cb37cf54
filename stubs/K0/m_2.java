// Stand-in for R8 outlines: the composite key hash update of a node, and data-class hashing.
package K0;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    /** Stores the key hash in the node group's slot and applies the setter. */
    public static void k(int hash, J.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
