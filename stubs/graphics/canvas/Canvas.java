// Stand-in for Compose's Canvas: what a draw scope draws on (save and restore here).
package graphics.canvas;

public interface Canvas {
    void save();

    void restore();
}
