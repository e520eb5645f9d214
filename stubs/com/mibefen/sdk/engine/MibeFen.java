package com.mibefen.sdk.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the entry point of the ad-quality SDK (its internals wait in p.haeg). The SDK is an
 * ad service and is not rebuilt: nothing initializes it here, so it never tracks an ad and the
 * app's calls that check isInitialized() do nothing.
 */
public final class MibeFen {

    private MibeFen() {
    }

    public static boolean isInitialized() {
        return false;
    }

    @Nullable
    public static Object addBannerView(@NonNull AdSdk adSdk, @NonNull Object adView, @Nullable Object adListener, @Nullable Object bannerEvents) {
        return null;
    }

    public static void removeBannerView(@NonNull Object adView) {
    }
}
