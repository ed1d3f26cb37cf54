// Stand-in for savedstate's SavedStateRegistry.SavedStateProvider.
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
