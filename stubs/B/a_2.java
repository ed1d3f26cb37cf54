// Stand-in for activity-compose's rememberLauncherForActivityResult DisposableEffect body (R8-merged lambda).
// Registers the launcher and unregisters it on dispose.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final c.a_2 holder;
    private final b.k_2 registry;
    private final String key;
    private final G0.i_2 contract;
    private final J.MutableState currentOnResult;

    /** The int is R8's merged-lambda id (2 for this body). */
    public a_2(c.a_2 holder, b.k_2 registry, String key, G0.i_2 contract, J.MutableState currentOnResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.a = registry.register(key, contract, result -> {
            ((Function1) currentOnResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        return (J.DisposableEffectResult) holder::unregister;
    }
}
