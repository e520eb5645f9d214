package com.inmobi.ads;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so an interstitial; none is ever loaded. */
public class InMobiInterstitial {

    private InMobiInterstitial() {
    }
}
