// Stand-in for Compose's ColumnScope: the receiver type of column content.
package s;

public interface ColumnScope {
}
