// Stand-in for AndroidX's ViewCompat: the window-insets listener and animation callback of a view.
package f1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Calls the view's own method, which exists from API 30; ViewCompat's version also works
        // on older releases.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
