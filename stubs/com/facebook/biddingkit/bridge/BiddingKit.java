package com.facebook.biddingkit.bridge;

import android.content.Context;

/** Stand-in for the Facebook Bidding Kit, which isn't served here: ads are not rebuilt, so starting it starts nothing, and the settings are only kept. */
public final class BiddingKit {

    private static boolean initialized;
    private static boolean debugBuild;

    private BiddingKit() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugBuild(boolean debug) {
        debugBuild = debug;
    }
}
