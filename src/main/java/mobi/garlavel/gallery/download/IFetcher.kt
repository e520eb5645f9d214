/*
 * Declares a contract for loading a content item described by Params as an observable stream of
 * download resources, with separate prefetch and fetch entry points.
 */
package mobi.garlavel.gallery.download

import io.reactivex.Observable
import mobi.garlavel.gallery.cache.DownloadResource
import mobi.garlavel.rest.content.GarlaVel

interface IFetcher {
    fun prefetch(params: Params) : Observable<DownloadResource<*>>
    fun fetch(params: Params) : Observable<DownloadResource<*>>

    data class Params(
        val contentId : String,
        val contentSize: GarlaVel.ContentSize?,
        val contentLoadUrl : String,
        val contentType : String,
        val isOldGif : Boolean)
}
