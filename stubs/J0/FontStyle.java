// Stand-in: Compose's FontStyle under a readable name (see J0.q_2).
package J0;

public class FontStyle extends q_2 {
    public FontStyle(int value) {
        super(value);
    }
}
