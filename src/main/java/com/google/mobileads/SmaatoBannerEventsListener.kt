/*
 * Forwards Smaato BannerView events to an AdMob custom event listener by way of the adapter. Every
 * handler except onAdImpression first checks that the adapter is not destroyed and otherwise
 * soft-asserts and returns. A successful load stores the view and saves the success creative-id
 * bundle before calling onAdLoaded; a failed load and TTL expiry cancel the timeout and report
 * onAdFailedToLoad with their own exception types.
 */
package com.google.mobileads

import co.`milavia`.bricks.SoftAssert

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.fcbidding.BannerLoadFailedException
import com.google.mobileads.fcbidding.BannerNetworkExpiredException
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView

class SmaatoBannerEventsListener(
    private val smaatoBrareRoBannerAdapter: SmaatoBrareRoBannerAdapter,
    private val admobBannerAnalyticsListener: CustomEventBannerListener
) : BannerView.EventListener {

    override fun onAdLoaded(bannerView: BannerView) {
        if (smaatoBrareRoBannerAdapter.isDestroyed) {
            SoftAssert.fail("Tried to onAdLoaded smaato banner after invalidation")
            return
        }
        smaatoBrareRoBannerAdapter.cancelTimeout()
        // adView is stored before onAdLoaded, so the listener gets a view the adapter already
        // holds.
        smaatoBrareRoBannerAdapter.adView = bannerView
        smaatoBrareRoBannerAdapter.saveAdCreativeIdBundleSuccess()
        admobBannerAnalyticsListener.onAdLoaded(bannerView)
    }

    override fun onAdFailedToLoad(bannerView: BannerView, bannerError: BannerError) {
        if (smaatoBrareRoBannerAdapter.isDestroyed) {
            SoftAssert.fail("Tried to onAdFailedToLoad smaato banner after invalidation")
            return
        }
        smaatoBrareRoBannerAdapter.cancelTimeout()
        smaatoBrareRoBannerAdapter.saveAdCreativeIdBundleFailure()
        // The Smaato error is passed on only as its toString text.
        admobBannerAnalyticsListener.onAdFailedToLoad(BannerLoadFailedException(msg = bannerError.toString()))
    }

    /**
     * Expiry reports a failure but, unlike onAdFailedToLoad, saves no creative-id bundle.
     */
    override fun onAdTTLExpired(bannerView: BannerView) {
        if (smaatoBrareRoBannerAdapter.isDestroyed) {
            SoftAssert.fail("Tried to onAdTTLExpired smaato banner after invalidation")
            return
        }
        smaatoBrareRoBannerAdapter.cancelTimeout()
        admobBannerAnalyticsListener.onAdFailedToLoad(BannerNetworkExpiredException())
    }

    /**
     * Clicks leave the timeout untouched and only forward onAdClicked.
     */
    override fun onAdClicked(bannerView: BannerView) {
        if (smaatoBrareRoBannerAdapter.isDestroyed) {
            SoftAssert.fail("Tried to onAdClicked smaato banner after invalidation")
            return
        }
        admobBannerAnalyticsListener.onAdClicked()
    }

    /**
     * Impressions are not forwarded to the AdMob listener.
     */
    override fun onAdImpression(bannerView: BannerView) {
    }
}
