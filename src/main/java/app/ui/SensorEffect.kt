package app.ui

import android.content.Context
import android.hardware.SensorManager
import J.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import J.MutableState
import kotlin.jvm.internal.Ref

/**
 * Used as a DisposableEffect body, so listener setup runs once per effect start.
 */
class SensorEffect(
    private val appStateContext: Context,
    private val enabled: Boolean,
    private val title: MutableState<Any?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // "sensor" is the Context.SENSOR_SERVICE name.
        val sensorManager =
            appStateContext.getSystemService("sensor") as SensorManager
        // Type 1 is Sensor.TYPE_ACCELEROMETER. The result is null on devices without one.
        val sensor =
            sensorManager.getDefaultSensor(1)
        val ref = Ref.LongRef()
        val shakeListener =
            ShakeListener(ref, title)
        // The listener is only registered when enabled and the sensor exists. A Disposer is
        // returned either way.
        if (enabled && sensor != null) {
            sensorManager.registerListener(
                shakeListener,
                sensor,
                2
            )
        }
        return Disposer(0, sensorManager, shakeListener)
    }
}
