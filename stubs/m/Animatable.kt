// Stand-in for Compose's Animatable<Float, AnimationVector1D>: a state-backed value that animateTo moves to its target.
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.delay

class Animatable<T, V>(initialValue: T) {
    private val state = J.MutableState<T>(initialValue)

    val value: T
        get() = state.value

    /** Sets the value (a state, so readers recompose), waits the tween's duration, returns at the target. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        state.value = targetValue
        // Other specs, such as spring, return at once; Compose passes through in-between values.
        if (animationSpec is TweenSpec) {
            delay(animationSpec.durationMillis.toLong())
        }
    }
}
