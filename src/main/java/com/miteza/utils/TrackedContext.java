package com.miteza.utils;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The context that an ad gets: it hands out its activity and marks every intent that the ad starts
 * through it, so that the app-left watchdog can tell an ad's leave from the user's.
 */
public class TrackedContext extends ContextWrapper {

    private static final String EXTRA_TRACKED = "com.miteza.utils.TrackedContext.tracked";

    @NonNull
    private final Activity activityContext;

    public TrackedContext(@NonNull Activity activityContext) {
        super(activityContext);
        this.activityContext = activityContext;
    }

    @NonNull
    public Activity getActivityContext() {
        return activityContext;
    }

    @Override
    public void startActivity(Intent intent) {
        activityContext.startActivity(intent.putExtra(EXTRA_TRACKED, true));
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        activityContext.startActivity(intent.putExtra(EXTRA_TRACKED, true), options);
    }

    public static boolean isIntentMarked(@Nullable Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_TRACKED, false);
    }
}
