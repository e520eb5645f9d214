/*
 * Runs push registration on a worker thread and reports the outcome to PushRegisterManager, asking
 * WorkManager to retry while registration is still needed.
 */
package mobi.garlavel.jobs.coworkers

import android.content.Context
import androidx.annotation.WorkerThread
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.push.register.PushRegisterManager
import mobi.garlavel.push.register.PushRegisterWorker

@Singleton
class PushRegisterCoworker @Inject constructor(
    private val worker: PushRegisterWorker,
    private val manager: PushRegisterManager
) : Coworker {

    private fun onRegisterSuccess(fromFcm: Boolean, idWorker: String, registerType: String) {
        manager.onUpdateSuccess(registerType, fromFcm, idWorker)
    }

    private fun onRegisterFailure(fromFcm: Boolean, idWorker: String, error: Throwable) {
        manager.onUpdateFailed(error, fromFcm, idWorker)
    }

    @WorkerThread
    fun doWork(context: Context, token: String?, fromFCM: Boolean, idWorker: String): CoworkResult {
        if (!manager.needRegister()) {
            return CoworkResult.Success
        }
        // blockingSubscribe holds the calling thread until the register stream ends. The lambda
        // supplies the manager's register id, and success or failure goes back to the manager with
        // the worker id.
        worker.register(context, token, fromFCM) { return@register manager.getRegisterId(fromFCM) }
            .blockingSubscribe({ registerType -> onRegisterSuccess(fromFCM, idWorker, registerType) },
                { error -> onRegisterFailure(fromFCM, idWorker, error) })
        // needRegister is checked again after the manager has handled the outcome, so Retry is
        // returned whenever registration is still pending.
        return if (!manager.needRegister()) {
            CoworkResult.Success
        } else {
            CoworkResult.Retry
        }
    }
}
