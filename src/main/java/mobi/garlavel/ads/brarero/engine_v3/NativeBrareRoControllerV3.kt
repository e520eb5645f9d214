package mobi.garlavel.ads.brarero.engine_v3

import android.os.SystemClock
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.controllers.INativeBrareRoLoaderController
import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.brarero.keywords.NativeBrareRoKeywords
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.logs.KeywordsRequestLogParams
import co.`milavia`.bricks.ads.brarero.price.PriceFormatter
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.NativeBidsStorage
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.AdRevenueBidData
import com.miteza.native_ad.waterfall.NativeWaterfallListener
import com.miteza.native_ad.waterfall.NativeWaterfallLoader
import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.impl.WaterfallImpl
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener
import mobi.garlavel.ads.brarero.common.NativeBrareRoControllerBase

/**
 * Native header bidding for one ad source: it is its own waterfall loader. A load asks every
 * adapter for bids within the timeout, stores them, takes the best stored bid (the win bid) and
 * builds the waterfall from it and the server waterfall; a post-bid load asks the post-bid adapters
 * and keeps only a bid at or above the given floor. A win bid that loses goes back to the storage.
 */
class NativeBrareRoControllerV3(
    private val userDataProvider: IUserDataProvider,
    private val logger: IBrareRoLogger,
    private val adSourceType: NativeAdSourceType,
    private val bidsStorage: NativeBidsStorage,
    private val waterfallRepository: Lazy<InHouseWaterfallRepository>,
    private val waterfallFactory: Lazy<InHouseNativeWaterfallFactory>,
    featuresListener: NativeBrareRoFeaturesListenerV3,
    analyticsListener: NativeBrareRoAnalyticsListener
) : NativeBrareRoControllerBase<Bid>(featuresListener, analyticsListener),
    INativeBrareRoLoaderController, INativeInHouseBrareRoLoaderController, NativeWaterfallLoader {

    /**
     * Names this controller's requests in the analytics, e.g. the gallery's "primary" and "secondary".
     */
    var cacheAdUnit: String? = null

    override var innerWaterfallLoader: NativeWaterfallLoader? = null

    private val winBids = CopyOnWriteArrayList<Bid>()
    private val loadDisposables = CompositeDisposable()

    override fun getNativeWaterfallLoader(): NativeWaterfallLoader = this

    override fun loadWaterfall(listener: NativeWaterfallListener) {
        clearWinBids()
        load(listener, requestBids(adapters, isPostBid = false).andThen(takeKeywords(0.0))
            .flatMap { keywords ->
                waterfallRepository.get().getWaterfallDto().firstOrError()
                    .map { dto -> waterfallFactory.get().create(keywords, dto) }
            })
    }

    override fun loadPostBidWaterfall(priceFloor: Double, listener: NativeWaterfallListener) {
        load(listener, requestBids(postBidAdapters, isPostBid = true).andThen(takeKeywords(priceFloor))
            .map { keywords -> waterfallFactory.get().createPostBid(keywords) })
    }

    override fun cancelLoading() {
        loadDisposables.clear()
    }

    /**
     * A failed load still answers, with an empty waterfall, so the ad repository never waits forever.
     */
    private fun load(listener: NativeWaterfallListener, waterfall: Single<Waterfall>) {
        loadDisposables.add(
            waterfall
                .onErrorReturn { WaterfallImpl() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onKeywordsLoaded)
        )
    }

    private fun requestBids(adapters: List<NativeBrareRoAdapter<Bid>>, isPostBid: Boolean): Completable {
        if (!isEnabled) {
            logger.logDisabled()
            return Completable.complete()
        }
        bidsStorage.trim()
        if (adapters.isEmpty()) {
            logger.logEmpty()
            return Completable.complete()
        }
        return Completable.merge(adapters.map { requestBids(it, isPostBid) })
    }

    private fun requestBids(adapter: NativeBrareRoAdapter<Bid>, isPostBid: Boolean): Completable {
        val startTimeMillis = SystemClock.uptimeMillis()
        val userSex = userDataProvider.sex
        val userBirthdayTimestampMillis = userDataProvider.birthdayTimestamp
        logger.logKeywordsRequested(
            adapter,
            KeywordsRequestLogParams(userSex, userBirthdayTimestampMillis)
        )
        return adapter.getKeywords(userSex, userBirthdayTimestampMillis)
            .toList()
            .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .doOnSuccess { bids ->
                bidsStorage.addAll(bids)
                notifyLoaded(adapter, startTimeMillis, cacheAdUnit, bids, isPostBid)
            }
            .ignoreElement()
            .onErrorComplete { error ->
                if (error is TimeoutException) {
                    logger.logTimeout(adapter)
                    notifyTimedOut(adapter, startTimeMillis, cacheAdUnit, isPostBid)
                } else {
                    logger.logFailed(adapter, error.message)
                    notifyFailed(adapter, startTimeMillis, cacheAdUnit, isPostBid)
                }
                true
            }
    }

    /**
     * The best stored bid at or above the floor becomes the win bid; the bids left behind without a
     * lifetime are not offered again. No such bid gives empty keywords.
     */
    private fun takeKeywords(priceFloor: Double): Single<NativeBrareRoKeywords> = Single.fromCallable {
        val maxPrice = bidsStorage.getMaxAvailablePrice()
        val bid = if (maxPrice != null && maxPrice >= priceFloor) bidsStorage.get() else null
        bidsStorage.markAsOld()
        if (bid == null) {
            logger.logDone(null)
            NativeBrareRoKeywords()
        } else {
            winBids.add(bid)
            val keywords = PriceFormatter.toKeywords(bid.cost)
            logger.logDone(keywords)
            NativeBrareRoKeywords(
                keywords,
                mapOf<String, Any>(REVENUE_DATA to AdRevenueBidData(null, bid.adapterName, bid.cost)) + bid.localExtras
            )
        }
    }

    override fun removeTopBid() {
        bidsStorage.get()?.remove?.invoke()
    }

    /**
     * The waterfall filled without the win bid, or not at all: the bid may serve the next load.
     */
    override fun bidLose() {
        returnRemainBidsToStorage()
    }

    override fun clearWinBids() {
        winBids.clear()
    }

    override fun returnRemainBidsToStorage() {
        bidsStorage.addAll(winBids.toList())
        winBids.clear()
    }

    override fun detach() {
        cancelLoading()
        super.detach()
    }

    private companion object {
        const val REVENUE_DATA = "AD_REVENUE_BID_DATA_FUN_PUB"
    }
}
