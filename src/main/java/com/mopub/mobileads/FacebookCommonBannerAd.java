/*
 * Wraps one Facebook banner view: loadAd builds an AdView, attaches the listener and starts a
 * request, getFacebookBanner hands the stored view to callers, and invalidate detaches and
 * destroys it. The field is assigned only after the request has been started, and invalidate
 * always leaves it null.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mopub.common.util.Views;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookCommonBannerAd {
    private AdView adView;

    public final AdView getFacebookBanner() {
        return this.adView;
    }

    public final void loadAd(Context context, String placementId, String adm, AdSize adSize, AdListener adListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(placementId, "placementId");
        Intrinsics.checkParameterIsNotNull(adSize, "adSize");
        Intrinsics.checkParameterIsNotNull(adListener, "adListener");

        AdSettings.setMediationService("MOPUB_" + "5.4.1");
        AdView adView = new AdView(context, placementId, adSize);
        adView.setAdListener(adListener);
        // Null or empty bid markup means a plain placement request; any other markup string is
        // loaded as a bidding response.
        if (TextUtils.isEmpty(adm)) {
            adView.loadAd();
        } else {
            adView.loadAdFromBid(adm);
        }
        this.adView = adView;
    }

    public final void invalidate() {
        AdView adView = this.adView;
        if (adView != null) {
            Views.removeFromParent((View) adView);
            // The listener is cleared before destroy so nothing further reaches it through this
            // view; the null check above lets invalidate run twice harmlessly.
            adView.setAdListener(null);
            adView.destroy();
        }

        this.adView = (AdView)null;
    }


}
