// Stand-in: Compose's LazyItemScope under a readable name (see u.c_2).
package u;

public interface LazyItemScope extends c_2 {
}
