@file:JvmName("c_2")

package c0

import android.graphics.Canvas

/**
 * One Canvas instance created when the file loads and shared by every caller.
 */
@JvmField
val a = Canvas()

/**
 * Throws ClassCastException unless the argument is a b_2.
 */
fun a(canvas: n_2): Canvas =
    (canvas as b_2).a
