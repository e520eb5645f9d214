/*
 * Fetches gallery thumbnails through the shared ContentFetcher download machinery, keying each
 * load by a tag made of a prefix plus the content id. Main loads and prefetches use different
 * prefixes, so id 42 gives download_thumb_42 and prefetch_thumb_42. A fetch is refused while that
 * id's prefetch tag still has an active loading.
 */
package mobi.garlavel.gallery.cache

import android.graphics.Bitmap
import co.`milavia`.bricks.art.bitmap.BitmapDecoder
import co.`milavia`.bricks.art.bitmap.BitmapLoadMeta
import co.`milavia`.bricks.nets.client.HttpCallOptions
import io.reactivex.Observable
import mobi.garlavel.gallery.download.IFetcher
import mobi.garlavel.operation.download.DownloadInfo

/**
 * Garlavel gallery thumbnails fetcher.
 * Both main loading and prefetching.
 */
class ThumbContentFetcher(
    downloadManager: IDownloadManager,
    bitmapDecoder: BitmapDecoder
) : ContentFetcher(downloadManager, bitmapDecoder) {

    companion object {
        const val DOWNLOAD_TAG_PREFIX = "download_thumb_"

        // tag prefixes
        const val PREFETCH_TAG_PREFIX = "prefetch_thumb_"
    }

    override fun downloadTag(contentId: String): String {
        return DOWNLOAD_TAG_PREFIX + contentId
    }

    override fun prefetchTag(contentId: String): String {
        return PREFETCH_TAG_PREFIX + contentId
    }

    /**
     * The refusal comes back as an error Observable rather than a thrown exception. Otherwise the
     * load uses default bitmap meta and the injected decoder.
     */
    override fun fetch(params: IFetcher.Params): Observable<DownloadResource<*>> {
        // content that is already being prefetched is not fetched again
        if (isPrefetching(params.contentId)) {
            return Observable.error(IllegalStateException("current content is prefetched ${params.contentId}"))
        }

        val downloadInfo = DownloadInfo(params.contentId, params.contentLoadUrl, false)
        val loadOptions = HttpCallOptions.loadOptions(BitmapLoadMeta.defaults(), bitmapDecoder)
        return startDownload(downloadInfo, loadOptions)
    }

    fun isPrefetching(contentId: String): Boolean {
        return hasActiveLoading(prefetchTag(contentId))
    }
}
