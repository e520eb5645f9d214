/*
 * Gates a measurement request on Draco's readiness and status, then either starts the measurement
 * or passes the failing status to the callback.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

class DracoMeasurer {
    public void measure(
            @NonNull EventCategory category,
            @NonNull InteractionType interaction,
            @Nullable JSONObject details,
            @Nullable MeasureListener callback
    ) {
        // Returns silently when not ready, so even a non-null callback hears nothing.
        if (!Draco.isReady()) {
            return;
        }
        DracoInfo status = Draco.getStatus();
        if (status.getCode() == 0) {
            Draco.startMeasurement(category, interaction, false, details, callback);
        } else if (callback != null) {
            Draco.notifyListener(callback, status, details);
        }
    }
}
