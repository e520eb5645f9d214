package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so the targeting is only kept. */
public final class TargetingParams {

    private static Boolean subjectToGdpr;
    private static String storeUrl;
    private static String gdprConsentString;

    private TargetingParams() {
    }

    public static void setSubjectToGDPR(Boolean value) {
        subjectToGdpr = value;
    }

    public static void setStoreUrl(String url) {
        storeUrl = url;
    }

    public static void setGDPRConsentString(String consent) {
        gdprConsentString = consent;
    }
}
