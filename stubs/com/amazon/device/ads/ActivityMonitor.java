package com.amazon.device.ads;

import android.content.Context;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so it only keeps the activity that the app hands it, by reflection as with the real SDK. */
public class ActivityMonitor {

    private static final ActivityMonitor INSTANCE = new ActivityMonitor();

    private Context currentActivity;

    private static ActivityMonitor getInstance() {
        return INSTANCE;
    }

    private void setCurrentActivity(Context activity) {
        currentActivity = activity;
    }
}
