// Stand-in: Compose's LazyItemScope under another readable name (see u.c_2).
package lazy;

public interface ItemScope extends u.LazyItemScope {
}
