/*
 * Forwards each AdMob paid event, with its AdValue, to a GoogleBannerRotationAdView, passing this
 * listener as the event's source.
 */
package co.`milavia`.bricks.ads.google.banner.listeners

import co.`milavia`.bricks.ads.google.banner.rotation.GoogleBannerRotationAdView
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class GoogleBannerPaidListener(private val rotationAdView: GoogleBannerRotationAdView)
    : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        rotationAdView.onAdGetPaid(this, adValue)
    }
}
