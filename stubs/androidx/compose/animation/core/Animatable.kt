// Stand-in for Compose's Animatable, AnimationSpec, tween and AnimationVector1D.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

class AnimationVector1D

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)

open class Animatable<T, V>(initialValue: T) {
    private val state = J.c0_2<T>(initialValue)

    @get:JvmName("d")
    val value: T
        get() = state.value

    /** Sets the value (a state, so readers recompose), waits the tween's duration, returns at the target. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        state.value = targetValue
        if (animationSpec is TweenSpec) {
            delay(animationSpec.durationMillis.toLong())
        }
    }
}
