/*
 * Drives loading for one AdView in a banner rotation. loadAd can first fetch header-bid keywords
 * from IBannerBrareRoController over RxJava and store keywords and local extras in a
 * GoogleBrareRo. requestAd then builds an AdRequest carrying an FCBiddingBannerCustomAdapter
 * extras bundle when a price and bidding type exist. Attempts are counted against
 * maxLoadTriesCount for isReloadEnable, and state with loadedAt records when the banner became
 * loaded.
 */
package co.`milavia`.bricks.ads.google.banner.rotation

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.google.GoogleBrareRo
import co.`milavia`.bricks.ads.google.banner.GoogleBannerManager
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.brarero.keywords.BrareRoType
import co.`milavia`.bricks.ads.brarero.price.PriceFormatter
import co.`milavia`.bricks.utils.safeDispose
import com.PinkiePie
import com.miteza.util.MiteZaParamsProxy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.mobileads.fcbidding.FCBiddingBannerCustomAdapter
import com.google.mobileads.brarero.data.AdmobBrareRoType
import io.reactivex.disposables.Disposable
import java.io.Serializable

class GoogleBannerRotationController internal constructor(
    val adView: AdView,
    private val maxLoadTriesCount: Int,
    private val googleBannerManager: GoogleBannerManager,
    private val bannerBrareRoController: IBannerBrareRoController
) {

    /**
     * Created on first use; it holds the keywords and extras between the keyword fetch and the
     * request.
     */
    private val googleBrareRo by lazy { GoogleBrareRo() }
    /**
     * Incremented by every requestAd call and reset only by resetLoadTries.
     */
    private var loadTries: Int = 0
    /**
     * Disposed before each new load and on destroy, so a stale bid result cannot apply keywords
     * later.
     */
    private var loadDisposable: Disposable? = null

    var state: String = "IDLE"
        set(state) {
            // Setting "LOADED" stamps the current elapsed time; any other state stores -1. Before
            // the first assignment the value is 0.
            loadedAt = if (state == "LOADED") SystemClock.elapsedRealtime() else -1
            field = state
        }
    var loadedAt: Long = 0
        private set

    private fun requestAd() {
        loadTries++

        val adRequestBuilder = AdRequest.Builder()

        val priceRubles = googleBrareRo.keywords?.let {PriceFormatter.getPriceFromKeyword(it)}
        // Set only when the HEADER_BIDDING_TYPE extra is a BrareRoType; it is then mapped to its
        // AdmobBrareRoType.
        val type: AdmobBrareRoType? = (googleBrareRo.localExtras["HEADER_BIDDING_TYPE"] as? BrareRoType)?.let { with(BrareRoType) { it.getAdmobBrareRoType() } }
        // All three conditions must hold; otherwise the request carries no custom-event extras.
        if (priceRubles != null && type != null && googleBrareRo.localExtras.isNotEmpty()){
            val extras = Bundle().apply {
                putString(EXTRA_DATA, priceRubles)
                putSerializable(AD_TYPE, type)
                // Serializable is checked first, so a value that is both goes in as Serializable.
                // Values that are neither are skipped.
                googleBrareRo.localExtras.forEach {
                    when (it.value) {
                        is Serializable -> putSerializable(it.key, it.value as Serializable)
                        is Parcelable -> putParcelable(it.key, it.value as Parcelable)
                    }
                }
            }
            val fcBidAdapter = FCBiddingBannerCustomAdapter::class.java
            adRequestBuilder.addCustomEventExtrasBundle(fcBidAdapter, extras)
        }
        adRequestBuilder.build()
        PinkiePie.DianePie()
    }

    private fun applyBannerKeywords(bannerKeywordsData: BannerKeywordsData?) {
        applyKeywords(bannerKeywordsData?.keywords)

        val localExtras: MutableMap<String, Any>? = bannerKeywordsData?.localExtras?.toMutableMap()
        // Removed from a copy, so the caller's map is unchanged.
        localExtras?.remove("AD_REVENUE_BID_DATA")
        // If nothing remains after the removal, the extras are cleared so extras from an earlier
        // load do not carry over.
        if (localExtras.isNullOrEmpty()) {
            googleBrareRo.clearLocalExtras()
        } else {
            googleBrareRo.localExtras = localExtras
        }

    }

    private fun applyKeywords(keywords: String?) {
        // An empty string is treated the same as no keywords.
        if (keywords.isNullOrEmpty()) {
            googleBrareRo.clearKeywords()
        } else {
            googleBrareRo.keywords = keywords
        }
    }

    fun destroy() {
        loadDisposable.safeDispose()
        adView.destroy()
    }

    /**
     * Int.MAX_VALUE means no limit. For example, with a limit of 3, reloads are allowed while 0, 1
     * or 2 requests have been made.
     */
    val isReloadEnable: Boolean get() = maxLoadTriesCount == Int.MAX_VALUE || loadTries < maxLoadTriesCount

    fun loadAd() {
        // This path skips header bidding, clears keywords and extras, and requests at once.
        if (MiteZaParamsProxy.admobBannerTier3Enable) {
            loadDisposable.safeDispose()
            applyBannerKeywords(null)
            requestAd()
        } else {
            loadDisposable.safeDispose()
            // The request is made only when the stream completes or fails. Emitted keyword data is
            // applied before that, and the finish notice follows either ending.
            loadDisposable =
                    bannerBrareRoController.headerBid
                            .doOnSubscribe { notifyKeywordsRequested(this, it) }
                            .doAfterTerminate { notifyKeywordsRequestFinished(this) }
                            .subscribe(
                                    { onKeywordsLoaded(this, it) },
                                    { onKeywordsFailed(this, it) },
                                    { onKeywordsCompleted(this) })
        }
    }

    companion object {
        private const val EXTRA_DATA = "FC_BID_BANNER_EXTRA_DATA_KEY"
        private const val AD_TYPE = "FC_AD_TYPE_KEY"

        private fun notifyKeywordsRequested(controller: GoogleBannerRotationController, disposable: Disposable) {
            controller.googleBannerManager.onBannerKeywordsRequested(AdAnalyticData(controller.adView))
        }

        private fun notifyKeywordsRequestFinished(controller: GoogleBannerRotationController) {
            controller.googleBannerManager.onBannerKeywordsRequestFinished(AdAnalyticData(controller.adView))
        }

        private fun onKeywordsLoaded(controller: GoogleBannerRotationController, bannerKeywordsData: BannerKeywordsData) {
            controller.applyBannerKeywords(bannerKeywordsData)
        }

        private fun onKeywordsFailed(controller: GoogleBannerRotationController, throwable: Throwable) {
            // Clears keywords from any earlier bid so they are not reused, then still requests the
            // ad.
            controller.applyBannerKeywords(null)
            controller.requestAd()
        }

        private fun onKeywordsCompleted(controller: GoogleBannerRotationController) {
            controller.requestAd()
        }
    }

    fun pause() = adView.pause()

    fun resetLoadTries() {
        loadTries = 0
    }

    fun resume() = adView.resume()

    /**
     * GONE rather than INVISIBLE, so a hidden banner takes no layout space.
     */
    fun setVisibility(visible: Boolean) {
        if (visible) {
            adView.visibility = View.VISIBLE
        } else {
            adView.visibility = View.GONE
        }
    }
}
