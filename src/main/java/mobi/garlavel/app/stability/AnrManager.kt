/*
 * On first call, runs a check on a background pool that reads the app's recent process exit
 * records. It drops records from processes whose names end with the excluded suffix and looks for
 * an ANR among the first two that remain. If one is found, the main thread's section of its stored
 * trace is reported through SoftAssert.fail. The checked flag makes every later call a no-op.
 */
package mobi.garlavel.app.stability

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.os.Build
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.threads.BricksExecutors
import java.io.InputStreamReader

@TargetApi(Build.VERSION_CODES.R)
class AnrManager(application: Application) {
    private val activityManager: ActivityManager = application.getSystemService(ActivityManager::class.java)
    private var checked = false

    fun checkLastAppExitReasonForAnr() {
        if (checked) return
        checked = true

        // Reading exit history and the trace stream is I/O, so it runs on the computation pool,
        // not the caller's thread.
        BricksExecutors.COMPUTATION_THREAD_POOL_EXECUTOR.submit {
            reportLastAnrTrace()
        }
    }

    private fun reportLastAnrTrace() {
        val maxNumReasonsReturned = NUM_RECORDS
        // A pid of 0 matches records from every process, and a null package name means the app's
        // own package.
        val pid = ALL_MATCHED_RECORDS // all matched records
        val history = activityManager.getHistoricalProcessExitReasons(
            CURRENT_PACKAGE,
            pid,
            maxNumReasonsReturned
        )
        // Only the first two records left after filtering are searched. For example, if three
        // records come back and one has the suffix, the other two are both checked.
        val filteredHistory = history.filterNot { it.processName.endsWith(YANDEX_PROCESS_METRICA_SUFFIX) }
        val info = findAnrExitInfo(filteredHistory.take(2))

        if (info != null) {
            // A record with no stored trace ends the check without any report.
            val traceInputStream = info.traceInputStream ?: return
            InputStreamReader(traceInputStream, Charsets.UTF_8).use { reader ->
                val stringTraces = reader.readText()
                // The search is for the quoted thread name, which marks the main thread's header
                // in the dump. The report runs from there to the end of the text, so any threads
                // listed after it are included.
                val startField = stringTraces.indexOf("\"$MAIN_THREAD_NAME\"")
                if (startField > NOT_FOUND_INDEX) {
                    SoftAssert.fail(stringTraces.substring(startField))
                }
            }
        }
    }

    /**
     * Returns the first ANR record in list order, or null if there is none.
     */
    private fun findAnrExitInfo(history: List<ApplicationExitInfo>): ApplicationExitInfo? {
        for (item in history) {
            if (item.reason == ApplicationExitInfo.REASON_ANR) {
                return item
            }
        }
        return null
    }

    private companion object {
        const val NUM_RECORDS = 3
        const val ALL_MATCHED_RECORDS = 0
        const val NOT_FOUND_INDEX = -1
        const val MAIN_THREAD_NAME = "main"
        const val YANDEX_PROCESS_METRICA_SUFFIX = ":Metrica"
        private val CURRENT_PACKAGE = null
    }
}
