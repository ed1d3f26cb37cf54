/*
 * A lifecycle owner type that adds no members of its own.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface RestoreOwner extends LifecycleOwner {
}
