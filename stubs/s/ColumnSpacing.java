// Stand-in: Compose's Arrangement.spacedBy under a readable name (see s.g_2).
package s;

public class ColumnSpacing extends g_2 {
    public ColumnSpacing(float space) {
        super(space);
    }
}
