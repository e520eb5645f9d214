/*
 * Acts as an AdMob custom banner event that only goes on when the winning bid in the request
 * extras is at least this network's own bid, read from the server parameter JSON. Checks run in a
 * fixed order: extras, winning bid, server data, own bid, ad type. The first missing value reports
 * its own error to the listener and returns. On success, all extras plus the parsed bid go into
 * LocalExtras, which is passed to a new AdmobBrareRoController with the ad type's adapter path.
 */
package com.google.mobileads.fcbidding

import android.content.Context
import android.os.Bundle

import co.`milavia`.bricks.SoftAssert

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.gson.Gson
import com.google.mobileads.fcbidding.data.FCBiddingBannerData
import com.google.mobileads.brarero.AdmobBrareRoController
import com.google.mobileads.brarero.data.AdmobBrareRoType
import com.google.mobileads.brarero.data.LocalExtras

class FCBiddingBannerCustomAdapter : CustomEventBanner {

    companion object {
        const val EXTRA_BID_KEY = "FC_BID_BANNER_EXTRA_DATA_KEY"
        const val EXTRA_AD_TYPE_KEY = "FC_AD_TYPE_KEY"
        const val LOCAL_EXTRAS_SERVER_BID_KEY = "LOCAL_EXTRAS_SERVER_BID_KEY"
        const val DEFAULT_VALUE_SERVER_BID = -1F

        /**
         * Removes every character except digits and dots, so "$1.50" becomes "1.50". Extra dots
         * survive, so "1.2.3" makes toFloatOrNull return null.
         */
        private val nonNumericRegex = "[^0-9.]".toRegex()
    }

    private val gson by lazy { Gson() }

    private var brareRoController: AdmobBrareRoController? = null

    override fun requestBannerAd(context: Context,
                                 eventBannerListener: CustomEventBannerListener,
                                 serverParameter: String?,
                                 size: AdSize,
                                 mediationAdRequest: MediationAdRequest,
                                 customEventExtras: Bundle?) {
        val localExtras = customEventExtras ?: run {
            eventBannerListener.onAdFailedToLoad(CustomExtrasIsNullException())
            return
        }

        // A missing key and non-numeric text both give null here, and both fail with
        // BidWinnerIsNullException.
        val bidWinnerValue = localExtras
            .getString(EXTRA_BID_KEY)
            ?.toFloatOrNull()

        val bidWinner: Float = bidWinnerValue ?: kotlin.run {
            SoftAssert.fail("FCBiddingBannerCustomAdapter bidWinner is null")
            eventBannerListener.onAdFailedToLoad(BidWinnerIsNullException())
            return
        }

        // Gson returns null for a null or empty serverParameter, which this check catches.
        // Malformed JSON throws instead.
        val bannerData = gson.fromJson(serverParameter, FCBiddingBannerData::class.java) ?: kotlin.run {
            SoftAssert.fail("FCBiddingBannerCustomAdapter bannerData is null")
            eventBannerListener.onAdFailedToLoad(BannerDataIsNullException())
            return
        }

        val rawBid: String? = bannerData.bid
        val bid: Float? = rawBid?.replace(nonNumericRegex, "")?.toFloatOrNull()

        val localBid = bid ?: kotlin.run {
            SoftAssert.fail("FCBiddingBannerCustomAdapter bid is null")
            eventBannerListener.onAdFailedToLoad(BidIsNullException())
            return
        }

        // Equal bids pass. With a winner of 1.5 and an own bid of 1.5 the load goes on, while an
        // own bid of 2.0 fails with BidWinnerIsLessException.
        if (bidWinner < localBid) {
            eventBannerListener.onAdFailedToLoad(BidWinnerIsLessException())
            return
        }

        val adType = localExtras.getSerializable(EXTRA_AD_TYPE_KEY) as? AdmobBrareRoType?: kotlin.run {
            eventBannerListener.onAdFailedToLoad(AdTypeIsNullException())
            return
        }

        val mapExtras = HashMap<String, Any>().also {
            for (key in localExtras.keySet()) {
                // Every extras key must map to a non-null value, or !! throws here.
                it[key] = localExtras[key]!!
            }
            // The bid is added after the copy, so it replaces any extras entry under the same key.
            it.put(LOCAL_EXTRAS_SERVER_BID_KEY, localBid)
        }

        // Each request replaces any earlier controller.
        createController()
        brareRoController?.loadAd(context, LocalExtras(mapExtras), eventBannerListener, adType.pathAdapter)
    }

    private fun createController() {
        brareRoController = AdmobBrareRoController()
    }

    override fun onDestroy() {
        brareRoController = null
    }

    override fun onPause() {}
    override fun onResume() {}
}
