/*
 * Switches the camera torch from ambient light readings when auto-torch is enabled in the scanner
 * settings. Sensor events post torch changes to a handler, so setTorch runs on the thread that
 * built the listener. start registers with the sensor manager only if a light sensor exists, and
 * stop unregisters.
 */
package app.scanner;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraManager;
import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class ProximitySensorListener implements SensorEventListener {
    private CameraManager callback;
    private Context context;
    private Handler handler;
    private Sensor proximitySensor;
    private CameraSettings settings;

    public ProximitySensorListener(Context context, CameraManager proximityCallback, CameraSettings scannerSettings) {
        this.context = context;
        this.callback = proximityCallback;
        this.settings = scannerSettings;
        // Bound to the constructing thread's looper, which needs to exist.
        this.handler = new Handler();
    }

    private void notifyProximity(boolean enabled) {
        this.callback.setTorch(enabled);
    }

    private void postProximity(boolean enabled) {
        this.handler.post(() -> notifyProximity(enabled));
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Readings between 45 and 450 lux leave the torch unchanged, so small fluctuations near one
     * threshold don't toggle it. Example: 30 turns it on, 200 keeps it on, and 500 turns it off.
     * Every qualifying reading posts a request, even when the torch is already in that state.
     */
    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Light level in lux: dark turns the torch on, bright turns it off.
        if (sensorEvent.values[0] <= 45.0f) {
            if (this.callback != null) {
                postProximity(true);
            }
        } else if (sensorEvent.values[0] >= 450.0f && this.callback != null) {
            postProximity(false);
        }
    }

    public void start() {
        // With auto-torch disabled nothing is registered, and stop later does nothing.
        if (this.settings.isAutoTorchEnabled()) {
            SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
            // 5 is Sensor.TYPE_LIGHT
            this.proximitySensor = sensorManager.getDefaultSensor(5);
            if (this.proximitySensor != null) {
                sensorManager.registerListener(this, this.proximitySensor, 3);
            }
        }
    }

    public void stop() {
        // The sensor field doubles as the registered flag, so stop is harmless before start or
        // when it is called twice.
        if (this.proximitySensor != null) {
            ((SensorManager) this.context.getSystemService("sensor")).unregisterListener(this);
            this.proximitySensor = null;
        }
    }
}
