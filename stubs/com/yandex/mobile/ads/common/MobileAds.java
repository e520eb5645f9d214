package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so the settings are only kept. */
public final class MobileAds {

    private static boolean loggingEnabled;
    private static boolean userConsent;

    private MobileAds() {
    }

    public static void enableLogging(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }
}
