/*
 * Writes breadcrumb logs to CrashesTrackers when a media download fails. It tags each entry with
 * the content id, the loader tag and the response source last reported through onEvent. onEvent
 * must run before onError for the source to be anything but UNKNOWN.
 */
package mobi.garlavel.gallery.cache

import co.`milavia`.bricks.nets.http.HttpCallResult
import co.`milavia`.bricks.nets.http.HttpResultException
import mobi.garlavel.operation.download.MediaDownloadTask
import mobi.garlavel.util.crashlytics.CrashesTrackers

internal class CrashlyticsMediaLogger(
    private val contentId: String,
    private val tag: String
) {

    private var responseSource = MediaDownloadTask.ResponseSource.UNKNOWN

    fun onError(throwable: Throwable?) {
        // Only HttpResultException carries call details; any other throwable, including null, is
        // ignored.
        val exception = throwable as? HttpResultException ?: return
        val result = exception.httpCallResult
        logErrorDetails(result)
    }

    fun onEvent(extras: Map<String, Any>) {
        // Events that lack a ResponseSource under "HTTP_SOURCE" leave the previous source
        // unchanged.
        val source = extras["HTTP_SOURCE"] as? MediaDownloadTask.ResponseSource ?: return
        responseSource = source
    }

    private fun logErrorDetails(errorResult: HttpCallResult<*>?) {
        CrashesTrackers.log(String.format("Content $tag error with content id %s", contentId))
        CrashesTrackers.log(String.format("Content $tag source %s", responseSource))
        CrashesTrackers.log("Content prefetcher error")
        if (errorResult == null) {
            return
        }
        CrashesTrackers.log(String.format("Content $tag net error %s", errorResult.toString()))
        // Logging stops early when the net error or its cause is absent.
        val error = errorResult.netError ?: return
        val cause = error.cause ?: return
        CrashesTrackers.log(String.format("Content $tag error message %s", cause.message))
    }
}
