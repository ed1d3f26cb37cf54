// Stand-in: Compose's TextAlign under another readable name (see Q0.k_2).
package paragraph;

public class ParagraphAlign extends Q0.TextAlign {
    public ParagraphAlign(int value) {
        super(value);
    }
}
