package mobi.garlavel.gallery.cache

import io.reactivex.Observable

/**
 * Runs the content downloads, one stream of updates a tag.
 */
interface IDownloadManager {
    fun fetch(tag: String, params: DownloadParams<*>): Observable<DownloadResource<*>>

    fun prefetch(tag: String, params: DownloadParams<*>): Observable<DownloadResource<*>>

    /**
     * The running download of the tag, or null.
     */
    fun getActiveLoading(tag: String): Observable<DownloadResource<*>>?
}
