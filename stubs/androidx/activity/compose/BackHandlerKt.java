// Stand-in for AndroidX's BackHandler: while enabled, back presses call onBack.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        final b.ComponentActivity activity;
        Function0 onBack;

        Handler(b.ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // No lifecycle owner here, unlike Compose, so stopping the activity leaves it active.
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void BackHandler(boolean enabled, Function0 onBack, J.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object handler = composer.rememberedValue();
        if (handler == J.ComposerEmpty.INSTANCE) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Walks base contexts to the activity; Compose reads LocalOnBackPressedDispatcherOwner
            // instead.
            while (!(context instanceof b.ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            handler = new Handler((b.ComponentActivity) context);
            composer.updateRememberedValue(handler);
        }
        ((Handler) handler).enabled = enabled;
        ((Handler) handler).onBack = onBack;
        composer.end(false);
    }
}
