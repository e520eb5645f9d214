/*
 * Imports one piece of media for the studio editor, starting when the presenter is attached. It
 * reads a StudioMediaContent from the arguments and picks a pipeline by URI scheme. File and
 * content URIs are resolved for their MIME type, checked by the restrictions controller and copied
 * for editing, while http and https URLs are parsed and then fetched. The stream runs on the io
 * scheduler and is checked again by the restrictions controller; on success it opens editing, and
 * on failure it logs analytics, may show a toast and reopens the studio. A progress dialog covers
 * the work, and currentContent holds the item for back-tap analytics.
 */
package mobi.garlavel.studio.v2.importing.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.WorkerThread
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.note.controller.NoteController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.arch.view.commons.ContentProgressDialogController
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.interactions.ParseContentUrlInteractions
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions
import mobi.garlavel.studio.v2.pick.network.interactions.MediaContentFetchInteractions

class StudioImportPresenter @Inject constructor(
        private val context: Context,
        private val studioOpenInteractions: StudioOpenInteractions,
        private val parseContentUrlInteractions: ParseContentUrlInteractions,
        private val mediaContentFetchInteractions: MediaContentFetchInteractions,
        private val contentChoiceInteractions: StudioContentChoiceInteractions,
        private val contentProgressDialogController: ContentProgressDialogController,
        private val studioRestrictionsController: StudioRestrictionsController,
        private val studioAnalyticsManager: StudioAnalyticsManager
) : BasePresenter() {

    private fun startImport(studioMediaContent: StudioMediaContent) {
        val uri = studioMediaContent.uri
        val uriScheme = uri.scheme

        // The match is exact and case-sensitive, so a null scheme or one written as "HTTP" falls
        // to the error branch.
        val importObservable = when (uriScheme) {
            FILE_SCHEME -> loadLocalContent(studioMediaContent)
            HTTP_SCHEME -> parseUrlContent(uri.toString())
            HTTPS_SCHEME -> parseUrlContent(uri.toString())
            CONTENT_SCHEME -> loadLocalContent(studioMediaContent)
            else -> {
                Observable.error<StudioMediaContent>(StudioException(context.getString(R.string.share_to_garlavel_unsupported_media), "parse_content_error"))
            }
        }

        // The subscription is added to the presenter's disposables, and disposing it hides the
        // progress dialog.
        importObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { contentProgressDialogController.show(true) }
                .switchMap { studioContent ->
                    studioRestrictionsController.proceedContent(studioContent, true)
                }
                .doOnDispose {
                    contentProgressDialogController.hide(true)
                }
                .doOnError {
                    // Only StudioException errors are toasted here, because errors of other types
                    // from parsing were already toasted in parseUrlContent.
                    if (it is StudioException) {
                        val mediaTypeForAnalytics = StudioAnalyticsManager.mapTypeForAnalytics(studioMediaContent.mimeType)
                        studioAnalyticsManager.trackStudioErrorViewed(mediaTypeForAnalytics, "import", it.errorType, it.message)
                        notifyVariousError(it.message)
                    }
                    contentProgressDialogController.hide(true)
                }
                .subscribe(
                        {
                            contentProgressDialogController.show(true)
                            contentChoiceInteractions.goToEditing(it, false)
                        },
                        {
                            // Every failure, whatever its type, ends by reopening the studio.
                            contentProgressDialogController.hide(true)
                            studioOpenInteractions.startStudio()
                        }
                )
                .apply { addToDisposables(this) }
    }

    @WorkerThread
    private fun parseUrlContent(url: String): Observable<StudioMediaContent> {
        return parseContentUrlInteractions.parse(url)
                .doOnError {
                    // A StudioException keeps its own message with no toast here; any other error
                    // is mapped to a localized message and toasted at once. For example, an
                    // UnknownHostException shows the no-internet string.
                    val message = if (it is StudioException) it.message else notifyVariousError(it)
                    studioAnalyticsManager.trackStudioErrorViewed(
                            "error",
                            "import",
                            "download_error",
                            it.message ?: message,
                            StudioErrorConsumer.getCode(it),
                            url)
                }
                .switchMap {
                    // The doOnError above sits before this fetch, so only parse failures are
                    // tracked as download_error, and fetch failures pass straight to startImport.
                    mediaContentFetchInteractions.fetchMediaContent(it, isImport = true)
                }
    }

    @WorkerThread
    private fun loadLocalContent(content: StudioMediaContent): Observable<StudioMediaContent> {
        return Observable.fromCallable {
            val uri = content.uri
            // A null file info becomes a FileNotFoundException, which is not a StudioException, so
            // startImport shows no toast for it but still reopens the studio.
            val fileInfo = UriUtils.calculateFileInfo(context, uri) ?: throw FileNotFoundException()
            fileInfo.mime
        }
                .switchMap {
                    // The MIME type read from the URI replaces the one in the content before this
                    // first restriction check, which passes false; startImport then runs a second
                    // check with true.
                    studioRestrictionsController.proceedContent(content.copy(mimeType = it), false)
                }
                .switchMap {
                    contentChoiceInteractions.copyContentForEditing(it)
                }
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        contentProgressDialogController.attach()
        // The argument must be present and be a StudioMediaContent, or the cast throws and no
        // import starts.
        val studioMediaContent = args.get("mobi.garlavel.studio.v2.importing.StudioImportFragment.IMPORT_MEDIA_KEY") as StudioMediaContent
        currentContent = studioMediaContent
        startImport(studioMediaContent)
    }

    override fun detach() {
        // Once this is cleared, later back calls skip analytics.
        currentContent = null
        contentProgressDialogController.detach()
        super.detach()
    }

    /**
     * Tracks a back tap only while content is set, and returns false in either case.
     */
    fun back(): Boolean {
        currentContent?.let {
            studioAnalyticsManager.trackStudioBackTapped(it, "import")
            return false
        }

        return false
    }

    /**
     * Shows the given text through the notification toasts of NoteController.
     */
    private fun notifyVariousError(message: String) =
            NoteController.toasts().showNotification(context, message)

    /**
     * Maps a throwable to a user-facing message, shows it and returns it, and any unlisted type
     * gets the generic URL parse error string.
     */
    private fun notifyVariousError(t: Throwable) = when (t) {
        is StudioException -> t.message
        is UnknownHostException -> context.getString(R.string.feed_no_internet_error)
        is SocketTimeoutException -> context.getString(R.string.error_connection_timeout)
        else -> context.getString(R.string.studio_gallery_content_url_parce_error)
    }.also {
        notifyVariousError(it)
    }

    private companion object {

        /**
         * These schemes are compared against Uri.scheme in startImport.
         */
        const val FILE_SCHEME = "file"

        const val HTTP_SCHEME = "http"

        const val HTTPS_SCHEME = "https"

        const val CONTENT_SCHEME = "content"
    }

    /**
     * Set in attach and cleared in detach, and null means no import is attached.
     */
    private var currentContent: StudioMediaContent? = null
}
