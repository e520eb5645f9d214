/*
 * Turns Google banner AdView callbacks into AdAnalyticData events for GoogleBannerManager. Each
 * handler looks up the creative-id bundle that a controller stored in GoogleAdCreativeIdBridge for
 * some view inside the AdView. It takes the tier name from that bundle, or else from the AdView
 * via getTierName. Paid events also convert micros to currency units and screen out unreliable
 * precision types through SoftAssert and WrongRevenueTracker.
 */
package co.`milavia`.bricks.ads.google.banner

import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import co.`milavia`.bricks.ads.google.AdmobCreativeId
import co.`milavia`.bricks.ads.google.getTierName
import com.common.interfaces.AdCreativeIdBundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson

internal class GoogleBannerAnalytics constructor(
    private val googleBannerManager: GoogleBannerManager,
    private val gson: Gson,
    private val wrongRevenueTracker: WrongRevenueTracker
) {

    private companion object {
        const val BANNER_AD_TYPE = "banner"
        /**
         * Micros per currency unit: 2,500,000 micros becomes 2.5.
         */
        const val REVENUE_DIV = 1000000
    }

    /**
     * Checks direct children in order, and a child with a stored bundle wins. The first child that
     * is a ViewGroup ends the loop by returning the result of searching inside it, so siblings
     * after it are not visited.
     */
    private fun findCreativeId(viewGroup: ViewGroup): AdCreativeIdBundle? {
        val googleAdCreativeIdBridge = GoogleAdCreativeIdBridge.instance
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            val creativeId = googleAdCreativeIdBridge.getCreativeId(view)
            if (creativeId != null) {
                return creativeId
            }
            if (view is ViewGroup) {
                return findCreativeId(view)
            }
        }
        return null
    }

    fun onAdClicked(adView: AdView) {
        // Clicks on a view that is not VISIBLE (INVISIBLE or GONE) are reported as soft failures
        // and not forwarded.
        if (adView.visibility != View.VISIBLE) {
            SoftAssert.fail("onAdClicked called with hide ad")
            return
        }

        val creativeId = findCreativeId(adView)

        val tierName = creativeId?.tierName ?: adView.getTierName(gson)

        googleBannerManager.onBannerClicked(
            AdAnalyticData(adView, BANNER_AD_TYPE, tierName = tierName, adCreativeIdBundle = creativeId)
        )
    }

    fun onAdFailedToLoad(adView: AdView, error: LoadAdError) {
        googleBannerManager.onBannerNetworkFailed(
            AdAnalyticData(view = adView, errorMessage = error.message, error = error)
        )
    }

    fun onAdGetPaid(adView: AdView, adValue: AdValue) {
        val tierName = adView.getTierName(gson)
        // Only PRECISE and PUBLISHER_PROVIDED pass silently; ESTIMATED is flagged but still
        // converted, while UNKNOWN and any other type emit no paid event.
        val value: Double = when (adValue.precisionType) {
            AdValue.PrecisionType.UNKNOWN -> {
                SoftAssert.fail("Banner precision type is UNKNOWN, original value: ${adValue.valueMicros.toDouble()}")
                // UNKNOWN values are only counted as wrong revenue, keyed by tier name or an empty
                // string.
                wrongRevenueTracker.trackWrongRevenue(tierName ?: "")
                return
            }
            AdValue.PrecisionType.ESTIMATED -> {
                SoftAssert.fail("Banner precision type is ESTIMATED, original value: ${adValue.valueMicros.toDouble()}")
                adValue.valueMicros / REVENUE_DIV.toDouble()
            }
            AdValue.PrecisionType.PRECISE -> adValue.valueMicros / REVENUE_DIV.toDouble()
            AdValue.PrecisionType.PUBLISHER_PROVIDED -> adValue.valueMicros / REVENUE_DIV.toDouble()
            else -> {
                SoftAssert.fail("Precision type is not correct")
                return
            }
        }

        val creativeIdValue = findCreativeId(adView)

        // A found bundle that already carries revenuePerView is sent unchanged. Otherwise the
        // computed value is wrapped with the found creative id, which is null when no bundle was
        // found.
        val creativeId = when {
            creativeIdValue?.revenuePerView != null -> creativeIdValue
            else -> AdmobCreativeId(value, creativeIdValue?.adCreativeId)
        }

        googleBannerManager.onBannerGetPaid(
            AdAnalyticData(adView, BANNER_AD_TYPE,
                    tierName = creativeId?.tierName ?: tierName,
                    adCreativeIdBundle = creativeId
            )
        )
    }

    fun onAdImpression(adView: AdView) {
        // Same visibility guard as onAdClicked: hidden banners yield no shown event.
        if (adView.visibility != View.VISIBLE) {
            SoftAssert.fail("onAdImpression called with hide ad")
            return
        }

        val creativeId = findCreativeId(adView)

        val tierName = creativeId?.tierName ?: adView.getTierName(gson)

        googleBannerManager.onBannerShown(
            AdAnalyticData(adView, BANNER_AD_TYPE, tierName = tierName, adCreativeIdBundle = creativeId)
        )
    }

    /**
     * Unlike click and impression, loads are reported whatever the view's visibility.
     */
    fun onAdLoaded(adView: AdView) {
        val creativeId = findCreativeId(adView)
        val tierName = creativeId?.tierName ?: adView.getTierName(gson)
        googleBannerManager.onBannerLoaded(
            AdAnalyticData(adView, BANNER_AD_TYPE, tierName = tierName, adCreativeIdBundle = creativeId)
        )
    }
}
