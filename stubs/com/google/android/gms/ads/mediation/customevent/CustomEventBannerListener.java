package com.google.android.gms.ads.mediation.customevent;

import android.view.View;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so what a banner custom event reports to the SDK. */
public interface CustomEventBannerListener {

    void onAdLoaded(@NonNull View view);

    void onAdFailedToLoad(@NonNull AdError adError);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
