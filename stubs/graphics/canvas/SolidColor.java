// Stand-in for Compose's SolidColor: a one-colour brush (icon fills, backgrounds).
package graphics.canvas;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
