// Stand-in for Compose's RememberedCoroutineScope, the scope rememberCoroutineScope gives: main-thread coroutines, cancelled when the composition forgets it.
package J;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Compose passes its own exception; null here gives a default CancellationException.
        job.cancel(null);
    }
}
