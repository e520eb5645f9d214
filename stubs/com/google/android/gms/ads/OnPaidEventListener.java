package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so no ad is shown, so no paid event comes. */
public interface OnPaidEventListener {
    void onPaidEvent(@NonNull AdValue adValue);
}
