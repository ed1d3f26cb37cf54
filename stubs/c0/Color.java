// Stand-in for Compose's Color (boxed) and its companion: a long whose high 32 bits are the ARGB.
package c0;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final int $stable = 0;

    /** the colour */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        // Compose's Color prints its float channels and colour space; this prints the ARGB bits in
        // hex.
        return "Color(#" + Integer.toHexString((int) (color >>> 32)) + ")";
    }
}
