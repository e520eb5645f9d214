/*
 * Turns a URL into StudioMediaContent backed by a local file. fetchMediaContent defers the work
 * until subscription, then chains three steps: it builds the content from the URL, passes it
 * through the restrictions controller, and fetches the URL into a cached file. Each step's output
 * feeds the next through switchMap, so any error ends the stream.
 */
package mobi.garlavel.studio.v2.pick.network.interactions

import android.net.Uri
import android.webkit.MimeTypeMap
import co.`milavia`.bricks.nets.client.HttpCallOptions
import co.`milavia`.bricks.nets.fetch.Fetcher
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.io.FileNotFoundException
import javax.inject.Inject
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

class MediaContentFetchInteractions @Inject constructor(
    private val studioRestrictionsController: StudioRestrictionsController
) : Interactions {

    fun fetchMediaContent(url: String, isImport: Boolean): Observable<StudioMediaContent> =
        Observable.fromCallable { buildMediaContent(url, isImport) }
            .switchMap { proceedWithContent(it) }
            .switchMap { fetchToLocalUri(url, it) }

    private fun buildMediaContent(url: String, isImport: Boolean): StudioMediaContent {
        // The MIME type is guessed from the URL's extension, falling back to "text/plain"; e.g.
        // ".../a.jpg" gives "image/jpeg".
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
            ?: "text/plain"
        val source = if (isImport) "share" else "url"

        return StudioMediaContent(url, Uri.parse(url), mime, source)
    }

    private fun proceedWithContent(content: StudioMediaContent): ObservableSource<out StudioMediaContent> =
        studioRestrictionsController.proceedContent(content, false)

    private fun fetchToLocalUri(
        url: String,
        content: StudioMediaContent
    ): ObservableSource<out StudioMediaContent> {
        // A null fetch result throws inside switchMap, so subscribers receive
        // FileNotFoundException as onError.
        val resultFile =
            Fetcher.safeFetchFromCache(url, HttpCallOptions.fileOptions()) ?: throw FileNotFoundException()
        val finalUri = Uri.fromFile(resultFile)
        // Only uri is replaced with the local file's uri; the original URL, MIME type and source
        // stay as built.
        return Observable.just(content.copy(uri = finalUri))
    }
}
