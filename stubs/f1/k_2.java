// Stand-in for androidx.core's ViewCompat (insets listener), under its obfuscated name.
package f1;

import android.view.View;

public final class k_2 {
    private k_2() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
