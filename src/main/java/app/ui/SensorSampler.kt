/*
 * Wiggles shakeAnim through 3, -3, 1.5 and back to 0, each step an 80 ms tween.
 */
package app.ui

import m.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class SensorSampler(private val shakeAnim: Animatable<Float, AnimationVector1D>, unused: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Steps run in order because each animateTo suspends until it finishes.
    listOf<Float>(3.0f, -3.0f, 1.5f, 0.0f).forEach { value ->

        shakeAnim.animateTo(
            value,
            tween(durationMillis = 80)
        )
    }
} }
