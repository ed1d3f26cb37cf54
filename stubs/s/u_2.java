// Stand-in for Compose's ColumnScope, under its obfuscated name.
package s;

public interface u_2 {
}
