// Stand-in: Compose's FontStyle under another readable name (see J0.q_2).
package text;

public class FontSlant extends J0.FontStyle {
    public FontSlant(int value) {
        super(value);
    }
}
