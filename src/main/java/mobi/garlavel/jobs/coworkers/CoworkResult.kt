/*
 * Outcome of a coworker run, mapped onto WorkManager results; Failure falls into the else branch
 * and becomes failure().
 */
package mobi.garlavel.jobs.coworkers

import androidx.work.ListenableWorker

@Suppress("DEPRECATION")
enum class CoworkResult {
    Success, Failure, Retry;

    fun toWorkResult(): ListenableWorker.Result = when (this) {
        Success -> ListenableWorker.Result.success()
        Retry -> ListenableWorker.Result.retry()
        else -> ListenableWorker.Result.failure()
    }
}
