// Stand-in: Compose's ColumnScope under a readable name (see s.u_2).
package s;

public interface ColumnScope extends u_2 {
}
