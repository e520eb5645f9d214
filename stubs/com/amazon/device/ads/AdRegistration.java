package com.amazon.device.ads;

import android.content.Context;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so registering starts nothing, and the settings are only kept. */
public final class AdRegistration {

    private static AdRegistration instance;
    private static boolean loggingEnabled;
    private static boolean testing;
    private static boolean geoLocation;
    private static MRAIDPolicy mraidPolicy = MRAIDPolicy.AUTO_DETECT;

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static void enableLogging(boolean enable) {
        loggingEnabled = enable;
    }

    public static void enableTesting(boolean enable) {
        testing = enable;
    }

    public static void useGeoLocation(boolean use) {
        geoLocation = use;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }
}
