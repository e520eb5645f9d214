/*
 * Banner manager that lazily builds one InHouseRotationAdView and relays app and screen lifecycle
 * events to it. The view's height comes from dimension resources chosen by the waterfall factory's
 * banner size, and the bridge is created with that same size. A flag set when pausing for
 * background stops onResumed from resuming the ad; only appResumed clears it and resumes.
 */
package co.`milavia`.bricks.ads.in_house_mediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.InHouseManagerBannerAdBridge
import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.InHouseBannerWaterfallFactory
import co.`milavia`.bricks.ads.rotation.BannerViewParams
import co.`milavia`.bricks.rx.Initializer
import com.miteza.util.AdSize

class InHouseMediationBannerManager(
    context: Context,
    internal val bannerBrareRoController: IBannerBrareRoController,
    internal val bannerViewParams: BannerViewParams,
    internal val waterfallRepository: InHouseWaterfallRepository,
    internal val bannerWaterfallFactory: InHouseBannerWaterfallFactory,
    adInitializer: Initializer
) : BannerAdManagerBase(adInitializer) {

    internal val bridge = InHouseManagerBannerAdBridge(this, bannerWaterfallFactory.bannerSize)
    private val adViewLazy = lazy {
        InHouseRotationAdView(
            context,
            bannerBrareRoController,
            bridge, bannerViewParams, this,
            waterfallRepository,
            bannerWaterfallFactory,
        ).apply {
            val size = this@InHouseMediationBannerManager.bannerWaterfallFactory.bannerSize
            // AD_320x50 and any size not listed use banner_ad_height; the two adaptive sizes map
            // to their own dimensions.
            val height = when (size) {
                AdSize.AD_320x50 -> context.resources.getDimensionPixelSize(R.dimen.banner_ad_height)
                AdSize.AD_ADAPTIVE_65 -> context.resources.getDimensionPixelSize(R.dimen.banner_ad_height_65)
                AdSize.AD_ADAPTIVE_100 -> context.resources.getDimensionPixelSize(R.dimen.banner_ad_height_100)
                else -> context.resources.getDimensionPixelSize(R.dimen.banner_ad_height)
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
        }
    }

    /**
     * Set by onPaused(true) and cleared only in appResumed; while it is true, onResumed does
     * nothing.
     */
    private var isPausedForBackground = false

    private val adView by adViewLazy

    override fun appResumed() {
        super.appResumed()
        if (isPausedForBackground) {
            isPausedForBackground = false
            adView.onResumeAd()
        }
    }

    override fun destroy() {
        super.destroy()
        adView.onDestroy()
    }

    /**
     * The parent is ignored and the same lazily created view is returned on every call.
     */
    override fun createBannerView(parent: ViewGroup): View = adView

    /**
     * The view is paused on every call, whether or not the app goes to background;
     * goesToBackground only decides whether the next onResumed may resume it.
     */
    override fun onPaused(goesToBackground: Boolean) {
        adView.onPauseAd(goesToBackground)
        isPausedForBackground = goesToBackground
        super.onPaused(goesToBackground)
    }

    override fun onResumed() {
        // After a background pause, resuming is left to appResumed, so the base onResumed is
        // skipped as well.
        if (isPausedForBackground) return

        adView.onResumeAd()
        super.onResumed()
    }

    override fun onStarted() {
        super.onStarted()
        adView.onStartAd()
    }
}
