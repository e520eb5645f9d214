package mobi.garlavel.push.register

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.jobs.logs.PushRegisterLog

/**
 * Keeps the server's copy of the FCM push token current: a new token (FcmService) or a start
 * without a sent token schedules PushRegisterWork, whose coworker sends it and reports back here.
 */
@Singleton
class PushRegisterManager @Inject constructor(
    private val context: Context,
    private val jobRunnerProxy: JobRunnerProxy,
    private val prefs: Prefs,
    private val pushTokenStorage: PushTokenStorage,
    private val analytics: PushRegisterAnalytics,
    private val pushRegisterLog: PushRegisterLog
) {
    /** The token the server has. */
    val pushToken: String?
        get() = pushTokenStorage.pushToken

    fun onNewToken(token: String) {
        pushTokenStorage.setReceivePushToken(token, true)
        analytics.trackTokenCreated(token)
        jobRunnerProxy.jobRunner.runPushRegisterJob(token, false, true)
    }

    /** Schedules a registration when the server has no token yet or an older one than FCM gave. */
    fun registerIfNeeded() {
        if (needRegister()) jobRunnerProxy.jobRunner.runPushRegisterJob(pushTokenStorage.receivePushToken, false, false)
    }

    fun needRegister(): Boolean {
        val sent = pushTokenStorage.pushToken ?: return true
        val received = pushTokenStorage.receivePushToken
        return received != null && received != sent
    }

    fun getRegisterId(fromFCM: Boolean): Observable<String> = Observable.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                pushTokenStorage.setReceivePushToken(token, fromFCM)
                emitter.onNext(token)
                emitter.onComplete()
            }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    fun onUpdateSuccess(token: String, fromFcm: Boolean, idWorker: String) {
        pushTokenStorage.setSentPushToken(token)
        pushRegisterLog.logUpdateTokenStateSuccess(token, Thread.currentThread().name, idWorker)
    }

    fun onUpdateFailed(error: Throwable, fromFcm: Boolean, idWorker: String) {
        analytics.trackTokenUpdateJobFailed(pushTokenStorage.receivePushToken, fromFcm)
        pushRegisterLog.logErrorRxChain(error, Thread.currentThread().name, idWorker)
    }
}
