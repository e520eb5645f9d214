package mobi.garlavel.interstitial.onstart.mvi.loader.cache

import android.app.Activity
import android.os.SystemClock
import co.`milavia`.bricks.app.logs.logAdOnStart
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Keeps one on-start ad loaded ahead of time, so that a warm start can show it at once. A failed
 * load is tried again after a pause; an ad older than its lifetime is dropped and loaded anew.
 */
abstract class AdOnStartCacheLoader {

    protected val compositeDisposable = CompositeDisposable()
    protected val scope = CoroutineScope(SupervisorJob())
    protected val tappedList = mutableListOf<String>()
    protected var timeoutJob: Job? = null
    protected var retryJob: Job? = null

    /** When the cached ad loaded (elapsedRealtime), 0 while there is none. */
    protected var loadedTime = 0L

    var isCacheAdLoading = false

    abstract fun clearAd()

    abstract fun hasColdInterstitial(): Boolean

    abstract fun loadAd(activity: Activity)

    abstract fun loadAdWithDelay(activity: Activity)

    abstract fun showAd(activity: Activity, bannerAdController: BannerAdController)

    open fun handleAdOnStartLoadFailed(
        activity: Activity,
        adOnStartCacheLoader: AdOnStartCacheLoader,
        dispatchersProvider: CoroutinesDispatchersProvider
    ) {
        isCacheAdLoading = false
        loadedTime = 0L
        retryJob?.cancel()
        retryJob = scope.launch(dispatchersProvider.mainDispatcher) {
            delay(RETRY_DELAY_MS)
            logAdOnStart("retry loading to cache")
            adOnStartCacheLoader.loadAd(activity)
        }
    }

    /**
     * True when no ad is cached or the cached one outlived lifetimeMs; such an ad is dropped and a
     * new one is loaded after delayBeforeLoadingMs.
     */
    fun isLoadedAdExpired(
        activity: Activity,
        lifetimeMs: Long,
        delayBeforeLoadingMs: Long,
        adOnStartCacheLoader: AdOnStartCacheLoader,
        dispatchersProvider: CoroutinesDispatchersProvider
    ): Boolean {
        val isExpired = loadedTime == 0L || SystemClock.elapsedRealtime() - loadedTime > lifetimeMs
        if (isExpired && loadedTime != 0L && !isCacheAdLoading) {
            logAdOnStart("cached ad expired, load a new one")
            loadedTime = 0L
            adOnStartCacheLoader.clearAd()
            isCacheAdLoading = true
            retryJob?.cancel()
            retryJob = scope.launch(dispatchersProvider.mainDispatcher) {
                delay(delayBeforeLoadingMs)
                adOnStartCacheLoader.loadAd(activity)
            }
        }
        return isExpired
    }

    private companion object {
        const val RETRY_DELAY_MS = 30_000L
    }
}
