/*
 * Runs banner header-bid rounds. headerBid defers all work to subscription, so each subscriber
 * starts its own round. That round reads isEnabled, the adapter lists and the user data at that
 * moment. A round chains Completables: the main adapters run in parallel, then the post-bid
 * adapters if needed, then the best bid becomes keywords. Each adapter's bids go into the shared
 * BannerBidsStorage and its outcome goes to the logger and to every listener. Adapter errors never
 * fail the round.
 */
package co.`milavia`.bricks.ads.brarero.controllers.engine_v3

import android.os.SystemClock
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.controllers.BannerBrareRoControllerBase
import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.logs.KeywordsRequestLogParams
import co.`milavia`.bricks.ads.brarero.price.PriceFormatter
import co.`milavia`.bricks.ads.brarero.storage.BannerBidsStorage
import co.`milavia`.bricks.ads.brarero.storage.Bid
import com.miteza.impression.MiteZaRevenueData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Banner header bidding: each request asks every adapter for bids within the timeout, stores them,
 * and hands out the best stored bid as keywords. The post-bid adapters are asked only when the
 * first round left no bid. A disabled controller answers empty keywords.
 */
class BannerBrareRoControllerV3(
    private val userDataProvider: IUserDataProvider,
    private val logger: IBrareRoLogger,
    private val bidsStorage: BannerBidsStorage
) : BannerBrareRoControllerBase<Bid>() {

    override val headerBid: Observable<BannerKeywordsData>
        get() = Observable.defer {
            // A disabled controller asks no adapter and leaves the storage alone. Its empty
            // keywords reach the subscriber on the subscribing thread, without the observeOn
            // below.
            if (!isEnabled) {
                logger.logDisabled()
                return@defer Observable.just(BannerKeywordsData())
            }
            // Only the final keywords move to the main thread, while storage writes and listener
            // calls run on the adapters' threads. With the default 3000 ms timeout, a round waits
            // at most about 3000 ms for the main adapters plus 3000 ms for the post-bid ones.
            requestBids(adapters, isPostBid = false)
                .andThen(Completable.defer {
                    // Completable.defer delays this check until the first round has stored its
                    // bids.
                    if (bidsStorage.getMaxAvailablePrice() == null) requestBids(postBidAdapters, isPostBid = true)
                    else Completable.complete()
                })
                .andThen(Observable.fromCallable(::takeBestBid))
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun requestBids(adapters: List<BannerBrareRoAdapter<Bid>>, isPostBid: Boolean): Completable {
        bidsStorage.trim()
        if (adapters.isEmpty()) {
            logger.logEmpty()
            return Completable.complete()
        }
        // Each per-adapter Completable swallows its error, so merge finishes once the slowest
        // adapter succeeds or times out.
        return Completable.merge(adapters.map { requestBids(it, isPostBid) })
    }

    private fun requestBids(adapter: BannerBrareRoAdapter<Bid>, isPostBid: Boolean): Completable {
        // The start time, user data and request log are taken when this Completable is built:
        // inside the defer, at subscription or after the first round.
        val startTimeMillis = SystemClock.uptimeMillis()
        val userSex = userDataProvider.sex
        val userBirthdayTimestampMillis = userDataProvider.birthdayTimestamp
        logger.logKeywordsRequested(
            adapter,
            KeywordsRequestLogParams(userSex, userBirthdayTimestampMillis)
        )
        // toList emits only when the adapter's stream completes, so the timeout covers the whole
        // stream. An adapter that finishes at 3200 ms against a 3000 ms timeout stores none of its
        // bids and is reported as timed out.
        return adapter.getKeywords(userSex, userBirthdayTimestampMillis)
            .toList()
            .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .doOnSuccess { bids ->
                bidsStorage.addAll(bids)
                val tookMillis = SystemClock.uptimeMillis() - startTimeMillis
                listeners.forEach { it.onLoaded(adapter, tookMillis, bids, isPostBid) }
            }
            .ignoreElement()
            .onErrorComplete { error ->
                val tookMillis = SystemClock.uptimeMillis() - startTimeMillis
                // Timeouts and other errors are logged and reported separately; returning true
                // turns every error into completion.
                if (error is TimeoutException) {
                    logger.logTimeout(adapter)
                    listeners.forEach { it.onTimedOut(adapter, tookMillis, isPostBid) }
                } else {
                    logger.logFailed(adapter, error.message)
                    listeners.forEach { it.onFailed(adapter, tookMillis, isPostBid) }
                }
                true
            }
    }

    /**
     * The best bid leaves the storage; the bids left behind without a lifetime are not offered again.
     */
    private fun takeBestBid(): BannerKeywordsData {
        val bid = bidsStorage.get()
        bidsStorage.markAsOld()
        if (bid == null) {
            logger.logDone(null)
            return BannerKeywordsData()
        }
        val keywords = PriceFormatter.toKeywords(bid.cost)
        logger.logDone(keywords)
        // A localExtras entry with the key REVENUE_DATA would replace the revenue data, since the
        // right-hand map wins in Kotlin's map plus.
        return BannerKeywordsData(keywords, mapOf<String, Any>(REVENUE_DATA to MiteZaRevenueData(bid.cost)) + bid.localExtras)
    }

    private companion object {
        const val REVENUE_DATA = "FUN_PUB_REVENUE_DATA"
    }
}
