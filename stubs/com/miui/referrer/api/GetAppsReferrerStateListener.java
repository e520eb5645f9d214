package com.miui.referrer.api;

/**
 * Stand-in for the listener interface of the Xiaomi GetApps install referrer library, an optional
 * dependency of the AppsFlyer SDK that no registry here serves. AppsFlyer implements it in a class
 * that the JVM's verifier loads when AppsFlyerLib.init runs (Android's runtime doesn't), so without
 * it the app's attribution startup fails. GetAppsReferrerClient stays absent: AppsFlyer looks it up
 * by name and, as on a device without the library, skips the Xiaomi referrer.
 */
public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
