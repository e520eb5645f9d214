package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so told once MobileAds.initialize is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(@NonNull InitializationStatus initializationStatus);
}
