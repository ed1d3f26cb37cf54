// Stand-in for Compose's AnimatedVisibilityScope, under its obfuscated name.
package l;

public interface i_2 {
}
