/*
 * Looks for native crash dump files in a given directory and removes them; if any dump was new, it
 * collects crash information and hands it to AppCrashedEventsProcessor. Dumps that cannot be
 * deleted are renamed with an ignore suffix, so later runs do not report them again. When WebView
 * termination analytics is on, the report also carries counts taken from a stored WebView clients
 * snapshot and whether recent process exits look like a WebView native crash.
 */
package mobi.garlavel.jobs.coworkers

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import androidx.annotation.WorkerThread
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.SdkUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor

class CheckNativeCrashesCoworker @Inject constructor(
    private val crashInfoCollector: CrashInfoCollector,
    private val appCrashedEventsProcessor: AppCrashedEventsProcessor,
    private val prefs: Prefs,
    private val activityManager: ActivityManager,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : Coworker {

    private fun collectWebViewCrashInfo(): CrashLogEvent {
        val clientsDbSnapshot = prefs.getString(PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT, "")
        // Counts come from separator characters: a snapshot "a@b!@c" gives 1 invalidated client
        // and 3 entries, so noInvalidatedClients is 2; an empty snapshot gives 0 for both.
        val invalidatedClientsCount = if (clientsDbSnapshot.isNotEmpty()) clientsDbSnapshot.count { it == '!' } else 0
        val snapshotCount = if (clientsDbSnapshot.isNotEmpty()) clientsDbSnapshot.count { it == '@' } + 1 else 0
        val noInvalidatedClients = snapshotCount - invalidatedClientsCount
        val sdkCrashFound = hasRecentWebViewCrashes()
        return crashInfoCollector.collectNativeCrashInfo(
            appFeaturesHelper.terminationApiParams.isEnabled,
            noInvalidatedClients, invalidatedClientsCount,
            sdkCrashFound, clientsDbSnapshot
        )
    }

    private fun hasRecentWebViewCrashes(): Boolean {
        if (!SdkUtil.geR()) {
            return false
        }
        // Asks for at most 3 recent exit records of this app's processes; at least 2 are required
        // before any filtering.
        val reasons = activityManager.getHistoricalProcessExitReasons(null, 0, 3)
        if (reasons.size < 2) return false
        val recentReasons =
            reasons.filterNot { it.processName.endsWith(":Metrica") }.take(2)
        val isLastCrashed = recentReasons.any { it.reason == ApplicationExitInfo.REASON_CRASH_NATIVE }
        val isWebViewCrash = recentReasons.any {
            it.processName.startsWith("com.google.android.webview")
                    && it.reason != ApplicationExitInfo.REASON_EXIT_SELF
                    && it.reason != ApplicationExitInfo.REASON_OTHER
        }
        // The same record or two different ones may meet the two conditions: one exit must be a
        // native crash, and one must come from a WebView process with a reason other than self
        // exit or other.
        return isLastCrashed && isWebViewCrash
    }

    private fun deleteDump(dump: File): Boolean = dump.delete()

    @WorkerThread
    fun doWork(dirName: String?): CoworkResult {
        if (dirName.isNullOrEmpty()) {
            return CoworkResult.Success
        }
        val dir = File(dirName)
        if (dir.isDirectory && dir.exists()) {
            val dumps = dir.listFiles()
            if (!dumps.isNullOrEmpty()) {
                var withoutIgnored = false
                for (d in dumps) {
                    // A path with the suffix marks a dump renamed by an earlier run; any dump
                    // without it sets withoutIgnored, even if that dump is deleted right after.
                    val isCollected = d.absolutePath.endsWith(IGNORED_DUMP_SUFFIX)
                    withoutIgnored = withoutIgnored or !isCollected
                    // Try first to delete the dump
                    val isDeleted = try {
                        deleteDump(d)
                    } catch (ignored: SecurityException) {
                        Assert.fail(ignored)
                        false
                    }
                    // Renaming is tried only for new dumps; already-suffixed ones just get another
                    // delete attempt on each run.
                    if (!isDeleted && !isCollected) {
                        // If we can't delete them because of all kind of reasons - try workaround:
                        // mark this files as ignored by renaming them with suffix
                        try {
                            d.renameTo(File(d.absolutePath + IGNORED_DUMP_SUFFIX))
                        } catch (ignored: SecurityException) {
                            Assert.fail(ignored)
                        }
                    }
                }
                if (withoutIgnored) {
                    val info = if (appFeaturesHelper.terminationWebViewAnalyticsParams.isEnabled) {
                        collectWebViewCrashInfo()
                    } else {
                        crashInfoCollector.collectNativeCrashInfo()
                    }
                    // Process the crash info after a short delay
                    GlobalScope.launch {
                        delay(1000)
                        appCrashedEventsProcessor.process(info)
                    }
                }
            }
        }
        return CoworkResult.Success
    }

    companion object {
        private const val IGNORED_DUMP_SUFFIX = "_ignored"
        private const val PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT =
            "mobi.garlavel.app.Prefs.PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT"
    }
}
