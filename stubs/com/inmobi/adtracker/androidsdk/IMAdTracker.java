package com.inmobi.adtracker.androidsdk;

import android.content.Context;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so goals are not reported, as there is no server. */
public final class IMAdTracker {

    private static final IMAdTracker INSTANCE = new IMAdTracker();

    private String appId;

    private IMAdTracker() {
    }

    public static IMAdTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }

    public void reportAppDownloadGoal() {
    }
}
