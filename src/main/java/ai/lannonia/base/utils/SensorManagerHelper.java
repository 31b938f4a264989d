/*
 * Keeps a sensor listener with the system sensor service so it can be unregistered later.
 */
package ai.lannonia.base.utils;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Holds a sensor listener on the accelerometer; the app only ever stops it (LoginActivity).
 */
public class SensorManagerHelper {

    private final SensorManager sensorManager;
    private SensorEventListener listener;

    public SensorManagerHelper(Context context, SensorEventListener listener) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void stop() {
        // unregisterListener removes this listener from every sensor it was registered on; a
        // missing service or listener is skipped.
        if (sensorManager != null && listener != null) {
            sensorManager.unregisterListener(listener);
        }
        // After this the listener is cleared, so a second stop does nothing.
        listener = null;
    }
}
