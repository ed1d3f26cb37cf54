// Stand-in for activity-compose's BackHandler: while enabled, back presses call onBack.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        final b.m_2 activity;
        Function0 onBack;

        Handler(b.m_2 activity) {
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void BackHandler(boolean enabled, Function0 onBack, J.q_2 composer, int changed, int defaults) {
        composer.S(-361453782);
        Object handler = composer.H();
        if (handler == J.l_2.a) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof b.m_2)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            handler = new Handler((b.m_2) context);
            composer.c0(handler);
        }
        ((Handler) handler).enabled = enabled;
        ((Handler) handler).onBack = onBack;
        composer.p(false);
    }
}
