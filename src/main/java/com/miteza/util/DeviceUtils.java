/*
 * Static helpers over a Context: one tells whether a permission is granted, the other reads the
 * screen size in pixels from the resources' display metrics.
 */
package com.miteza.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        // During a call from another process this also passes when that caller holds the
        // permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The screen's width and height in pixels. */
    @NonNull
    public static Point getDeviceDimensions(@NonNull Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
