// Stand-in: Compose's TextAlign under a readable name (see Q0.k_2).
package Q0;

public class TextAlign extends k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
