/*
 * Holds one measurement's state: the caller-set payload, listener and tracked-event callback, plus
 * the current product and interaction mode. Every accessor is synchronized on the instance.
 * transition() checks a product or mode change against the remote config before taking it, and
 * clear() resets only the per-event fields, keeping product and mode.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Class that represents current measurement session
 */
class MeasureSession implements SessionState {

    /**
     * Cast to RemoteConfig in transition, so it must be one by then.
     */
    private final Callbacks reporter;
    private JSONObject payload;
    private MeasureListener listener;
    private SdkTypes.TrackedEvent callback;
    private InteractionType mode;
    private EventCategory product;

    MeasureSession(@NonNull Callbacks remoteConfig) {
        this.reporter = remoteConfig;
    }

    public synchronized JSONObject getPayload() {
        return payload;
    }

    public synchronized void setListener(@Nullable MeasureListener eventListener) {
        listener = eventListener;
    }

    public synchronized void setCallback(@Nullable SdkTypes.TrackedEvent trackedEvent) {
        callback = trackedEvent;
    }

    public synchronized void setPayload(@Nullable JSONObject from) {
        payload = from;
    }

    /**
     * Checks if proposed measurement context is allowed and unpacks it
     */
    public synchronized boolean transition(@NonNull EventCategory to, @NonNull InteractionType type) {
        // Active requests consult isEnabled only when mode or product differs from the last
        // accepted pair.
        if (mode != type || product != to) {
            if (type == InteractionType.ACTIVE && !((RemoteConfig) reporter).isEnabled(to)) {
                return false;
            }
        }
        // A refused product leaves both product and mode unchanged; on success mode is set even
        // when product stays the same.
        if (product != to) {
            if (!((RemoteConfig) reporter).hasFeature(to)) {
                return false;
            }
            product = to;
        }
        mode = type;
        return true;
    }

    public synchronized MeasureListener getListener() {
        return listener;
    }

    public synchronized SdkTypes.TrackedEvent getCallback() {
        return callback;
    }

    public synchronized void clear() {
        listener = null;
        callback = null;
        payload = null;
    }

    public synchronized EventCategory getProduct() {
        return product;
    }

    public synchronized InteractionType getMode() {
        return mode;
    }
}
