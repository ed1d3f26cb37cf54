// Stand-in for Compose's draw block type, DrawScope.() -> Unit, run over a CanvasDrawScope.
package B;

public interface DrawBlock {
    void invoke(e0.CanvasDrawScope scope);
}
