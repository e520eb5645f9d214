/*
 * Tells whether the current process is the app's main process, caching the process name once it is
 * known.
 */
package mobi.garlavel.app

import android.content.Context
import co.`milavia`.bricks.extras.utils.SystemUtils

/**
 * Singleton which provides application process type (main process or not).
 */
object ProcessTypeProvider {

    private var processName: String? = null

    @Synchronized
    private fun updateProcessName(context: Context) {
        if (processName == null) {
            processName = SystemUtils.getProcessName(context)
        }
    }

    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        updateProcessName(context)
        // A null or empty name counts as main, and a null name is queried again on the next call.
        return processName == context.packageName || processName.isNullOrEmpty()
    }
}
