package com.adcolony.sdk;

/** Stand-in for the AdColony 4 SDK, which isn't served here: ads are not rebuilt, so no interstitial is requested, so none of these is called. */
public abstract class AdColonyInterstitialListener {

    public void onRequestNotFilled(AdColonyZone zone) {
    }
}
