/*
 * Builds the Rx stream that downloads one media item into its cache entry. On subscription, load
 * checks whether the cache file exists and resets it if so, then creates an Observable that
 * configures a video or generic download task and runs it. The task pushes its resources through
 * the emitter, disposing the stream cancels the task, and the shared OkHttp client is created only
 * on first use.
 */
package mobi.garlavel.gallery.cache

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.cache.MediaCacheEntry
import mobi.garlavel.http.OkHttpClientFactory
import mobi.garlavel.operation.download.MediaDownloadTask
import mobi.garlavel.operation.download.VideoDownloadTask
import okhttp3.OkHttpClient

@Singleton
class DownloadMediaTaskCreator @Inject constructor(
    okHttpClientFactory: OkHttpClientFactory,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {
    /**
     * Kotlin's lazy initializes under synchronization by default, so concurrent first downloads
     * share one client from contentClient().
     */
    private val okHttpClient = lazy { okHttpClientFactory.contentClient() }

    /**
     * Nothing runs until subscription; the existence check, reset and task run happen in that
     * order each time the result is subscribed.
     */
    fun <Result> load(mediaCache: MediaCacheEntry, params: DownloadParams<Result>): Observable<DownloadResource<*>> =
        Single.fromCallable { cacheFileExists(mediaCache) }
            .flatMapCompletable { exists -> resetCacheIfExists(mediaCache, exists) }
            .andThen(createResourceObservable(mediaCache, params))

    private fun cacheFileExists(mediaCache: MediaCacheEntry) = mediaCache.cacheFile.exists()

    private fun resetCacheIfExists(mediaCache: MediaCacheEntry, exists: Boolean) = resetCacheOrComplete(mediaCache, exists)

    private fun resetCacheOrComplete(mediaCache: MediaCacheEntry, exists: Boolean): Completable =
        if (exists) {
            mediaCache.resetCache()
        } else {
            Completable.complete()
        }

    private fun <Result> createResourceObservable(mediaCache: MediaCacheEntry, params: DownloadParams<Result>) =
        Observable.create<DownloadResource<*>> { emitter -> runDownloadTask(params, this, mediaCache, emitter) }

    private fun runDownloadTask(
        params: DownloadParams<*>,
        manager: DownloadMediaTaskCreator,
        mediaCache: MediaCacheEntry,
        emitter: ObservableEmitter<DownloadResource<*>>
    ) {
        // Video content gets VideoDownloadTask with the app feature helper and other content gets
        // MediaDownloadTask, both set up through the same chained setters.
        val task: MediaDownloadTask<*> = if (params.downloadInfo.isVideo) {
            VideoDownloadTask(manager.appFeaturesHelper)
        } else {
            MediaDownloadTask()
        }
            .httpClient(manager.httpClient)
            .processOptions(params.downloadOptions)
            .loadCacheTarget(mediaCache)
            .fetch(params.isFetch)
            .withUrl(params.downloadInfo.url)
            .content(params.downloadInfo.contentId)
            .emitter(emitter)

        // Registered before run, so disposing the stream while the download is in progress calls
        // doCancel on this task.
        emitter.setCancellable {
            task.doCancel()
        }

        // run is called on the subscribing thread, which in DownloadManager is the contentIO
        // scheduler.
        task.run()
    }

    private val httpClient: OkHttpClient
        get() = okHttpClient.value
}
