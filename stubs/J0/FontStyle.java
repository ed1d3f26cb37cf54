// Stand-in for Compose's FontStyle (1 = Italic).
package J0;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
