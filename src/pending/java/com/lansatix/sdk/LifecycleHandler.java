/*
 * Keeps ViewTracker in step with the activity lifecycle: resuming refreshes tracking and registers
 * edit texts, while destroying drops that activity's entries, keyed by its local class name.
 */
package com.lansatix.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.lansatix.sdk.internal.ActivityTracker;

class LifecycleHandler implements ActivityTracker.ActivityListener {

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        ViewTracker.refresh();
        ViewTracker.registerEditTexts();
    }
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        String name = activity.getLocalClassName();
        ViewTracker.attachedViewNames.remove(name);
        ViewTracker.viewIdsByActivity.remove(name);
    }
}
