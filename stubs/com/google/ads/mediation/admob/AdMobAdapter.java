package com.google.ads.mediation.admob;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so the AdMob adapter, named only as the key of a request's network extras. */
public final class AdMobAdapter {
}
