// Stand-in for androidx.core's ViewCompat (insets animation callback), under its obfuscated name.
package f1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class p_2 {
    /** Read only so that the class is initialised. */
    public static int a;

    private p_2() {
    }

    /** setWindowInsetsAnimationCallback */
    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
