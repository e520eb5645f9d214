package com.smaato.sdk.core;

import android.app.Application;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so starting it starts nothing, and the targeting is only kept. */
public final class SmaatoSdk {

    private static boolean gpsEnabled;
    private static Gender gender;
    private static Integer age;
    private static LatLng latLng;

    private SmaatoSdk() {
    }

    public static void init(Application application, Config config, String publisherId) {
    }

    public static void setGPSEnabled(boolean enabled) {
        gpsEnabled = enabled;
    }

    public static void setGender(Gender value) {
        gender = value;
    }

    public static void setAge(Integer value) {
        age = value;
    }

    public static void setLatLng(LatLng value) {
        latLng = value;
    }
}
