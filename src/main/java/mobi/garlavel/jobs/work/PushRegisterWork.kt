package mobi.garlavel.jobs.work

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlin.random.Random
import mobi.garlavel.jobs.coworkers.PushRegisterCoworker
import mobi.garlavel.jobs.logs.PushRegisterLog
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

class PushRegisterWork(
    context: Context,
    workerParams: WorkerParameters
) : AppBandmasterNeededBaseWork(context, workerParams) {

    @Inject
    lateinit var coworker: PushRegisterCoworker

    @Inject
    lateinit var pushRegisterLog: PushRegisterLog

    /**
     * Random per worker instance, so the start and finish log entries of one run share an id; it
     * may be negative and is not guaranteed unique.
     */
    private val sessionId: String = Random.nextInt().toString()

    @WorkerThread
    override fun performJob(params: Data): Result {
        pushRegisterLog.logStart(sessionId, Thread.currentThread().name)
        // Null when the key is absent or a null token was stored; passed to the coworker
        // unchanged.
        val token = params.getString(KEY_PUSH_TOKEN)
        // Defaults to false when the key is missing.
        val fromFCM = params.getBoolean(KEY_FROM_FCM, false)
        val result = coworker.doWork(applicationContext, token, fromFCM, sessionId).toWorkResult()
        pushRegisterLog.logFinish(result, sessionId, Thread.currentThread().name)
        return result
    }

    companion object {
        const val TAG: String = "PushRegisterWork_TAG"
        private const val KEY_PUSH_TOKEN = "PUSH_TOKEN"
        private const val KEY_FROM_FCM = "FROM_FCM"


        /**
         * Keys must match the ones read in performJob; a null token is allowed.
         */
        @JvmStatic
        fun getPersistableBundle(token: String?, fromFCM: Boolean): Data =
            Data.Builder()
                .putString(KEY_PUSH_TOKEN, token)
                .putBoolean(KEY_FROM_FCM, fromFCM)
                .build()
    }
}
