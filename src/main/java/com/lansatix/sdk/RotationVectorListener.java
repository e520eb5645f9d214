package com.lansatix.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class used to track rotation of device as quaternions.
 */
final class RotationVectorListener implements SensorEventListener {

    /**
     * Defines possible sensor states
     */
    private enum SensorState {
        /**
         * Used to indicate that tracking of rotation is over.<br>
         * Rotation is not tracking by default.
         */
        STOPPED,

        /**
         * Used to indicate that is rotation is currently tracking.
         */
        RUNNING,
    }

    /**
     * Sensor manager for obtaining access to sensors on physical device
     */
    private SensorManager sensorManager = null;

    /**
     * Represents sensor from which rotation is obtained.
     */
    private Sensor sensor = null;

    /**
     * Earlier fetched rotation from sensor (quaternion in /w,x,y,z/ format)<br>
     * Initial rotation is {@code null}.
     */
    private float[] rotation = null;

    /**
     * Latest fetched rotation, following {@link #rotation}.
     */
    private float[] pendingRotation = null;

    /**
     * Current state of sensor.<br>
     * Initial state is {@link SensorState#STOPPED}.
     */
    private RotationVectorListener.SensorState state = SensorState.STOPPED;

    /**
     * Creates new instance of RotationVectorListener.
     */
    RotationVectorListener(@NonNull Context context) {
        // Prefers the geomagnetic rotation vector when present. The sensor stays null without a
        // manager or a matching sensor, and every use checks for that.
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (this.sensorManager != null) {
            if (this.sensorManager.getSensorList(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR).size() > 0) {
                this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR);
            } else {
                this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            }
        }
    }

    /**
     * Stops rotation tracking and returns the collected rotations.<br>
     * Removes sensor from list of registered listeners.
     */
    JSONArray stopAndCollect() {
        JSONArray result = new JSONArray();
        if (this.sensorManager != null && this.sensor != null) {
            this.sensorManager.unregisterListener(this, this.sensor);
        }
        this.state = SensorState.STOPPED;
        if (this.rotation == null) {
            return result;
        }
        try {
            result.put(new JSONObject()
                    .put("w", this.rotation[0])
                    .put("x", this.rotation[1])
                    .put("y", this.rotation[2])
                    .put("z", this.rotation[3]));
            if (this.pendingRotation != null) {
                result.put(new JSONObject()
                        .put("w", this.pendingRotation[0])
                        .put("x", this.pendingRotation[1])
                        .put("y", this.pendingRotation[2])
                        .put("z", this.pendingRotation[3]));
                this.rotation = this.pendingRotation;
                this.pendingRotation = null;
            }
        } catch (JSONException ignored) {
            return null;
        }
        return result;
    }

    /**
     * Starts tracking by registering the sensor listener if stopped.
     */
    void start() {
        // Registering only from STOPPED keeps repeated start calls from adding the listener twice.
        if (this.state == SensorState.STOPPED) {
            this.state = SensorState.RUNNING;
            if (this.sensorManager != null && this.sensor != null) {
                this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are not used
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Quaternion order is w, x, y, z, matching the keys used in stopAndCollect.
        float[] value = new float[4];
        SensorManager.getQuaternionFromVector(value, event.values);
        // The first reading becomes the baseline. Once a baseline exists, a new reading becomes
        // pendingRotation and listening stops at once, so each later start captures one reading.
        if (this.rotation == null) {
            this.rotation = value;
        } else {
            // A reading that was never collected is promoted to the baseline rather than lost.
            if (this.pendingRotation != null) {
                this.rotation = this.pendingRotation;
            }
            this.pendingRotation = value;
            if (this.sensorManager != null && this.sensor != null) {
                this.sensorManager.unregisterListener(this, this.sensor);
            }
            this.state = SensorState.STOPPED;
        }
    }
}
