// Stand-in for Compose's Canvas with save and restore.
package graphics.canvas;

public interface n_2 extends c0.n_2 {
    /** save */
    void j();

    /** restore */
    void b();
}
