/*
 * Runs the native-crash check as background work. The enqueuing side builds input Data with
 * prepareParams from a directory, and performJob reads that path back, passes it to the injected
 * coworker and converts the coworker's outcome into a WorkManager Result.
 */
package mobi.garlavel.jobs.work

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.WorkerParameters
import java.io.File
import javax.inject.Inject
import mobi.garlavel.jobs.coworkers.CheckNativeCrashesCoworker
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

class CheckNativeCrashesWork(context: Context, workerParams: WorkerParameters) : AppBandmasterNeededBaseWork(context, workerParams) {
    @Inject
    lateinit var mCoworker: CheckNativeCrashesCoworker

    @WorkerThread
    override fun performJob(params: Data): Result {
        // getString returns null when the key is missing, so work enqueued without prepareParams
        // hands the coworker a null directory.
        val directory = params.getString(KEY_DIR)
        return mCoworker.doWork(directory).toWorkResult()
    }

    companion object {
        private const val KEY_DIR = "KEY_DIR"
        const val TAG = "CheckNativeCrashesWork_TAG"

        @JvmStatic
        fun prepareParams(dir: File): Data = Data.Builder().putString(KEY_DIR, dir.absolutePath).build()
    }
}
