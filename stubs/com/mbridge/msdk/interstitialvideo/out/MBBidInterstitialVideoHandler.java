package com.mbridge.msdk.interstitialvideo.out;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so one of its ad handlers; none is ever made. */
public class MBBidInterstitialVideoHandler {

    private MBBidInterstitialVideoHandler() {
    }
}
