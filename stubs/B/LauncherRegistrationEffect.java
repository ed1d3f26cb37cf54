// Stand-in for AndroidX's rememberLauncherForActivityResult DisposableEffect body: registers the launcher and unregisters it on dispose.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistrationEffect implements Function1 {
    private final c.ActivityResultLauncherHolder holder;
    private final b.ActivityResultRegistry registry;
    private final String key;
    private final G0.RequestPermission contract;
    private final J.MutableState currentOnResult;

    /** The int is R8's merged-lambda id (2 for this body). */
    public LauncherRegistrationEffect(c.ActivityResultLauncherHolder holder, b.ActivityResultRegistry registry, String key, G0.RequestPermission contract, J.MutableState currentOnResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> {
            ((Function1) currentOnResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        return (J.DisposableEffectResult) holder::unregister;
    }
}
