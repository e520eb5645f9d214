package mobi.garlavel.jobs.work

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

class UnreadContentWork(context: Context, workerParams: WorkerParameters) : AppBandmasterNeededBaseWork(context, workerParams) {

    @Inject
    lateinit var contentIdsSender: ContentIdsSender

    @Inject
    lateinit var logsFacade: LogsFacade

    @Inject
    lateinit var unsentIdsStorage: UnsentIdsStorage

    companion object {
        const val JOB_TAG = "mobi.garlavel.jobs.work.UnreadContentWork"
        const val DELAYED_JOB_TAG = "mobi.garlavel.jobs.work.DelayedUnreadContentWork"
    }

    @WorkerThread
    override fun performJob(params: Data): Result =
        try {
            // Waits for the first emission; ids leave unsent storage only after that send
            // succeeds. An error or an empty stream throws into the catch.
            contentIdsSender.sendIds(false)
                .blockingFirst()
                .apply {
                    unsentIdsStorage.remove(this)
                }
            Result.success()
        } catch (exc: Exception) {
            // runAttemptCount starts at 0, so attempts 0–2 retry and the fourth attempt (count 3)
            // gives up.
            when (runAttemptCount) {
                3 -> Result.failure()
                else -> Result.retry()
            }
        }
}
