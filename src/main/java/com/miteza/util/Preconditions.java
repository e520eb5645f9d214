package com.miteza.util;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

/** Argument and thread checks of the ad library. */
public final class Preconditions {

    private static final String TAG = "MiteZa";

    private Preconditions() {
    }

    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** The same checks, reported to the log and answered with false instead of thrown. */
    public static final class NoThrow {

        private NoThrow() {
        }

        public static boolean checkNotNull(@Nullable Object reference, String message) {
            if (reference != null) return true;
            Log.e(TAG, message);
            return false;
        }

        public static boolean checkUiThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) return true;
            Log.e(TAG, "This method must be called from the UI thread.");
            return false;
        }
    }
}
