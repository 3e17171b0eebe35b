/*
 * Base sensor listener that forwards every sensor change to the subclass's handleSensorEvent and
 * ignores accuracy changes; construction runs SensorSetup.prepare, then SensorState.init.
 */
package boo;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventHandler implements SensorEventListener {
    /**
     * Both string arguments are ignored.
     */
    protected SensorEventHandler(String str, String str2) {
        SensorSetup.prepare();
        SensorState.init();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        handleSensorEvent(sensorEvent);
    }

    public abstract void handleSensorEvent(SensorEvent sensorEvent);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
