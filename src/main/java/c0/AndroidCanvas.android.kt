@file:JvmName("AndroidCanvas_androidKt")

package c0

import android.graphics.Canvas
import graphics.canvas.Canvas as ComposeCanvas

/**
 * One Canvas instance created when the file loads and shared by every caller.
 */
@JvmField
val EmptyCanvas = Canvas()

/**
 * Throws ClassCastException unless the argument is an AndroidCanvas.
 */
fun nativeCanvas(canvas: ComposeCanvas): Canvas =
    (canvas as AndroidCanvas).internalCanvas
