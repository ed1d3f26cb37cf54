// Stand-in for Compose's WindowInsetsHolder (fields only; never made here).
package s;

public class Q_2 {
    public int s_3;
    public android.view.View.OnAttachStateChangeListener t;
}
