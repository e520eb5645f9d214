package mobi.garlavel.jobs.work.status.sender

import mobi.garlavel.analytics.logs.events.LogEvent
import mobi.garlavel.jobs.work.status.AppStatusWork
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

/** Sends the stored log events in one request; an error keeps them for a later run. */
class LogsEventsWorkProcessor : AppStatusWork.EventsWorkProcessor<LogEvent> {

    override fun isSupported(event: AppStatusWork.StatusEvent): Boolean = event is LogEvent

    override fun send(events: List<LogEvent>): AppStatusWork.EventsWorkProcessor.Result {
        val result = GarlaVelRestRequest.Logs.sendLogs(events)
        return if (result.isSuccessful) AppStatusWork.EventsWorkProcessor.Result.Success
        else AppStatusWork.EventsWorkProcessor.Result.Error
    }
}
