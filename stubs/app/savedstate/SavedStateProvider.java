// Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider: gives the state to save.
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
