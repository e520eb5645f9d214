/*
 * Fetches one piece of content into a media cache entry, copies the finished cache file into a new
 * video or image file, and reports download progress along the way. saveContent builds two
 * streams. The first follows the fetcher and, once the fetch reports success, copies the cache
 * file on the disk IO scheduler and media-scans the result. The second follows the cache entry's
 * downloaded byte count through listener callbacks. combineLatest joins the two, so each emission
 * carries the latest progress together with the latest destination Uri.
 */
package mobi.garlavel.social.share.video.model.service

import android.content.Context
import android.net.Uri
import co.`milavia`.bricks.extras.utils.FileUtils
import co.`milavia`.bricks.extras.utils.InformationUnit
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.File
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.cache.MediaCacheEntry
import mobi.garlavel.cache.MediaCacheManager
import mobi.garlavel.gallery.cache.DownloadStatus
import mobi.garlavel.gallery.download.IFetcher
import mobi.garlavel.messenger.ui.utils.UrlUtils
import mobi.garlavel.operation.download.CancelException
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.video.model.entities.ContentSavingProgressData
import mobi.garlavel.social.share.video.model.entities.ProgressData
import mobi.garlavel.storage.Copier
import mobi.garlavel.storage.FilesManipulator
import mobi.garlavel.util.ContentUtils
import mobi.garlavel.util.cache.getCacheFileName
import mobi.garlavel.util.rx.GarlaVelSchedulers

class ContentCopier @Inject constructor(
    private val context: Context,
    @Named("gallery_content_fetcher") private val contentFetcher: IFetcher,
    private val mediaCacheManager: MediaCacheManager,
    private val filesManipulator: FilesManipulator
) : Repository {

    /**
     * Kotlin's copyTo does not close the destination stream, so whoever supplied it through the
     * Copier must close it; use closes only the cache file's input stream.
     */
    private fun copyCacheFile(file: File, destination: OutputStream) {
        file.inputStream().use {
            it.copyTo(destination)
        }
    }

    private fun buildFileName(mediaCacheEntry: MediaCacheEntry, contentLoadUrl: String, contentType: String): String {
        // The name comes from UrlUtils applied to the load URL and the cache file name, followed
        // by the extension taken from the load URL.
        return UrlUtils.urlToFileName(contentLoadUrl, mediaCacheEntry.cacheFile.name) +
                FileUtils.getExtension(contentLoadUrl)
    }

    /**
     * Emits the entry's downloaded byte count and completes once it reaches the final size.
     */
    private fun observeDownloadedSize(mediaCacheEntry: MediaCacheEntry, eventsBufferSize: Int): Observable<Long> {
        return when {
            // A final size of 0 counts as not yet known, so only an entry that is already complete
            // with a nonzero size takes this single-value path.
            mediaCacheEntry.downloadedSize == mediaCacheEntry.finalSize &&
                    mediaCacheEntry.finalSize != 0L -> {
                Observable.just(mediaCacheEntry.finalSize)
            }
            else -> {
                // The listener is held outside create so that doFinally can unregister it on
                // completion, on error or on dispose.
                var listener: MediaCacheEntry.MediaCacheListener? = null
                Observable
                    .create<Long> { emitter ->
                        listener = object : MediaCacheEntry.MediaCacheListener {

                            private fun emitCurrent() {
                                emitter.onNext(mediaCacheEntry.downloadedSize)
                                // Completion is checked after every callback, so whichever size
                                // change makes downloaded equal final ends the stream.
                                if (mediaCacheEntry.downloadedSize == mediaCacheEntry.finalSize) {
                                    emitter.onComplete()
                                }
                            }

                            override fun onFinalSizeChanged(finalSize: Long) {
                                emitCurrent()
                            }

                            override fun onSizeChanged(delta: Long) {
                                emitCurrent()
                            }
                        }.also { listener ->
                            mediaCacheEntry.addMediaCacheListener(listener)
                        }
                    }
                    .doFinally {
                        listener?.let {
                            mediaCacheEntry.removeMediaSizeListener(it)
                        }
                    }
                    .buffer(eventsBufferSize)
                    .filter {
                        it.isNotEmpty()
                    }
                    .map {
                        // buffer collects groups of eventsBufferSize values and only the newest
                        // value of each group is passed on. With a size of 10, ten callbacks
                        // reporting 100, 200 … 1000 produce a single 1000. The group still open at
                        // completion is flushed.
                        it.last()
                    }
            }
        }
    }

    fun saveContent(
        contentId: String,
        contentSize: GarlaVel.ContentSize,
        contentLoadUrl: String,
        contentType: String
    ): Observable<ProgressData> {
        // The same key goes to the fetcher below and also names the cache entry whose file gets
        // copied.
        val cacheKey = "${contentId}_sv"

        val cacheName = getCacheFileName(cacheKey, contentLoadUrl)
        val mediaCacheEntry = mediaCacheManager.getOrCreateMediaCache(cacheName)
        val destinationFileName = buildFileName(mediaCacheEntry, contentLoadUrl, contentType)

        // This one mutable object is shared. The progress stream writes max and progress into it,
        // and contentCopyFun copies it with the current Uri, so each combined emission is a
        // snapshot.
        val progressData = ContentSavingProgressData(contentId)
        val contentCopyFun = BiFunction<Long, Uri, ProgressData> { _, uri ->
            progressData.copy(contentPath = uri)
        }; val contentCopyObservable = contentFetcher
            .fetch(IFetcher.Params(cacheKey, contentSize, contentLoadUrl, contentType, false))
            .doOnNext {
                // A fetch error or a cancellation becomes a stream error, and that ends the
                // combined observable with onError.
                it.error?.let { exception ->
                    throw exception
                }
                if (it.status == DownloadStatus.CANCEL) {
                    throw CancelException("Fetch cancelled")
                }
            }
            .concatMap {
                // Any status other than PROCESS_SUCCESS maps to Uri.EMPTY, so combineLatest can
                // pass on progress before any file exists. concatMap keeps the copied file's Uri
                // after those EMPTY values.
                if (it.status != DownloadStatus.PROCESS_SUCCESS) {
                    Observable.just(Uri.EMPTY)
                } else {
                    Observable.fromCallable {
                        val copier = Copier { stream ->
                            copyCacheFile(mediaCacheEntry.cacheFile, stream)
                        }
                        if (ContentUtils.isVideo(contentType)) {
                            filesManipulator.createVideoFile(destinationFileName, copier)
                        } else {
                            filesManipulator.createImageFile(destinationFileName, copier)
                        }
                    }
                        .doOnNext {
                            // The scan takes the filesystem path resolved from the new file's Uri,
                            // not the Uri itself.
                            FileUtils.mediaScan(context, filesManipulator.getRealPath(it))
                        }
                        .subscribeOn(GarlaVelSchedulers.diskIO)
                }
            }
            .doOnSubscribe {
                // Keeps the cache file from being removed while it may still be copied. The
                // doFinally below releases it.
                mediaCacheManager.addUnremovable(mediaCacheEntry.cacheFile.name)
            }
            .doFinally {
                // This runs on completion, error or dispose, so the cache file is released however
                // the save ends.
                mediaCacheManager.removeUnremovable(mediaCacheEntry.cacheFile.name)
            }
        val progressObservable = observeDownloadedSize(mediaCacheEntry, 10).doOnNext {
            // Progress is written only once a positive final size is known, and both values are
            // stored as Int.
            if (mediaCacheEntry.finalSize > 0) {
                progressData.max = mediaCacheEntry.finalSize.toInt()
                progressData.progress = it.toInt()
            }
        }
        // Nothing is emitted until both streams have emitted at least once, and the result
        // completes only after both have completed.
        return Observable.combineLatest(progressObservable, contentCopyObservable, contentCopyFun)
    }

    companion object {
        private val BUFFER_SIZE = InformationUnit.MB.toBytes(2).toInt()
    }
}
