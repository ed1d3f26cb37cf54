// Stand-in for Compose's TextAlign (3 = Center).
package Q0;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
