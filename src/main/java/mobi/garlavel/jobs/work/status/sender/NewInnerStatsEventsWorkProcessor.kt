/*
 * Sends inner statistics events to the stats endpoint in a single request. It records the outcome
 * in events analytics and maps it to the result AppStatusWork uses to decide which events to
 * delete.
 */
package mobi.garlavel.jobs.work.status.sender

import mobi.garlavel.analytics.inner.json.InnerStatEvent
import mobi.garlavel.analytics.inner.json.InnerStatEvents
import mobi.garlavel.jobs.analytics.EventsResultAnalytics
import mobi.garlavel.jobs.work.status.AppStatusWork
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import javax.inject.Inject

class NewInnerStatsEventsWorkProcessor @Inject constructor(
    private val eventsResultAnalytics: EventsResultAnalytics
) : AppStatusWork.EventsWorkProcessor<InnerStatEvent> {

    override fun isSupported(event: AppStatusWork.StatusEvent): Boolean {
        // Accepts only InnerStatEvent, the type that AppStatusWork casts these events to before
        // calling send.
        return event is InnerStatEvent
    }

    override fun send(events: List<InnerStatEvent>): AppStatusWork.EventsWorkProcessor.Result {
        // Every event in one batch gets the same send timestamp, set on the event objects before
        // the request is built.
        val currentTimeMillis = System.currentTimeMillis()
        events.forEach {
            it.eventSendingTimestamp = currentTimeMillis
        }
        val result = GarlaVelRestRequest.Stats.collectDWHStats(InnerStatEvents(events))
        // Reported for success and failure alike, with netError passed along as the request result
        // gives it.
        eventsResultAnalytics.onEventsSendFinished(result.isSuccessful, result.netError)
        return if (result.isSuccessful) AppStatusWork.EventsWorkProcessor.Result.Success
        else AppStatusWork.EventsWorkProcessor.Result.Error
    }
}
