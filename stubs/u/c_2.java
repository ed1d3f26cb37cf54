// Stand-in for Compose's LazyItemScope, under its obfuscated name.
package u;

public interface c_2 {
}
