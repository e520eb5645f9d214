package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

/** Stand-in for the AdMob adapter of AdColony, which isn't served here: it keeps the AdColony options that the app sets. */
public class AdColonyMediationAdapter {

    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
