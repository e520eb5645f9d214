package com.lansatix.sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

abstract class ActiveMeasurement extends MeasurementBase {

    ActiveMeasurement(EventCategory product, DracoMeasurer engine) {
        super(product, engine);
    }

    /**
     * An API to be used for triggering an Active Mitigation of the invalid traffic. When this API called,
     * it raises the mitigation event, firing an outcome of the event to the client application code
     * @param callback - callback for customizing host app behavior according to the result event returned by the planet
     *
     * @see ActiveMitigationListener
     */
    public void activeMitigation(@NonNull ActiveMitigationListener callback) {
        activeMitigation(null, callback);
    }

    /**
     * An API to be used for triggering an Active Mitigation of the invalid traffic. When this API called,
     * it raises the mitigation event, firing an outcome of the event to the client application code
     * @param extraPayload - additional data that will be appended to the request
     * @param callback - callback for customizing host app behavior according to the result event returned by the planet
     *
     * @see ActiveMitigationListener
     */
    public void activeMitigation(
            @Nullable JSONObject extraPayload,
            @NonNull ActiveMitigationListener callback
    ) {
        engine.measure(product, InteractionType.ACTIVE, extraPayload, callback);
    }

    /**
     * @param view on which to attach callback
     * @param callback - callback for customizing host app behavior according to the result event returned by the planet
     *
     * @see #activeMitigation(ActiveMitigationListener)
     */
    public void attachActiveMitigation(
            @NonNull View view,
            @NonNull ActiveMitigationListener callback
    ) {
        attachActiveMitigation(view, null, callback);
    }

    /**
     * @param view on which to attach callback
     * @param extraPayload - additional data that will be appended to the request
     * @param callback - callback for customizing host app behavior according to the result event returned by the planet
     *
     * @see #activeMitigation(JSONObject, ActiveMitigationListener)
     */
    public synchronized void attachActiveMitigation(
            @NonNull View view,
            @Nullable JSONObject extraPayload,
            @NonNull ActiveMitigationListener callback
    ) {
        if (engine.isStarted()) {
            ViewEventBinder.rebind(view, product, InteractionType.ACTIVE, extraPayload, callback);
        }
    }

}
