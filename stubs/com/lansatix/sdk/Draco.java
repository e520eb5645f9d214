package com.lansatix.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Stand-in for the entry of the fraud sensor SDK (its internals wait in src/pending). The SDK is an
 * ad service and is not rebuilt: it starts at once, and then measures nothing (see DracoAds).
 */
public final class Draco {

    private static DracoInfo status = new DracoInfo(1, "Not started");

    private Draco() {
    }

    @NonNull
    public static DracoInfo getStatus() {
        return status;
    }

    public static void init(@NonNull Activity activity, @NonNull String clientId, @NonNull InitListener listener) {
        status = new DracoInfo(0, "");
        listener.onLoad(status);
    }
}
