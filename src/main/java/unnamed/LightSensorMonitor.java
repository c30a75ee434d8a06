package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The scanner library's ambient light monitor: reads the light sensor and, while enabled, tells
 * its listener when the light falls to 45 lux or below (dark) or rises to 100 lux or above
 * (bright), at most every 150 ms.
 */
public final class LightSensorMonitor implements SensorEventListener {
    public interface Listener {
        void onLightChanged(boolean dark, float lux);
    }

    public final SensorManager sensorManager;
    public final Sensor sensor;
    public boolean enabled = true;
    public Listener listener;
    /**
     * Starts at 0, so the first accepted event is never throttled.
     */
    private long lastTime;

    public LightSensorMonitor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // null when there is no sensor service or no light sensor. register then does nothing.
        sensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) : null;
    }

    public void register() {
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dropped events leave lastTime unchanged.
        if (!enabled || listener == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastTime < 150) {
            return;
        }
        // Set before the thresholds are checked, so a reading between 45 and 100 lux still uses up
        // the window. 70 lux at 0 ms followed by 30 lux at 100 ms reports nothing.
        lastTime = now;
        float lux = event.values[0];
        if (lux <= 45f) {
            listener.onLightChanged(true, lux);
        } else if (lux >= 100f) {
            listener.onLightChanged(false, lux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
