// Stand-in for Compose's Density: a type only, which the draw parameters hold.
package R0;

public interface Density {
}
