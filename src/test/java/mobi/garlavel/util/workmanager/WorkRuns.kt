package mobi.garlavel.util.workmanager

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import mobi.garlavel.app.start.awaitOwnAppInit
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Enqueues the request on the WorkManager that the app inits and returns its info once it has
 * finished, or once its first attempt has asked for a retry (it is enqueued again).
 */
fun runThroughAppWorkManager(request: WorkRequest): WorkInfo {
    val workManager = WorkManager.getInstance(awaitOwnAppInit())
    workManager.enqueue(request)
    return awaitFirstRun(workManager, request.id)
}

fun awaitFirstRun(workManager: WorkManager, id: UUID): WorkInfo {
    val deadline = System.currentTimeMillis() + 20_000
    var info: WorkInfo? = null
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        info = workManager.getWorkInfoById(id).get()
        if (info != null && (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) break
        Thread.sleep(20)
    }
    // What the work posted to the main thread (a started activity) runs too.
    shadowOf(Looper.getMainLooper()).idle()
    return requireNotNull(info)
}
