package com.lansatix.sdk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DracoMkt measures page views for the MKT product.
 *
 * <p>Usage example:
 * <pre class="prettyprint lang-java">
 *   DracoMkt.sharedInstance.measurePageView("/register", dracoMktConfig);
 * </pre>
 */
public class DracoMkt extends ActiveMeasurement {
    public static final DracoMkt sharedInstance = new DracoMkt(new DracoMeasurer());

    DracoMkt(DracoMeasurer engine) {
        super(EventCategory.MKT, engine);
    }

    /**
     * A API for collecting MKT product related events
     *
     * @param pageName the name of the page that is being entered
     * @param config the configuration for the parameters that should be measured
     */
    public void measurePageView(@NonNull String pageName, @NonNull DracoMktConfig config) {
        measurePageView(pageName, config, null, null);
    }

    /**
     * A API for collecting MKT product related events
     *
     * @param pageName the name of the page that is being entered
     * @param config the configuration for the parameters that should be measured
     * @param listener - listener for positive/negative outcome of the event execution
     *
     * @see MeasureListener
     */
    public void measurePageView(@NonNull String pageName, @NonNull DracoMktConfig config, MeasureListener listener) {
        measurePageView(pageName, config, listener, null);
    }

    /**
     * A API for collecting MKT product related events
     *
     * @param pageName the name of the page that is being entered
     * @param config the configuration for the parameters that should be measured
     * @param listener - listener for positive/negative outcome of the event execution
     * @param extra - additional data that should be added to the event
     *
     * @see MeasureListener
     */
    public void measurePageView(@NonNull String pageName, @NonNull DracoMktConfig config, @Nullable MeasureListener listener, @Nullable JSONObject extra) {
        /* Nothing is measured unless the product status is OK */
        DracoInfo result = engine.getStatus(product);
        if (result.getCode() != 0) {
            return;
        }

        JSONObject payload;
        if (extra == null) {
            payload = new JSONObject();
        } else {
            payload = extra;
        }
        Context context = engine.getContext();
        try {
            payload.put("", config.supplierID)
                .put("pp", config.publisherID)
                .put("", config.campaign)
                .put("_page", pageName)
                .put("page", pageName)
                .put("", DeviceType.fromContext(context).code)
                .put("", "")
                .put("", context.getPackageName());
        } catch (JSONException exception) {
            Log.e("DEBUG", exception.getMessage());
        }

        measure(payload, listener);
    }
}
