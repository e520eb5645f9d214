/*
 * Queues media fetches and prefetches by tag and starts each one only while the summed weight of
 * running downloads stays within a limit that follows connection quality. Each start builds one
 * shared Rx stream that first waits on its own BehaviorSubject, then prepares the cache file and
 * runs the task from DownloadMediaTaskCreator. Completing that subject is the release signal:
 * pollNextSubject picks the first queued entry whose weight fits, records that weight and hands
 * back the subject to complete. The queue and the subject, stream and weight maps are only touched
 * while holding lock, and a finished or disposed stream removes its tag from all four.
 */
package mobi.garlavel.gallery.cache

import android.util.ArrayMap
import androidx.annotation.CheckResult
import androidx.lifecycle.Observer
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig
import mobi.garlavel.cache.MediaCacheEntry
import mobi.garlavel.cache.MediaCacheException
import mobi.garlavel.cache.MediaCacheManager
import mobi.garlavel.util.cache.getCacheFileName
import mobi.garlavel.util.rx.GarlaVelSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

@Singleton
class DownloadManager @Inject constructor(
    private val cacheManager: MediaCacheManager,
    private val taskCreator: DownloadMediaTaskCreator,
    contentDownloadConnectionObservable: ContentDownloadConnectionObservable,
    prefetchConfig: PrefetchConfig
) : IDownloadManager {
    /**
     * Ordered list of waiting and running entries, with fetches ahead of prefetches; an entry
     * stays here until its stream finishes.
     */
    private val downloadQueue = mutableListOf<DownloadQueueInfo>()
    /**
     * Subjects of downloads not yet released; pollNextSubject removes an entry when it lets that
     * download start, so presence here means the download is still waiting.
     */
    private val subjects: MutableMap<String, Subject<DownloadResource<*>>> = ArrayMap()
    /**
     * Shared stream per tag, handed to getActiveLoading callers for as long as the download is
     * queued or running.
     */
    private val activeLoadings: MutableMap<String, Observable<DownloadResource<*>>> = ArrayMap()
    /**
     * Weight of each released download; the sum of these values is compared against weightLimit.
     */
    private val activeConnectionWeights: MutableMap<String, Int> = ArrayMap()
    private val lock = Object()

    private val connectionQualityObserver = Observer<ConnectionQuality> { connectionQuality -> onConnectionQualityChanged(connectionQuality) }
    /**
     * Holds MAX_WEIGHT_SUM until the first connection quality value arrives; it is read only
     * inside pollNextSubject.
     */
    private var weightLimit = MAX_WEIGHT_SUM
    private val normalWeightSum: Int
    private val poorConnectionWeightSum: Int
    private val videoWeight: Int
    private val imageWeight: Int

    init {
        normalWeightSum = prefetchConfig.maxWeightSum
        poorConnectionWeightSum = prefetchConfig.maxPoorConnectionWeightSum
        videoWeight = prefetchConfig.videoWeight
        imageWeight = prefetchConfig.imageWeight

        // observeForever needs no lifecycle owner, so this singleton gets quality updates for as
        // long as the observable emits them.
        contentDownloadConnectionObservable.connectionQuality.observeForever(connectionQualityObserver)
    }

    override fun fetch(tag: String, params: DownloadParams<*>): Observable<DownloadResource<*>> {
        // The FETCH type set here is what indexOfLast in startDownload looks for, while the insert
        // position itself is chosen from params.isFetch.
        val queueInfo: DownloadQueueInfo = DownloadQueueInfo(tag, DownloadType.FETCH, weightFor(params.downloadInfo.isVideo))
        synchronized(lock) {
            return startDownload(queueInfo, params)
        }
    }

    /**
     * Returns null for a tag that never started or whose stream has already run removeFromQueue.
     */
    override fun getActiveLoading(tag: String): Observable<DownloadResource<*>>? {
        synchronized(lock) {
            return activeLoadings[tag]
        }
    }

    override fun prefetch(tag: String, params: DownloadParams<*>): Observable<DownloadResource<*>> {
        val queueInfo = DownloadQueueInfo(tag, DownloadType.PREFETCH, weightFor(params.downloadInfo.isVideo))
        synchronized(lock) {
            return startDownload(queueInfo, params)
        }
    }

    /**
     * Caller must hold lock. require throws IllegalArgumentException when the tag already has a
     * stream, so callers can check getActiveLoading first.
     */
    private fun startDownload(downloadQueueInfo: DownloadQueueInfo, params: DownloadParams<*>): Observable<DownloadResource<*>> {
        val tag = downloadQueueInfo.tag

        require(!activeLoadings.containsKey(tag)) {
            "Tag=$tag is already loading"
        }

        Timber.tag(LOG_TAG).d("add to downloads " + downloadQueueInfo.tag)
        if (downloadQueue.any { it.tag == tag }) {
            return activeLoadings[tag] ?: run {
                Assert.fail("No active task for existing download")
                Observable.empty()
            }
        }

        // Fetches go after the last queued fetch, ahead of prefetches
        if (params.isFetch) {
            // indexOfLast returns -1 when no fetch is queued, so the fetch goes to index 0; with
            // queue [F1, P1, P2] it returns 0 and the new fetch lands at index 1, giving [F1, F2,
            // P1, P2].
            val index = downloadQueue.indexOfLast { it.type == DownloadType.FETCH }
            downloadQueue.add(index + 1, downloadQueueInfo)
        } else {
            // Prefetches append in arrival order and are released only after every earlier entry
            // that fits.
            downloadQueue.add(downloadQueueInfo)
        }

        val result: Observable<DownloadResource<*>>
        val cacheFileName = getCacheFileName(params.downloadInfo.contentId, params.downloadInfo.url)
        val mediaCache = cacheManager.getOrCreateMediaCache(cacheFileName)
        val contentId = params.downloadInfo.contentId

        // Holds the download back until it is completed by pollNextSubject
        val subject = BehaviorSubject.create<DownloadResource<*>>()

        lateinit var handler: InnerLoadHandler
        handler = InnerLoadHandler(downloadQueueInfo, mediaCache, CrashlyticsMediaLogger(contentId, tag))

        // Registering the subject marks the tag as waiting; pollNextSubject only considers queue
        // entries whose subject is still present.
        this.subjects[tag] = subject

        // concat subscribes to prepareCache and the load task only after subject completes, so the
        // cache file and network are untouched while the entry waits; observeOn moves the later
        // work onto contentIO.
        result = Observable
            .concat(
                subject
                    .observeOn(GarlaVelSchedulers.contentIO),
                prepareCache(mediaCache, params)
                    .toObservable(),
                taskCreator.load(mediaCache, params)
                    .doFinally {
                        // Disposing the handler on termination or disposal makes its onNext and
                        // onError ignore any later events.
                        handler.safeDispose()
                    }
                    .doOnEach(handler)
                    .doOnSubscribe { disposable ->
                        handler.onSubscribe(disposable)
                    }
            )
            .timeout(1, TimeUnit.MINUTES, Observable.fromCallable {
                // The one-minute window also covers time spent waiting on the subject; when it
                // passes with no item, the stream emits a single cancel resource and completes,
                // which still runs doFinally.
                DownloadResource.cancel()
            })
            .subscribeOn(GarlaVelSchedulers.contentIO)
            .startWith(DownloadResource.loading())
            .doOnSubscribe {
                // Each upstream subscription tries to release one waiting download, which may be
                // this one or an earlier entry that now fits.
                val nextSubject: Subject<DownloadResource<*>>?
                synchronized(lock) {
                    nextSubject = pollNextSubject()
                }
                nextSubject?.onComplete()
            }
            .doFinally {
                // Runs on completion, on error, or when the last subscriber disposes; removing the
                // tag first frees its weight, so the poll can release the next waiting download.
                val nextSubject: Subject<DownloadResource<*>>?
                synchronized(lock) {
                    removeFromQueue(tag)
                    nextSubject = pollNextSubject()
                }
                nextSubject?.onComplete()
            }
            .replay(1)
            .refCount(1)

        // replay(1).refCount(1) shares one upstream among all subscribers and replays the latest
        // resource to late joiners; when the last one disposes, upstream is disposed and doFinally
        // drops the entry.
        activeLoadings[tag] = result

        return result
    }

    private fun onConnectionQualityChanged(connectionQuality: ConnectionQuality?) {
        // Null or any other value restores the MAX_WEIGHT_SUM default; a new limit affects only
        // later pollNextSubject calls and stops no running download.
        weightLimit = when (connectionQuality) {
            ConnectionQuality.POOR -> poorConnectionWeightSum
            ConnectionQuality.NORMAL -> normalWeightSum
            else -> MAX_WEIGHT_SUM
        }
    }

    private fun weightFor(isVideo: Boolean) = if (isVideo) videoWeight else imageWeight

    /**
     * A video counts as complete once its file exists; an image also needs the partial-download
     * flag to be clear.
     */
    private fun isCacheComplete(mediaCache: MediaCacheEntry, params: DownloadParams<*>) =
        if (params.downloadInfo.isVideo) {
            mediaCache.cacheFile.exists()
        } else {
            mediaCache.cacheFile.exists() && !mediaCache.isCachePartiallyDownloaded
        }

    /**
     * A video is reset when more bytes are recorded than its final size; an image is reset
     * whenever it is partially downloaded.
     */
    private fun needsCacheReset(mediaCache: MediaCacheEntry, params: DownloadParams<*>) =
        if (params.downloadInfo.isVideo) {
            mediaCache.downloadedSize > mediaCache.finalSize
        } else {
            mediaCache.isCachePartiallyDownloaded
        }

    /**
     * A complete cache only restores the stored final size; otherwise the file is reset or created
     * first, and the final size is restored after that.
     */
    private fun prepareCache(mediaCache: MediaCacheEntry, params: DownloadParams<*>): Completable {
        val restoreFinalSizeCompletable = mediaCache.restoreFinalSize()

        if (isCacheComplete(mediaCache, params)) {
            return restoreFinalSizeCompletable
        }

        return if (needsCacheReset(mediaCache, params)) {
            if (params.downloadInfo.isVideo) {
                SoftAssert.fail("Media cache file is invalid")
            }
            mediaCache.resetCache()
        } else {
            mediaCache.createCacheFile()
        }
            .concatWith(restoreFinalSizeCompletable)
    }

    @CheckResult
    private fun pollNextSubject(): Subject<DownloadResource<*>>? {
        val next: DownloadQueueInfo = downloadQueue.firstOrNull {
            val weightSum = activeConnectionWeights.values.sum()
            subjects.containsKey(it.tag) && weightSum + it.weight <= weightLimit
        } ?: return null
        val nextSubject: Subject<DownloadResource<*>>? = subjects.remove(next.tag)
        nextSubject?.let {
            // Recording the weight makes the next scan count it; a tag that already has a weight
            // is reported through Assert.
            val previousValue = activeConnectionWeights.put(next.tag, next.weight)
            Assert.assertNull("Weight already exist", previousValue)
            Timber.tag(LOG_TAG).d(
                "increaseTotalWeight: weight is " + next.weight + ", tag - " + next.tag + "."
            )
        }
        return nextSubject
    }

    /**
     * Removes every trace of the tag, including its weight, so a later fetch or prefetch with the
     * same tag passes the require check in startDownload.
     */
    private fun removeFromQueue(tag: String) {
        downloadQueue.removeAll { info ->
            info.tag == tag
        }
        subjects.remove(tag)
        activeLoadings.remove(tag)
        activeConnectionWeights.remove(tag)
        Timber.tag(LOG_TAG).d("$tag is removing from list")
    }

    private data class DownloadQueueInfo(val tag: String, val type: DownloadType, val weight: Int)

    private enum class DownloadType {
        FETCH, PREFETCH
    }

    /**
     * Side observer for the load task's events: it reports source info and errors to the media
     * logger and resets the cache after cache errors, without changing what the stream emits.
     */
    private inner class InnerLoadHandler(
        private val downloadQueueInfo: DownloadQueueInfo,
        private val mediaCache: MediaCacheEntry,
        private val crashlyticsLogger: CrashlyticsMediaLogger
    ) : DisposableObserver<DownloadResource<*>>() {

        override fun onStart() {
            Timber.tag(LOG_TAG).d("onSubscribe - " + downloadQueueInfo.tag)
        }

        override fun onNext(loadResource: DownloadResource<*>) {
            Timber.tag(LOG_TAG).d("onNext, status " + loadResource.status + " - " + downloadQueueInfo.tag)

            if (isDisposed) return

            when (loadResource.status) {
                DownloadStatus.SOURCE_KNOWN -> crashlyticsLogger.onEvent(loadResource.extra)
                DownloadStatus.ERROR -> {
                    if (loadResource.error is MediaCacheException) {
                        // The reset runs on diskIO without holding up the stream, and its
                        // subscription is not kept, so disposing the handler does not stop it.
                        mediaCache.resetCache().subscribeOn(GarlaVelSchedulers.diskIO).subscribe()
                    }
                    crashlyticsLogger.onError(loadResource.error)
                }
                else -> Unit
            }
        }

        override fun onComplete() {
            Timber.tag(LOG_TAG).d("onComplete - " + downloadQueueInfo.tag)
        }

        override fun onError(throwable: Throwable) {
            Timber.tag(LOG_TAG).d("onError, error " + throwable.message + " - " + downloadQueueInfo.tag)

            if (isDisposed) return

            crashlyticsLogger.onError(throwable)
        }
    }

    companion object {
        private const val LOG_TAG = "ContentLoad"
        /**
         * Fallback weight limit used before any connection quality arrives and for qualities other
         * than POOR and NORMAL.
         */
        private const val MAX_WEIGHT_SUM = 20
    }
}
