package com.my.target.common;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so the consents are only kept. */
public final class MyTargetPrivacy {

    private static boolean userConsent;
    private static boolean iabUserConsent;
    private static boolean ccpaUserConsent;

    private MyTargetPrivacy() {
    }

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static void setIabUserConsent(boolean consent) {
        iabUserConsent = consent;
    }

    public static void setCcpaUserConsent(boolean consent) {
        ccpaUserConsent = consent;
    }
}
