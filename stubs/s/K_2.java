// Stand-in for Compose's RowMeasurePolicy, under its obfuscated name.
package s;

public class K_2 extends s0.I_2 {
    public K_2(int gravity, float spacing) {
        super(ROW, gravity, spacing);
    }
}
