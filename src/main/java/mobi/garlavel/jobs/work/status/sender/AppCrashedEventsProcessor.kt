/*
 * Handles one crash log event. It adds storage information, records the event as an ANR or as an
 * app crash in inner analytics, and passes it to the logs facade.
 */
package mobi.garlavel.jobs.work.status.sender

import co.`milavia`.bricks.Assert
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent
import mobi.garlavel.analytics.logs.events.custom.CrashType
import mobi.garlavel.analytics.logs.storage.StorageInformationController
import javax.inject.Inject

class AppCrashedEventsProcessor @Inject constructor(
    private val innerAnalytic: InnerAnalytic,
    private val logsFacade: LogsFacade,
    private val storageInformationController: StorageInformationController
) {
    /**
     * An event is an ANR only when its type string equals CrashType.ANR's toString; every other
     * type is tracked as a crash.
     */
    private val CrashLogEvent.isAnrEvent
        get() = type == CrashType.ANR.toString()

    private fun trackCrashEvent(event: CrashLogEvent) {
        if (event.isAnrEvent) {
            innerAnalytic.innerEvents().trackANR(event)
        } else {
            innerAnalytic.innerEvents().trackAppCrashed(event)
        }
    }

    fun process(crashLogEvent: CrashLogEvent) {
        try {
            // blockingFirst waits for the storage observable and yields null if it completes
            // empty. On any failure the error is reported, and the event is still tracked and
            // logged without enrichment.
            val storageInfo = storageInformationController.getStorageInfo(false).blockingFirst(null)
            crashLogEvent.enrichWithStorageInfo(storageInfo)
        } catch (e: Throwable) {
            Assert.fail(e)
        }
        trackCrashEvent(crashLogEvent)
        logsFacade.crashEvent(crashLogEvent)
    }
}
