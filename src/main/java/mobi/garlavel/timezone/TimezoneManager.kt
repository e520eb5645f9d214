/*
 * Runs a job to send the device's current time zone ID whenever it differs from the cached one; a
 * missing cached value also counts as different.
 */
package mobi.garlavel.timezone

import mobi.garlavel.jobs.configuration.JobRunnerProxy
import java.util.TimeZone
import javax.inject.Inject

class TimezoneManager @Inject constructor(
    private val storage: TimezoneStorage,
    private val jobRunnerProxy: JobRunnerProxy
) {
    private val currentTimezone: String
        get() = TimeZone.getDefault().id

    fun updateTimezoneIfNeeded() {
        if (currentTimezone != storage.cachedTimezone) {
            jobRunnerProxy.jobRunner.runSendTimezoneJob(currentTimezone)
        }
    }
}
