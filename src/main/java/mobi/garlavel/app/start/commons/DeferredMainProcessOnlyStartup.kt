/*
 * Wraps the library's DeferredStartup so that its initialization runs only in the main process; in
 * any other process, initialize returns without doing any work.
 */
package mobi.garlavel.app.start.commons

import android.content.Context
import co.`milavia`.start.commons.DeferredStartup
import mobi.garlavel.app.ProcessTypeProvider

open class DeferredMainProcessOnlyStartup(
    private val context: Context
) : DeferredStartup() {

    override suspend fun initialize() {
        if (ProcessTypeProvider.isMainProcess(context)) super.initialize()
    }
}
