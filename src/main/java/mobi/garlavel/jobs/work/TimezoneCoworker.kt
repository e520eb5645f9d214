package mobi.garlavel.jobs.work

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.jobs.coworkers.CoworkResult
import mobi.garlavel.jobs.coworkers.Coworker
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.timezone.TimezoneStorage

class TimezoneCoworker(
    private val timezoneStorage: TimezoneStorage,
    private val apiClient: GarlaVelRestRequestRx.TimeZone,
    private val innerEventsTracker: InnerEventsTracker
) : Coworker {
    /**
     * Uses the TimeZone companion as the API client; the primary constructor lets another client
     * be passed.
     */
    @Inject
    constructor(timezoneStorage: TimezoneStorage, innerEventsTracker: InnerEventsTracker)
            : this(timezoneStorage, GarlaVelRestRequestRx.TimeZone, innerEventsTracker)

    /**
     * The timezone is stored and tracked only after the server accepted it.
     */
    private fun handleUpdateSuccess(timezone: String, result: Ref.ObjectRef<CoworkResult>, restResponse: RestResponse<*>) {
        timezoneStorage.saveTimezone(timezone)
        innerEventsTracker.trackTimeZoneUpdated(timezone)
        result.element = CoworkResult.Success
    }

    /**
     * Any error asks for a retry and leaves the stored timezone unchanged.
     */
    private fun handleUpdateError(result: Ref.ObjectRef<CoworkResult>, exc: Throwable) {
        result.element = CoworkResult.Retry
    }

    @SuppressLint("CheckResult")
    @WorkerThread
    fun doWork(timezone: String): CoworkResult {
        // Mutable holder so the callbacks can set the result; stays Success if the call completes
        // without emitting.
        val result = Ref.ObjectRef<CoworkResult>().apply {
            element = CoworkResult.Success
        }

        // blockingSubscribe runs both callbacks on this thread before returning, so the result is
        // final by the return.
        apiClient.updateTimeZone(timezone).blockingSubscribe(
            { handleUpdateSuccess(timezone, result, it) },
            { handleUpdateError(result, it) }
        )

        return result.element
    }
}
