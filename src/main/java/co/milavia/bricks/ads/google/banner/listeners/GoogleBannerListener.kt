/*
 * Forwards the AdMob banner callbacks for click, load failure and load success to a
 * GoogleBannerRotationAdView, passing this listener along with each event.
 */
package co.`milavia`.bricks.ads.google.banner.listeners

import co.`milavia`.bricks.ads.google.banner.rotation.GoogleBannerRotationAdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class GoogleBannerListener(
        private val rotationAdView: GoogleBannerRotationAdView
) : AdListener() {

    override fun onAdClicked() {
        rotationAdView.onAdClicked(this)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        rotationAdView.onAdFailedToLoad(this, error)
    }

    override fun onAdLoaded() {
        rotationAdView.onAdLoaded(this)
    }
}
