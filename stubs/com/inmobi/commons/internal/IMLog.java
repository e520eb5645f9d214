package com.inmobi.commons.internal;

import android.util.Log;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so debug lines go to logcat. */
public final class IMLog {

    private IMLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
