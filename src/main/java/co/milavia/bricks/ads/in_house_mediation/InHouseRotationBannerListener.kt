/*
 * Relays each overridden banner callback to the wrapped ExtendedBannerAdListener first, then, for
 * click, collapse, expand, failure, load, network failure and network timeout, also notifies the
 * InHouseRotationAdView. Cleared, requested, network-requested and shown events reach only the
 * wrapped listener. Because the outer listener is always called before the view, anything it does
 * runs before the rotation view reacts to the same banner.
 */
package co.`milavia`.bricks.ads.in_house_mediation

import com.miteza.error.MiteZaErrorCode
import com.miteza.view.BannerAdListenerWrapper
import com.miteza.view.ExtendedBannerAdListener
import com.miteza.view.MiteZaView

class InHouseRotationBannerListener(
    private val adView: InHouseRotationAdView,
    private val bannerAdAdViewListener: ExtendedBannerAdListener
) : BannerAdListenerWrapper() {

    override fun onBannerClicked(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerClicked(banner)
        adView.onAdClicked(banner)
    }

    override fun onBannerCollapsed(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerCollapsed(banner)
        adView.onBannerCollapsed(banner)
    }

    override fun onBannerExpanded(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerExpanded(banner)
        adView.onBannerExpanded(banner)
    }

    /**
     * The view's onAdLoadFailed receives only the banner, so the error code and message reach the
     * wrapped listener alone.
     */
    override fun onBannerFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, errorMessage: String?) {
        bannerAdAdViewListener.onBannerFailed(banner, errorCode, errorMessage)
        adView.onAdLoadFailed(banner)
    }

    override fun onBannerLoaded(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerLoaded(banner)
        adView.onAdLoaded(banner)
    }

    /**
     * As with onBannerFailed, the view gets only the banner and never the error code or message.
     */
    override fun onBannerNetworkFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, message: String) {
        bannerAdAdViewListener.onBannerNetworkFailed(banner, errorCode, message)
        adView.onNetworkFailed(banner)
    }

    override fun onBannerNetworkTimed(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerNetworkTimed(banner)
        adView.onNetworkTimed(banner)
    }

    override fun onBannerCleared(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerCleared(banner)
    }

    override fun onBannerNetworkRequested(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerNetworkRequested(banner)
    }

    override fun onBannerRequested(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerRequested(banner)
    }

    override fun onBannerShown(banner: MiteZaView) {
        bannerAdAdViewListener.onBannerShown(banner)
    }
}
