package com.verizon.ads;

import android.app.Application;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so initialising starts nothing, and the settings are only kept. */
public final class VASAds {

    private static boolean initialized;
    private static boolean shareAdvertiserIdEnabled;
    private static boolean shareApplicationIdEnabled;
    private static boolean locationEnabled;
    private static DataPrivacy dataPrivacy;

    private VASAds() {
    }

    public static boolean initialize(Application application, String siteId) {
        initialized = true;
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setShareAdvertiserIdEnabled(boolean enabled) {
        shareAdvertiserIdEnabled = enabled;
    }

    public static void setShareApplicationIdEnabled(boolean enabled) {
        shareApplicationIdEnabled = enabled;
    }

    public static void setLocationEnabled(boolean enabled) {
        locationEnabled = enabled;
    }

    public static void setDataPrivacy(DataPrivacy privacy) {
        dataPrivacy = privacy;
    }
}
