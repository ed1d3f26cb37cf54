// Stand-in for Compose's ColumnMeasurePolicy, under its obfuscated name.
package s;

public class t_2 extends s0.I_2 {
    public t_2(int gravity, float spacing) {
        super(COLUMN, gravity, spacing);
    }
}
