package com.google.android.gms.ads.mediation.customevent;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a banner custom event of the app; the SDK never asks one for an ad. */
public interface CustomEventBanner {

    void requestBannerAd(@NonNull Context context, @NonNull CustomEventBannerListener listener,
            @Nullable String serverParameter, @NonNull AdSize size, @NonNull MediationAdRequest mediationAdRequest,
            @Nullable Bundle customEventExtras);

    void onDestroy();

    void onPause();

    void onResume();
}
