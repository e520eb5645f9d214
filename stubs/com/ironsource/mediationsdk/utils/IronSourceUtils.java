package com.ironsource.mediationsdk.utils;

/** Stand-in for the ironSource SDK, which isn't served here: ads are not rebuilt, so the version of the SDK that it takes the place of. */
public final class IronSourceUtils {

    private IronSourceUtils() {
    }

    public static String getSDKVersion() {
        return "7.2.1";
    }
}
