/*
 * Routes errors from studio screens to analytics and to the user. accept first reports every
 * throwable through trackError, then unwraps it. Studio and missing-file errors are shown as a
 * snack with their message, while other errors go to the shared request error consumer and to
 * SoftAssert. The init block wires that consumer's validation, REST, network and general handlers
 * to this fragment, so construction needs the fragment attached.
 */
package mobi.garlavel.studio.v2.main.exceptions

import androidx.fragment.app.Fragment
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.note.controller.NoteController
import io.reactivex.functions.Consumer
import java.io.FileNotFoundException
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.TypicalRestConsumers
import mobi.garlavel.studio.StudioAnalyticsManager
import retrofit2.HttpException

class StudioErrorConsumer @Inject constructor(
    private val fragment: Fragment,
    private val requestErrorConsumer: RequestErrorConsumer,
    private val analyticsManager: StudioAnalyticsManager
) : Consumer<Throwable> {

    /**
     * Read once at construction; it is also the fallback text when an error has no message.
     */
    private val generalErrorMessage = fragment.requireContext().getString(R.string.general_error)

    init {
        val activity = fragment.requireActivity()
        requestErrorConsumer.setVerificationErrorConsumer(TypicalRestConsumers.validationErrorConsumer(activity))
        requestErrorConsumer.setRestErrorConsumer(TypicalRestConsumers.restErrorConsumer(fragment))
        requestErrorConsumer.setNetErrorConsumer(TypicalRestConsumers.netErrorConsumer(fragment))
        requestErrorConsumer.setGeneralErrorConsumer(::showGeneralError)
    }

    override fun accept(throwable: Throwable?) {
        // Tracking runs before the HTTP 0 check, so those errors are still reported even though
        // nothing is shown.
        trackError(throwable)

        // An AssertionError yields its cause, which may be null; resolveMessage then gives the
        // general message.
        val exception = when (throwable) {
            is StudioAnalyzableException -> throwable.exception
            is AssertionError -> throwable.cause
            else -> throwable
        }

        val message = resolveMessage(exception)

        // HTTP 0 errors are ignored here
        if (exception is HttpException && exception.code() == 0) return

        // Studio and file errors get a snack with a specific message
        if (exception is StudioException || exception is FileNotFoundException) {
            NoteController.snacks().showNotification(fragment, message, 0)
        } else {
            requestErrorConsumer.accept(exception)
            // Receives the original throwable, still wrapped, not the unwrapped exception.
            SoftAssert.fail(throwable)
        }
    }

    /**
     * A missing file always shows the fixed file error text and ignores its own message.
     */
    private fun resolveMessage(exception: Throwable?) =
        when (exception) {
            is FileNotFoundException -> fragment.requireContext().getString(R.string.studio_file_error)
            else -> exception?.message ?: generalErrorMessage
        }

    private fun showGeneralError(throwable: Throwable) =
        NoteController.snacks().showNotification(fragment, generalErrorMessage, 0)

    private fun trackError(throwable: Throwable?) {
        // Only a StudioAnalyzableException supplies content type, screen and error type. Other
        // throwables, including an AssertionError, are tracked as they are, without unwrapping.
        when (throwable) {
            is StudioAnalyzableException -> {
                val exception = throwable.exception
                val message = resolveMessage(exception)

                analyticsManager.trackStudioErrorViewed(
                    contentFormat = throwable.contentType,
                    screen = throwable.screen,
                    errorType = throwable.errorType,
                    errorMessage = message,
                    errorHttpCode = getCode(exception),
                    errorHttpUrl = getUrl(exception)
                )
            }
            else -> {
                val message = resolveMessage(throwable)

                analyticsManager.trackStudioErrorViewed(
                    contentFormat = null,
                    screen = null,
                    errorType = "unexpected_error",
                    errorMessage = message,
                    errorHttpCode = getCode(throwable),
                    errorHttpUrl = getUrl(throwable)
                )
            }
        }
    }

    companion object {
        fun getCode(t: Throwable?): Int? = if (t is HttpException) t.code() else null

        /**
         * Null for non-HTTP errors or when the response is absent.
         */
        fun getUrl(t: Throwable?): String? =
            if (t is HttpException) {
                t.response()?.raw()?.request?.url?.toString()
            } else {
                null
            }
    }
}
