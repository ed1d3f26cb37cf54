/*
 * Sets up shake detection for a disposable effect: it looks up the accelerometer, builds a
 * ShakeListener around a timestamp holder and onShake, registers it only when allowed, and returns
 * a Disposer holding the manager and listener.
 */
package app.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import J.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import J.MutableState
import kotlin.jvm.internal.Ref

class SensorEffect(
    private val context: Context,
    private val enabled: Boolean,
    private val onShake: MutableState<Any?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The result is null on devices without an accelerometer.
        val sensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Starts at 0 and is handed to the listener.
        val lastShake = Ref.LongRef()
        val shakeListener =
            ShakeListener(lastShake, onShake)
        // When disabled or without an accelerometer nothing is registered, yet a Disposer is still
        // returned.
        if (enabled && sensor != null) {
            sensorManager.registerListener(
                shakeListener,
                sensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        return Disposer(0, sensorManager, shakeListener)
    }
}
