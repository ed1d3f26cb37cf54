/*
 * Hosts the app's Compose screen. On creation it builds the shared BackPressState from the note
 * database and preferences, applies any tab the launching intent asks for, schedules alarms,
 * refreshes widgets and installs the content. Later intents go through the same tab handling, and
 * widgets are refreshed again on every pause.
 */
package space.solderel.mercies;

import kotlin.jvm.internal.Intrinsics;

import R.ComposableLambdaImpl;

import scheduling.Alarms;

import common.ViewTreeSavedStateRegistryOwner;
import common.WidgetUpdater;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import b.ComponentActivity;

import layouts.ComponentActivityKt;

import app.ui.BackPressState;
import app.ui.MainScreenContent;
import app.ui.PrefsStore;
import app.ui.NoteDatabase;

import platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    /**
     * Set in onCreate; reading it through getState before then throws
     * UninitializedPropertyAccessException.
     */
    public BackPressState state;

    public final BackPressState getState() {
        BackPressState backPressState = this.state;
        if (backPressState != null) {
            return backPressState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("state");
        throw null;
    }

    public final void handleIntent(Intent intent) {
        String tab = intent != null ? intent.getStringExtra("tab") : null;
        if (tab == null) {
            return;
        }
        // Hash codes are matched first and equals confirms the name, so any other string, or a
        // colliding one, changes nothing; "prayers" selects tab 2, "jar" tab 0 and "kind" tab 1,
        // each after clearing pending dialogs.
        switch (tab.hashCode()) {
            case -321792660:
                if (tab.equals("prayers")) {
                    getState().pendingDialogs.clear();
                    getState().setTab(2);
                    return;
                }
                return;
            case 104987:
                if (tab.equals("jar")) {
                    getState().pendingDialogs.clear();
                    getState().setTab(0);
                    return;
                }
                return;
            case 3292052:
                if (tab.equals("kind")) {
                    getState().pendingDialogs.clear();
                    getState().setTab(1);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state has to exist before handleIntent runs, since that method goes through
        // getState.
        this.state = new BackPressState(this, NoteDatabase.storeProvider.getInstance(this), PrefsStore.provider.getPrefsStore(this));
        handleIntent(getIntent());
        Alarms.scheduleAll(this);
        WidgetUpdater.refresh(this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1076876246, new MainScreenContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // The first child of the content frame is reused when it is already a ComposeView, so only
        // its content is replaced instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The activity becomes the view tree's owner where none is set yet.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are set before setContentView attaches the new view.
            setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A new intent delivered to the running activity switches tabs the same way as the
        // launching one.
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing refreshes the widgets so they show changes made while the activity was in front.
        WidgetUpdater.refresh(this);
    }
}
