/*
 * Registers a lazily built startup step that lists DIStartup as its dependency. Its injected Init
 * holds the ANR watchdog manager, and performInit does nothing except call setup on that manager.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.stability.ANRWatchdogManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class ANRWatchdogManagerStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(DIStartup::class.java)

    class Init @Inject constructor(
        private val anrWatchdogManager: ANRWatchdogManager
    ) : Initialization {

        override suspend fun performInit() {
            anrWatchdogManager.setup()
        }
    }
}
