package com.lansatix.sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 *  MeasurementBase is used to hold the methods that can be used by all the data planes
 */
abstract class MeasurementBase {

    protected DracoMeasurer engine;
    protected EventCategory product;

    MeasurementBase(EventCategory product, DracoMeasurer engine) {
        this.product = product;
        this.engine = engine;
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param view on which to attach callback
     */
    public void attachMeasure(
            @NonNull View view
    ) {
        attachMeasure(view, null, null);
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param view on which to attach callback
     * @param callback - callback for customizing host app behavior according to the result event returned by the Sdk
     */
    public void attachMeasure(
            @NonNull View view,
            @NonNull MeasureListener callback
    ) {
        attachMeasure(view, null, callback);
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param view on which to attach callback
     * @param extraPayload - additional data that will be appended to the request
     */
    public void attachMeasure(
            @NonNull View view,
            @NonNull JSONObject extraPayload
    ) {
        attachMeasure(view, extraPayload, null);
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param view on which to attach callback
     * @param callback - callback for customizing host app behavior according to the result event returned by the Sdk
     * @param extraPayload - additional data that will be appended to the request
     */
    public synchronized void attachMeasure(
            @NonNull View view,
            @Nullable JSONObject extraPayload,
            @Nullable MeasureListener callback
    ) {
        if (engine.isStarted()) {
            ViewEventBinder.rebind(
                    view, product, InteractionType.PASSIVE_NON_INTERACTIVE, extraPayload, callback
            );
        }
    }

    /**
     * A API to be used for detaching access point for passive measurement
     *
     * @param view on which to remove access point
     */
    public synchronized void detachMeasure(
            @NonNull View view
    ) {
        if (engine.isStarted()) {
            ViewEventBinder.unbind(view);
        }
    }

    /**
     * Gets status for the given product. Given state is valid only for product with which status getter was created
     * @return status for the given product
     */
    public DracoInfo getStatus() {
        return engine.getStatus(product);
    }

    /**
     * A API to be used for triggering an Passive Non-Interactive event of the good traffic. When this API called,
     * it raises the measurement event.
     */
    public void measure() {
        measure(null, null);
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param callback - callback for customizing host app behavior according to the result event returned by the Sdk
     */
    public void measure(
            @NonNull MeasureListener callback
    ) {
        measure(null, callback);
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param extraPayload - additional data that will be appended to the request
     */
    public void measure(
            @NonNull JSONObject extraPayload
    ) {
        measure(extraPayload, null);
    }

    /**
     * An API to be used for triggering an Passive Non-Interactive event of the invalid traffic. When this API called,
     * it raises the measurement event.
     *
     * @param extraPayload - additional data that will be appended to the request
     * @param callback - callback for customizing host app behavior according to the result event returned by the Sdk
     */
    public void measure(
            @Nullable JSONObject extraPayload,
            @Nullable MeasureListener callback
    ) {
        engine.measure(product, InteractionType.PASSIVE_NON_INTERACTIVE, extraPayload, callback);
    }

}
