/*
 * Starts a watchdog that watches only the main thread, and reports each ANR it flags. For each
 * report it logs an analytics marker, sends a rewritten throwable to the crash trackers, and
 * builds a crash event from the full original stack trace for the crash events processor. The
 * setUp flag makes repeat calls to setup no-ops.
 */
package mobi.garlavel.app.stability

import android.util.Log
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector
import mobi.garlavel.analytics.logs.events.custom.CrashType
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor
import mobi.garlavel.util.crashlytics.CrashesTrackers
import timber.log.Timber

@Singleton
class ANRWatchdogManager @Inject constructor(
    private val crashInfoCollector: CrashInfoCollector,
    private val appCrashedEventsProcessor: AppCrashedEventsProcessor,
) {
    private var setUp = false
    /**
     * Puts a synthetic frame in front of the cause's own frames, copied from its top frame but
     * with class and file names prefixed. For example, class Foo becomes "ANRError Foo". It
     * changes the cause in place and returns it. Without a cause it returns a new Exception
     * carrying UNKNOWN_REASON.
     */
    private fun wrapAnrError(anrError: ANRError): Throwable =
        anrError.cause?.let {
            val first = it.stackTrace.first()
            val wrappedStackTrace = StackTraceElement(
                "$ANR_ERROR_NAME ${first.className}",
                first.methodName,
                "$ANR_ERROR_NAME ${first.fileName}",
                first.lineNumber
            )
            it.stackTrace = arrayOf(wrappedStackTrace) + it.stackTrace
            it
        } ?: Exception(UNKNOWN_REASON)

    private fun reportAnr(error: ANRError) {
        AnalyticsWrapper.log("ANR")
        val wrappedStackTrace = wrapAnrError(error)
        CrashesTrackers.logException(wrappedStackTrace)

        // Passes the original error, not the wrapped one, so the event holds the stack trace
        // unchanged.
        val crashLogEvent = crashInfoCollector.collectCrashInfo(
            Log.getStackTraceString(error),
            CrashType.ANR
        )
        appCrashedEventsProcessor.process(crashLogEvent)
        Timber.tag("ANR").d(wrappedStackTrace, "Anr happened")
    }

    fun setup() {
        if (setUp) return
        setUp = true
        // The watchdog flags the main thread when it stays blocked longer than ANR_INTERVAL
        // milliseconds.
        ANRWatchDog(ANR_INTERVAL)
            .setReportMainThreadOnly()
            .setANRListener { error -> reportAnr(error) }
            .start()
    }

    private companion object {
        const val UNKNOWN_REASON = "unknown_reason"
        const val ANR_ERROR_NAME = "ANRError"
        const val ANR_INTERVAL = 5500
    }
}
