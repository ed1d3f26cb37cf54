// Stand-in for androidx.activity's ComponentActivity, under its obfuscated name.
// It holds the activity's lifecycle, saved-state registry, view-model store and activity-result registry.
package b;

import activity.NonConfigurationInstances;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Q_2;
import app.savedstate.RestoreObserver;
import app.savedstate.RestoreOwner;

public class m_2 extends Activity implements LifecycleOwner, RestoreOwner, e.f {
    public final LifecycleRegistry d = new LifecycleRegistry(this);
    /** The saved-state registry controller; g.f_2 is the registry. */
    public final B.w_2 g = new B.w_2(1, false);
    /** The view-model store, once made or taken over from the last instance. */
    public Q_2 h;
    public final k_2 k = new k_2(this);
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher();

    public m_2() {
        // Make the store on ON_CREATE (it may come from the instance before a configuration
        // change); clear it on ON_DESTROY unless the activity is about to be made again.
        d.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                c();
            } else if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                c().clear();
            }
        });
        g.performAttach(this);
        // enableSavedStateHandles
        B.w_2 registry = (B.w_2) g.f_2;
        J_2 handles = new J_2(registry, this);
        registry.u("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
        d.addObserver(new RestoreObserver(2, handles));
    }

    @Override
    public Lifecycle getLifecycle() {
        return d;
    }

    /** getViewModelStore */
    public Q_2 c() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (h == null) {
            NonConfigurationInstances last = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (last != null) {
                h = last.a;
            }
            if (h == null) {
                h = new Q_2(0);
            }
        }
        return h;
    }

    /** Restores the registry, then reports this activity's lifecycle to d: the up events after
     * the activity's own callback, the down events before it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle saved) {
                d.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                d.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                d.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                d.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                d.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                d.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle saved) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle out) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        d.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        g.performSave(outState);
    }

    /** Hands the view-model store to the next instance. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        Q_2 store = h;
        if (store == null) {
            NonConfigurationInstances last = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (last != null) {
                store = last.a;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances retained = new NonConfigurationInstances();
        retained.a = store;
        return retained;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!k.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
