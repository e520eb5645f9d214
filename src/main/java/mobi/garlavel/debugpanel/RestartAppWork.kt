/*
 * Relaunches the app from its splash screen. performJob starts the activity intent built by
 * Navigator.resetToSplash with the worker's context, then reports success.
 */
package mobi.garlavel.debugpanel

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import mobi.garlavel.app.Navigator
import mobi.garlavel.util.workmanager.BaseWork

class RestartAppWork(private val context: Context, params: WorkerParameters) : BaseWork(context, params) {

    override fun performJob(params: Data): Result {
        context.startActivity(Navigator.resetToSplash(context))
        return Result.success()
    }

    companion object {
        const val TAG = "RestartAppWork"
    }
}
