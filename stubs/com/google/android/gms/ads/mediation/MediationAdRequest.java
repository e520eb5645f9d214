package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so what a mediation request tells a custom event; no request is ever made. */
public interface MediationAdRequest {
    boolean isTesting();
}
