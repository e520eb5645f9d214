/*
 * Background work that runs a GAID update through the injected coworker and returns the coworker's
 * result converted for WorkManager. Any input Data is ignored.
 */
package mobi.garlavel.jobs.work

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import mobi.garlavel.jobs.coworkers.GAIDUpdateCoworker
import mobi.garlavel.util.workmanager.PrivacyNeededBaseWork

class GAIDUpdateWork(context: Context, workerParams: WorkerParameters) : PrivacyNeededBaseWork(context, workerParams) {
    @Inject
    lateinit var coworker: GAIDUpdateCoworker

    override fun performJob(params: Data): Result = coworker.doWork().toWorkResult()

    companion object {
        const val TAG = "GAIDUPdateWork_TAG"
    }
}
