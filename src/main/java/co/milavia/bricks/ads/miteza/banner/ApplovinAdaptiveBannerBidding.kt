/*
 * Requests an adaptive AppLovin MAX banner on top of ApplovinBannerBiddingV2. requestAd builds a
 * full-width MaxAdView at the requested height, flags it as adaptive, and stores it in the
 * inherited maxAdView field. When the ad loads, adLoaded centres the view before the parent's
 * handling runs.
 */
package co.`milavia`.bricks.ads.miteza.banner

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.PinkiePie
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.applovin.sdk.AppLovinSdkUtils

class ApplovinAdaptiveBannerBidding : ApplovinBannerBiddingV2() {

    private companion object {

        const val ADAPTIVE_BANNER = "adaptive_banner"

        /**
         * Height in dp used when adData or its adSize is missing.
         */
        const val DEFAULT_HEIGHT = 50
    }


    override fun adLoaded(ad: MaxAd) {
        maxAdView?.setVerticalGravity(Gravity.CENTER)
        maxAdView?.setHorizontalGravity(Gravity.CENTER)
        // Gravity is set first, so the view is already centred when the parent processes the load.
        super.adLoaded(ad)
    }

    override fun requestAd(activity: Activity, applovinSdkKey: String, adUnit: String, cpm: Double?) {
        val frameHeightDp = adData?.adSize?.height ?: DEFAULT_HEIGHT
        // For example, the default 50 dp on a screen with density 2.0 gives a 100 px layout
        // height.
        val adHeightPx = AppLovinSdkUtils.dpToPx(activity, frameHeightDp)

        val sdk = AppLovinSdk.getInstance(applovinSdkKey, AppLovinSdkSettings(activity), activity)
        val maxAdView = MaxAdView(adUnit, sdk, activity).apply {
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeightPx)
            // The adaptive_banner extra is set to the string "true", not a boolean.
            setExtraParameter(ADAPTIVE_BANNER, "true")
        }
        maxAdView.setupMaxAdView(cpm)
        this.maxAdView = maxAdView
        if (this.maxAdView != null) {
            PinkiePie.DianePie()
        }
    }
}
