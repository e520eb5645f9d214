/*
 * Drives one banner MiteZaView through a load cycle. loadAd zips the header-bid keywords with the
 * waterfall DTO from the repository, and the factory turns that pair into a Waterfall that is
 * handed to loadWaterfall, which counts the try. The state setter, loadTries and loadedAt are
 * shared state that callers read through isReloadEnable and loadedAt. An optional debug controller
 * is told about bidding, adapter and tier changes along the way.
 */
package co.`milavia`.bricks.ads.in_house_mediation

import android.os.SystemClock
import android.view.View

import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.BaseViewController
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.InHouseBannerWaterfallFactory
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import co.`milavia`.bricks.ads.views.BannerDebugViewsController
import co.`milavia`.bricks.utils.safeDispose

import com.PinkiePie
import com.miteza.view.MiteZaView
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class InHouseViewController(
    val miteZaView: MiteZaView,
    private val maxLoadTriesCount: Int,
    private val bannerBrareRoController: IBannerBrareRoController,
    private val bannerAdManagerBase: BannerAdManagerBase,
    private val bannerDebugViewsController: BannerDebugViewsController?,
    private val waterfallRepository: InHouseWaterfallRepository,
    private val bannerWaterfallFactory: InHouseBannerWaterfallFactory,
) : BaseViewController {

    /**
     * Writing any state other than LOADING pushes it to the debug views, since loadWaterfall
     * reports LOADING itself. loadedAt gets the current elapsedRealtime on LOADED and is reset to
     * -1 on every other state.
     */
    override var state: String = "IDLE"
        set(value) {
            if (value != "LOADING") {
                updateDebugInfo(value)
            }
            loadedAt = if (value == "LOADED") SystemClock.elapsedRealtime() else -1
            field = value
        }

    /**
     * Stays 0 until a state is first written, then holds the elapsedRealtime of the last LOADED or
     * -1.
     */
    var loadedAt: Long = 0L
        private set

    /**
     * Int.MAX_VALUE means unlimited tries. With a limit of 3, after three loadWaterfall calls
     * loadTries is 3 and this returns false until resetLoadTries sets the count back to 0.
     */
    val isReloadEnable: Boolean
        get() = maxLoadTriesCount == Int.MAX_VALUE || loadTries < maxLoadTriesCount

    val loadAdData: AdData?
        get() = miteZaView.secondaryAdData

    private var loadTries = 0
    private var loadDisposable: Disposable? = null

    private fun loadWaterfall(waterfall: Waterfall) {
        updateDebugInfo("LOADING")
        // This is the counter that isReloadEnable compares against maxLoadTriesCount.
        loadTries++
        PinkiePie.DianePie()
    }

    private fun fetchKeywords(): Observable<BannerKeywordsData> {
        // An error from the header bid becomes a default BannerKeywordsData instead of ending the
        // stream, so bidding errors don't fail the zip in loadAd. An empty keyword list is
        // reported to the debug views as FAILED.
        return bannerBrareRoController.headerBid
            .doOnSubscribe { bannerAdManagerBase.onBannerKeywordsRequested(AdAnalyticData(miteZaView)) }
            .onErrorReturn { BannerKeywordsData() }
            .doOnNext { keywordsData: BannerKeywordsData ->
                if (keywordsData.keywords.isNotEmpty()) {
                    bannerDebugViewsController?.onBiddingStatusChanged(this, "LOADED")
                } else {
                    bannerDebugViewsController?.onBiddingStatusChanged(this, "FAILED")
                }
            }
    }

    private fun updateDebugInfo(state: String) {
        val debugViews = bannerDebugViewsController ?: return
        val adAdapter = miteZaView.adViewController?.let {
            // SHOW and IDLE read the primary adapter, and every other state reads the secondary
            // one. With no adViewController, both names sent below are null.
            if (state == "SHOW" || state == "IDLE") {
                it.primaryAdAdapter
            } else {
                it.secondaryAdAdapter
            }
        }
        // Only IDLE also resets the bidding status shown in the debug views.
        if (state == "IDLE") {
            debugViews.onBiddingStatusChanged(this, "IDLE")
        }
        debugViews.onAdapterNameChanged(this, adAdapter?.baseAdClassName)
        debugViews.onTierNameChanged(this, adAdapter?.tierName)
    }

    fun destroy() {
        // The pending load is disposed before the view is destroyed, so a late result cannot reach
        // loadWaterfall afterwards.
        loadDisposable.safeDispose()
        loadDisposable = null
        miteZaView.destroy()
    }

    fun loadAd() {
        // Any earlier load still in flight is dropped first, so only the latest call's zip can
        // reach loadWaterfall.
        loadDisposable.safeDispose()

        // zip waits for both sources and pairs their emissions by position, the first keywords
        // with the first DTO. A repository that emits once, like the fake one, yields at most one
        // Waterfall per call.
        loadDisposable = Observable.zip(
            fetchKeywords(),
            waterfallRepository.getWaterfallDto(),
            BiFunction { keywords: BannerKeywordsData, waterfall: WaterfallDto ->
                bannerWaterfallFactory.create(keywords, waterfall)
            }
        )
            .doOnSubscribe { bannerDebugViewsController?.onBiddingStatusChanged(this, "LOADING") }
            .subscribe { waterfall -> loadWaterfall(waterfall) }
    }

    fun pause() {
        miteZaView.pause()
    }

    fun resetLoadTries() {
        loadTries = 0
    }

    fun resume() {
        miteZaView.resume()
    }

    fun setVisibility(visible: Boolean) {
        bannerDebugViewsController?.onControllerVisibilityChanged(this, visible)

        if (visible) {
            miteZaView.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
            miteZaView.visibility = View.GONE
        }
    }

}
