/*
 * Builds CrashLogEvent objects for crash reporting and reads logsInfoWatcher.crashInfo on each
 * call, so every event carries the watcher's crash info at the time it was built. Regular crashes
 * take a caller-chosen type, a trace and an optional reason. Native crashes are always typed
 * Native, with no trace or reason, and carry optional WebView diagnostics instead.
 */
package mobi.garlavel.analytics.logs.crash

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.LogsInfoWatcher
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent
import mobi.garlavel.analytics.logs.events.custom.CrashType

@Singleton
class CrashInfoCollector @Inject constructor(
    private val logsInfoWatcher: LogsInfoWatcher
) {

    fun collectCrashInfo(
        trace: String?,
        crashType: CrashType,
        reason: String? = null
    ): CrashLogEvent {

        return CrashLogEvent(
            crashType,
            trace,
            reason,
            logsInfoWatcher.crashInfo
        )
    }

    /**
     * Each diagnostic argument defaults to null, so callers pass only the values they have.
     */
    fun collectNativeCrashInfo(
        terminationApiEnabled: Boolean? = null,
        attachedWebViewInvalidCount: Int? = null,
        detachedWebViewInvalidCount: Int? = null,
        webViewCause: Boolean? = null,
        webViewClients: String? = null
    ) = CrashLogEvent(
        CrashType.Native,
        null,
        null,
        logsInfoWatcher.crashInfo,
        terminationApiEnabled,
        attachedWebViewInvalidCount,
        detachedWebViewInvalidCount,
        webViewCause,
        webViewClients
    )
}
