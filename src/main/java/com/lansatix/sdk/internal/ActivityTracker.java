/*
 * Tracks the app's current activity and forwards resume and destroy events to registered
 * listeners, all through static state. register takes the Application from a first Activity and
 * records that activity in a weak reference. It then installs one set of lifecycle callbacks that
 * keeps the reference current on create, start and resume. Resume and destroy events are fanned
 * out to a listener list guarded by its own monitor. unregister removes the callbacks so that
 * register can install them again.
 */
package com.lansatix.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityTracker {

    /**
     * Raw list of ActivityListener objects; every read and write happens while synchronized on the
     * list itself.
     */
    private static final ArrayList listeners;
    /**
     * Weak so the tracker never keeps a finished activity alive; get() on it may return null, and
     * the field itself is null until register runs.
     */
    private static WeakReference currentActivity;
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private static Application application;

    /**
     * Does nothing unless register has installed callbacks; leaves currentActivity pointing at the
     * last activity seen.
     */
    public static void unregister() {
        if (ActivityTracker.application != null && ActivityTracker.lifecycleCallbacks != null) {
            Application app = ActivityTracker.application;
            Application.ActivityLifecycleCallbacks callbacks = ActivityTracker.lifecycleCallbacks;
            app.unregisterActivityLifecycleCallbacks(callbacks);
            ActivityTracker.application = null;
            ActivityTracker.lifecycleCallbacks = null;
        }

    }

    public static void addListener(@NonNull ActivityTracker.ActivityListener listener) {
        ArrayList lockedList = ActivityTracker.listeners;
        synchronized (lockedList) {
            ActivityTracker.listeners.add(listener);
        }
    }

    public static WeakReference getCurrentActivity() {
        return ActivityTracker.currentActivity;
    }

    public static void removeListener(@NonNull ActivityTracker.ActivityListener listener) {
        ArrayList lockedList = ActivityTracker.listeners;
        synchronized (lockedList) {
            ActivityTracker.listeners.remove(listener);
        }
    }

    /**
     * Only the first call installs anything: while lifecycleCallbacks is non-null, later calls
     * return at once, even for a different activity.
     */
    public static void register(@NonNull final Activity activity) {
        if (ActivityTracker.lifecycleCallbacks != null)
            return;

        ActivityTracker.application = activity.getApplication();
        // Seeds the reference with the caller's activity, since the callbacks only fire for
        // lifecycle changes that happen after registration.
        ActivityTracker.currentActivity = new WeakReference(activity);
        ActivityTracker.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                WeakReference reference = new WeakReference(activity);
                ActivityTracker.currentActivity = reference;
                activity.getLocalClassName();
            }

            public void onActivityStarted(@NonNull Activity activity) {
                WeakReference reference = new WeakReference(activity);
                ActivityTracker.currentActivity = reference;
                activity.getLocalClassName();
            }

            public void onActivityResumed(@NonNull Activity activity) {
                ActivityTracker.currentActivity = new WeakReference(activity);
                ActivityTracker.notifyResumed(activity);
                activity.getLocalClassName();
            }

            public void onActivityPaused(@NonNull Activity activity) {
                activity.getLocalClassName();
            }

            public void onActivityStopped(@NonNull Activity activity) {
                activity.getLocalClassName();
            }

            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                activity.getLocalClassName();
            }

            public void onActivityDestroyed(@NonNull Activity activity) {
                ActivityTracker.notifyDestroyed(activity);
                activity.getLocalClassName();
            }
        };

        Application app = ActivityTracker.application;
        app.registerActivityLifecycleCallbacks(ActivityTracker.lifecycleCallbacks);
    }

    static void notifyResumed(Activity activity) {
        ArrayList lockedList = ActivityTracker.listeners;
        Object[] snapshot = null;
        // The list is copied under the lock and the listeners are called outside it. A listener
        // may therefore add or remove listeners during its callback without a
        // ConcurrentModificationException, and no foreign code runs while the lock is held.
        synchronized (lockedList) {
            if (ActivityTracker.listeners.size() > 0)
                snapshot = ActivityTracker.listeners.toArray();
        }

        if (snapshot != null) {
            int count = snapshot.length;

            for (int i = 0; i < count; ++i) {
                Object listener = snapshot[i];
                ((ActivityTracker.ActivityListener) listener).onActivityResumed(activity);
            }
        }

    }

    static void notifyDestroyed(Activity activity) {
        ArrayList lockedList = ActivityTracker.listeners;
        Object[] snapshot = null;
        // Same snapshot pattern as notifyResumed; with an empty list the snapshot stays null and
        // nothing is called.
        synchronized (lockedList) {
            if (ActivityTracker.listeners.size() > 0) {
                snapshot = ActivityTracker.listeners.toArray();
            }
        }

        if (snapshot != null) {
            int count = snapshot.length;

            for (int i = 0; i < count; ++i) {
                Object listener = snapshot[i];
                ((ActivityTracker.ActivityListener) listener).onActivityDestroyed(activity);
            }
        }

    }

    /**
     * Receives only resume and destroy events, each with the activity concerned.
     */
    public interface ActivityListener {
        void onActivityDestroyed(@NonNull Activity activity);

        void onActivityResumed(@NonNull Activity activity);
    }

    static {
        // The listener list exists from class load, so addListener and removeListener work before
        // register is ever called.
        listeners = new ArrayList();
        currentActivity = null;
        lifecycleCallbacks = null;
        application = null;

    }


}
