/*
 * Reverses one registration when its effect is disposed: kind picks how owner and item are cast
 * and what is done with them. Kinds 0 to 5 each have their own branch, and every other value takes
 * the default branch. The constructor checks nothing, so a kind paired with an owner or item of
 * the wrong type fails with ClassCastException only when dispose runs.
 */
package app.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

/** Undoes a registration when its effect is disposed; {@code kind} selects which one. */
public final class Disposer implements J.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public Disposer(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        Object item = this.item;
        Object owner = this.owner;
        switch (this.kind) {
            // Kind 0: owner is a SensorManager, and item is the ShakeListener registered with it.
            case 0:
                ((SensorManager) owner).unregisterListener((ShakeListener) item);
                return;
            case 1:
                ((m.Transition) owner).transitions.remove((m.Transition) item);
                return;
            // Kind 2: the key is read from the item's data at dispose time, and a null value means
            // nothing is removed.
            case 2:
                m.Transition registry = (m.Transition) owner;
                m.DeferredAnimationData entry = (m.DeferredAnimationData) ((m.DeferredAnimation) item).data.getValue();
                if (entry != null) {
                    m.TransitionAnimationState key = entry.animation;
                    registry.animations.remove(key);
                    return;
                }
                return;
            case 3:
                s.WindowInsetsHolder holder = (s.WindowInsetsHolder) owner;
                // accessCounter counts the holder's users. With 2 users, the first dispose leaves
                // 1 and keeps the listeners; the second reaches 0.
                int count = holder.accessCounter - 1;
                holder.accessCounter = count;
                // The last user is gone: detach the listeners from the view.
                if (count == 0) {
                    View view = (View) item;
                    f1.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    f1.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    return;
                }
                return;
            // Kind 4 adds item to previouslyComposedKeys instead of removing anything.
            case 4:
                ((v.LazySaveableStateHolder) owner).previouslyComposedKeys.add(item);
                return;
            // Kind 5 and the default branch unregister through owner's application context, not
            // through owner itself.
            case 5:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((v0.ImageVectorCacheCallbacks) item);
                return;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((v0.ResourceIdCacheCallbacks) item);
                return;
        }
    }
}
