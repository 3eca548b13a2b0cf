/*
 * Detects shakes from accelerometer readings. start() registers the detector with the sensor
 * service, and onSensorChanged turns each reading into a deviation from gravity. onShake, which
 * subclasses supply, fires when that deviation exceeds threshold and more than minInterval ms have
 * passed since the last shake. stop() needs a prior start(), the only place sensorManager is set.
 */
package com.talmetia.templates.shaker.shaker.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.FloatMath;

public abstract class ShakeDetector implements SensorEventListener {

    private static final float DEFAULT_SENSITIVITY = 3;

    private static final float GRAVITY = 9.8F;
    /**
     * Public and mutable; a higher value needs a harder shake.
     */
    public float threshold = DEFAULT_SENSITIVITY;

    private Sensor accelerometer;

    private SensorManager sensorManager;

    /**
     * Starts at construction time, so a shake within 100 ms of creating the detector is ignored.
     */
    private long lastShakeTime = System.currentTimeMillis();
    private final int minInterval = 100;

    public ShakeDetector start(SensorManager sensorManager) {
        this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.sensorManager = sensorManager;
        sensorManager.registerListener(this, accelerometer,
                SensorManager.SENSOR_DELAY_GAME);
        return this;
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public abstract void onShake(float acceleration);

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // gForce will be close to GRAVITY when there is no movement.
        float gForce = FloatMath.sqrt(x * x + y * y + z * z);
        // For example, readings (0, 0, 14) give gForce 14 and f 4.2; with threshold 3 this passes
        // the check below and calls onShake(1.2).
        float f = Math.abs(GRAVITY - gForce);

        if (f > threshold
                && System.currentTimeMillis() - lastShakeTime > minInterval){
            // Only the excess above threshold is passed on.
            onShake(f-threshold);
            lastShakeTime = System.currentTimeMillis();
        }
    }
}
