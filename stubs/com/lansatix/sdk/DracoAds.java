package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Stand-in for the fraud sensor SDK's ad measurement. The service is not rebuilt: an impression
 * is taken and measured nowhere, so its listener hears nothing.
 */
public final class DracoAds {

    @NonNull
    public static final DracoAds sharedInstance = new DracoAds();

    private DracoAds() {
    }

    public void measureImpression(@NonNull DracoAdsConfig config, @Nullable MeasureListener listener,
                                  @Nullable JSONObject params) {
    }
}
