/*
 * Base class for content fetchers that deduplicate prefetches and downloads by contentId through
 * IDownloadManager. prefetch builds DownloadInfo, marking videos and GIFs, and runs it under a
 * prefetch tag. Subclasses call startDownload under a download tag. An existing loading under the
 * same tag is returned instead of starting a new one.
 */
package mobi.garlavel.gallery.cache

import co.`milavia`.bricks.art.bitmap.BitmapDecoder
import co.`milavia`.bricks.nets.client.HttpCallOptions
import io.reactivex.Observable
import mobi.garlavel.gallery.download.IFetcher
import mobi.garlavel.operation.download.DownloadInfo
import mobi.garlavel.util.ContentUtils

abstract class ContentFetcher(
    private val downloadManager: IDownloadManager,
    protected val bitmapDecoder: BitmapDecoder
) : IFetcher {

    override fun prefetch(params: IFetcher.Params): Observable<DownloadResource<*>> {
        val isVideoOrGif = ContentUtils.isVideo(params.contentType) || ContentUtils.isGif(params.contentType)
        val downloadInfo = DownloadInfo(params.contentId, params.contentLoadUrl, isVideoOrGif)
        return startPrefetch(downloadInfo)
    }

    private fun startPrefetch(downloadInfo: DownloadInfo): Observable<DownloadResource<*>> {
        // A prefetch already running for this contentId is shared rather than duplicated.
        val prefetchTag = prefetchTag(downloadInfo.contentId)
        val activeLoading = downloadManager.getActiveLoading(prefetchTag)
        if (activeLoading != null) {
            return activeLoading
        }
        // A running full download takes priority, so the prefetch fails with "active fetching"
        // instead of competing with it.
        return if (downloadManager.getActiveLoading(downloadTag(downloadInfo.contentId)) != null) {
            Observable.error(IllegalStateException("active fetching"))
        } else downloadManager.prefetch(prefetchTag, DownloadParams(downloadInfo, HttpCallOptions.prefetchOptions, false))
    }

    protected fun <Result> startDownload(
        downloadInfo: DownloadInfo,
        downloadOptions: HttpCallOptions<Result>
    ): Observable<DownloadResource<*>> {
        val downloadTag = downloadTag(downloadInfo.contentId)
        val activeLoading = downloadManager.getActiveLoading(downloadTag)
        if (activeLoading != null) {
            return activeLoading
        }
        // A download does not check for a running prefetch, so both can run together for one
        // contentId.
        return downloadManager.fetch(downloadTag, DownloadParams(downloadInfo, downloadOptions, true))
    }

    /**
     * For example, contentId "42" gives "TAG_DOWNLOAD_42"; overrides must stay distinct from
     * prefetchTag so the two lookups never collide.
     */
    protected open fun downloadTag(contentId: String): String {
        return "TAG_DOWNLOAD_$contentId"
    }

    protected open fun prefetchTag(contentId: String): String {
        return "TAG_PREFETCH_$contentId"
    }

    protected fun hasActiveLoading(tag: String): Boolean {
        return downloadManager.getActiveLoading(tag) != null
    }
}
