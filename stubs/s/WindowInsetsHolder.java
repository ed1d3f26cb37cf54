// Stand-in for Compose's WindowInsetsHolder: its fields only, as nothing here makes one.
package s;

public class WindowInsetsHolder {
    public int accessCounter;
    public android.view.View.OnAttachStateChangeListener insetsListener;
}
