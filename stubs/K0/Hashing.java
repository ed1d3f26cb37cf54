// Stand-in for R8 outlines of Compose UI and Kotlin code: storing a node's composite key hash, and the steps of a data class's hashCode.
package K0;

import kotlin.jvm.functions.Function2;

public final class Hashing {
    /** Stores the key hash in the node group's slot and applies the setter. */
    public static void setCompositeKeyHash(int hash, J.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }

    public static int addIntToHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int addLongToHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanToHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
