/*
 * Startup base whose final initialize checks the process type and calls performStartup only in the
 * main process; subclasses put their work there.
 */
package mobi.garlavel.app.start.commons

import android.content.Context
import co.`milavia`.start.Startup
import mobi.garlavel.app.ProcessTypeProvider

abstract class MainProcessOnlyStartup(
    private val context: Context
) : Startup {

    final override suspend fun initialize() {
        if (ProcessTypeProvider.isMainProcess(context)) performStartup()
    }

    protected abstract suspend fun performStartup()
}
