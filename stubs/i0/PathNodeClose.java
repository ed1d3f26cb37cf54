// Stand-in for Compose's PathNode.Close: the one close-path node.
package i0;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();
}
