// Stand-in for Compose's composer and composition (the one composer class that is made; J.q_2
// holds the behaviour). A pass runs the whole content. A state read during a pass records the
// composition; writing that state schedules its next pass on the main looper.
package androidx.compose.runtime;

import J.p0_2;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public class Composer extends runtime.UiComposer {
    private static Composer current;

    private final p0_2 locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = this::recompose;
    private Function2 content;

    public Composer(Object rootNode, Applier applier, p0_2 locals) {
        super(rootNode, applier);
        this.locals = locals;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        handler.removeCallbacks(pass);
        if (content == null) {
            return;
        }
        Composer outer = current;
        current = this;
        try {
            beginPass(locals);
            content.invoke(this, 0);
            endPass();
        } finally {
            current = outer;
        }
        applyObservers();
    }

    private void applyObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything this composition remembers. */
    public void dispose() {
        content = null;
        handler.removeCallbacks(pass);
        beginPass(locals);
        endPass();
        applyObservers();
    }

    /** The set a state keeps of the compositions that read it. */
    public static Set<Composer> readers() {
        return Collections.newSetFromMap(new WeakHashMap<>());
    }

    /** Called by a state when it is read. */
    public static void read(Set<Composer> readers) {
        if (current != null) {
            readers.add(current);
        }
    }

    /** Called by a state when its value changes. */
    public static void changed(Set<Composer> readers) {
        for (Composer composer : new ArrayList<>(readers)) {
            if (composer != current && composer.content != null) {
                composer.handler.removeCallbacks(composer.pass);
                composer.handler.post(composer.pass);
            }
        }
    }
}
