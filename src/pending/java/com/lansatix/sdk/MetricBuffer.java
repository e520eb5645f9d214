/*
 * Collects diagnostic values, error codes and disabled features into JSON objects until flush
 * hands them over and starts empty ones. Two maps outlive each flush and keep the last cached
 * value or error for each key. A key is in at most one of the two maps, because storing in one
 * removes it from the other. replay copies a kept entry into the current batch, so a metric
 * measured once can be reported again after later flushes.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class MetricBuffer implements Diagnostics {
    private HashMap valuesCache;
    private HashMap errorCache;
    private JSONObject values;
    private JSONObject errors;
    private JSONObject disabled;

    MetricBuffer() {
        this.valuesCache = new HashMap();
        this.errorCache = new HashMap();
        this.values = new JSONObject();
        this.errors = new JSONObject();
        this.disabled = new JSONObject();
    }

    /**
     * The reset is in finally, so the next batch starts empty even if building the report fails.
     */
    public JSONObject flush() {
        final JSONObject report = new JSONObject();
        try {
            report.put("values", this.values);
            report.put("errors", this.errors);
            report.put("disabled", this.disabled);
        } catch (JSONException e) {
            e.getMessage();
        } finally {
            this.values = new JSONObject();
            this.errors = new JSONObject();
            this.disabled = new JSONObject();
        }
        return report;
    }

    public void disable(@NonNull final String feature) {
        try {
            this.disabled.put(feature, Constants.DISABLED);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    public void putError(@NonNull final String key, @NonNull final Diagnostics.ErrorCode value) {
        try {
            this.errors.put(key, value);
            this.errorCache.put(key, value);
            this.valuesCache.remove(key);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    public void putValue(@NonNull final String key, @Nullable Object value, final boolean cache) {
        // A null value is stored as the string "null", so the key still appears in the report.
        if (null == value) value = "null";
        try {

            this.values.put(key, value);
            // An uncached write leaves both maps untouched, so an older cached value or error for
            // the key can still be replayed.
            if (cache) {
                this.valuesCache.put(key, value);
                this.errorCache.remove(key);
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Cached values win over cached errors. After putValue("k", 5, true), flush() and replay("k"),
     * the new batch holds k=5 and the result is true. With neither one cached, nothing changes and
     * the result is false.
     */
    public boolean replay(@NonNull final String key) {
        final Object value = valuesCache.get(key);
        if (null != value) {
            value.toString();
            putValue(key, value, true);
            return true;
        } else {
            final Diagnostics.ErrorCode error = (Diagnostics.ErrorCode) errorCache.get(key);
            if (null != error) {
                error.toString();
                try {
                    errors.put(key, error);
                    errorCache.put(key, error);
                    valuesCache.remove(key);
                } catch (JSONException e) {
                    e.getMessage();
                }

                return true;
            } else {
                return false;
            }
        }
    }
}
