// Stand-in for a Compose draw block over a CanvasDrawScope (DrawScope.() -> Unit).
package B;

public interface E {
    void i(e0.b_2 scope);
}
