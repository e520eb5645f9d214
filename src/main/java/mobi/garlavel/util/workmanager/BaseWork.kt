/*
 * Base for WorkManager jobs. doWork checks, in order, that the app is initialized, that
 * dependencies have been injected and that the subclass readiness hook passes, then calls
 * performJob with the work's input data. A state that is not ready becomes a retry. Any error
 * other than AssertionError becomes a failure result.
 */
package mobi.garlavel.util.workmanager

import android.content.Context
import androidx.annotation.CallSuper
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.app.start.AppInitWatcher

abstract class BaseWork(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    @CallSuper
    protected open fun isJobReady(): Boolean = true

    @WorkerThread
    final override fun doWork(): Result {
        if (!AppInitWatcher.isAppInited()) {
            return Result.retry()
        }

        // Injection has to come before isJobReady, because subclass checks read injected fields.
        WorkerInjector.inject(this)

        return if (!isJobReady()) {
            Result.retry()
        } else try {
            performJob(inputData)
        } catch (e: Throwable) {
            if (e is AssertionError) {
                throw e
            }
            SoftAssert.fail(e)
            Result.failure()
        }
    }

    @WorkerThread
    abstract fun performJob(params: Data): Result
}
