// Stand-in for AndroidX's ActivityResultRegistry: ComponentActivity's launchers, their request codes and their results.
package b;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    /** A registered launcher: its key, contract and result callback. */
    public final class Launcher {
        final String key;
        final G0.RequestPermission contract;
        final Function1 callback;

        Launcher(String key, G0.RequestPermission contract, Function1 callback) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            Integer requestCode = keyToRc.get(key);
            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                        + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            launchedKeys.add(key);
            try {
                onLaunch(requestCode, contract, input);
            } catch (RuntimeException e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        public void unregister() {
            ActivityResultRegistry.this.unregister(key);
        }
    }

    private final Activity activity;
    private final Random random = new Random();
    /**
     * These maps live only in memory; AndroidX saves the request codes, launched keys and pending
     * results with the activity's saved state and restores them, but here they are lost when the
     * activity is recreated.
     */
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<String, Launcher> registered = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    private final HashMap<String, Instrumentation.ActivityResult> pendingResults = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback under the key and delivers a result that came while none was. */
    public Launcher register(String key, G0.RequestPermission contract, Function1 callback) {
        if (!keyToRc.containsKey(key)) {
            int requestCode;
            do {
                requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            } while (rcToKey.containsKey(requestCode));
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        Launcher launcher = new Launcher(key, contract, callback);
        registered.put(key, launcher);
        if (parsedPendingResults.containsKey(key)) {
            callback.invoke(parsedPendingResults.remove(key));
        }
        Instrumentation.ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.invoke(contract.parseResult(pending.getResultCode(), pending.getResultData()));
        }
        return launcher;
    }

    /** A launched key keeps its request code, so its result still finds it after a new register. */
    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        registered.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    /** Delivers an activity result to the launcher that asked for it, or keeps it until one is
     * registered; false when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Launcher launcher = registered.get(key);
        if (launcher != null && launchedKeys.contains(key)) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Delivers a result known without asking. */
    private void dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return;
        }
        Launcher launcher = registered.get(key);
        if (launcher == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            launcher.callback.invoke(result);
        }
    }

    /** A result known at once is posted to the main thread; permissions are asked of the activity;
     * anything else starts an activity for its result. */
    private void onLaunch(int requestCode, G0.RequestPermission contract, Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
