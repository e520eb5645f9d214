package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.appodeal.ads.utils.Log;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Appodeal SDK, which isn't served here: ads are not rebuilt, so nothing is ever cached: a cache request tells the native callbacks that it failed. */
public final class Appodeal {

    private static NativeCallbacks nativeCallbacks;
    private static boolean testing;
    private static Log.LogLevel logLevel = Log.LogLevel.none;

    private Appodeal() {
    }

    /**
     * This stub's initialize does nothing, while the real Appodeal.initialize starts the SDK for
     * the given ad types.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void setAutoCacheNativeIcons(boolean autoCache) {
    }

    public static void setAutoCacheNativeMedia(boolean autoCache) {
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }

    public static void setTesting(boolean value) {
        testing = value;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void cache(Activity activity, int adTypes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeCallbacks != null) {
                nativeCallbacks.onNativeFailedToLoad();
            }
        });
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }
}
