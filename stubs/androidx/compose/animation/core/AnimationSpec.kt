// Stand-in for Compose's AnimationSpec, tween and AnimationVector1D.
package androidx.compose.animation.core

class AnimationVector1D

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)
