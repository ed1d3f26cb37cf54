package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Calls onShake when total acceleration goes above 2.3 g. Repeats are limited through the
 * timestamp field element of the shared lastShake.
 */
public final class ShakeListener implements SensorEventListener {
    public final Ref.LongRef lastShake;
    public final J.MutableState onShake;

    public ShakeListener(Ref.LongRef lastShake, J.MutableState onShake) {
        this.lastShake = lastShake;
        this.onShake = onShake;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        float[] values = sensorEvent.values;
        // Reads three axes; an event with fewer than three values throws
        // ArrayIndexOutOfBoundsException.
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // Total acceleration in multiples of standard gravity.
        float g = ((float) Math.sqrt((double) ((z * z) + ((y * y) + (x * x))))) / SensorManager.GRAVITY_EARTH;
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a device lying still reads about (0, 0, 9.81), which gives g close to 1.0. A
        // jolt has to more than double that to count.
        if (g > 2.3f) {
            Ref.LongRef last = this.lastShake;
            // At most one shake every 1.5 seconds.
            if (currentTimeMillis - last.element > 1500) {
                // The timestamp is written before the callback, so the 1.5 second quiet period
                // starts even if the callback throws.
                last.element = currentTimeMillis;
                ((Function0) this.onShake.getValue()).invoke();
            }
        }
    }
}
