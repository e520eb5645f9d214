package com.ironsource.mediationsdk.impressionData;

/** Stand-in for the ironSource SDK, which isn't served here: ads are not rebuilt, so no impression comes. */
public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
