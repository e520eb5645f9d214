package com.inmobi.sdk;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so the version of the SDK that it takes the place of. */
public final class InMobiSdk {

    private InMobiSdk() {
    }

    public static String getVersion() {
        return "10.0.0";
    }
}
