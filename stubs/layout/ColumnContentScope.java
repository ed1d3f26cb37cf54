// Stand-in: Compose's ColumnScope under another readable name (see s.u_2).
package layout;

public interface ColumnContentScope extends s.ColumnScope {
}
