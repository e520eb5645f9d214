package mobi.garlavel.jobs.work

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

class SendTimezoneWork(context: Context, workerParams: WorkerParameters) : AppBandmasterNeededBaseWork(context, workerParams) {

    @Inject
    lateinit var coworker: TimezoneCoworker

    /**
     * Input must come from getPersistableBundle; a missing timezone key makes the non-null
     * assertion throw a NullPointerException.
     */
    @SuppressLint("CheckResult")
    @WorkerThread
    override fun performJob(params: Data): Result =
        coworker.doWork(params.getString(TIMEZONE_KEY)!!).toWorkResult()

    companion object {
        const val TAG = "SendTimezoneWork"
        private const val TIMEZONE_KEY = "timezone"

        @JvmStatic
        fun getPersistableBundle(timezone: String): Data =
            Data.Builder()
                .putString(TIMEZONE_KEY, timezone)
                .build()
    }
}
