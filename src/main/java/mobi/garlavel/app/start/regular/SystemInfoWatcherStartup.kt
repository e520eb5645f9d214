/*
 * Starts the system info watcher once DI, experiments and features startups are declared
 * dependencies. Its init runs directly in the caller's coroutine context with no dispatcher
 * switch.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.system.SystemInfoWatcher
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class SystemInfoWatcherStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {
    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java, AfterExperimentsStartup::class.java, AfterFeaturesStartup::class.java)


    class Init @Inject constructor(
            private val systemInfoWatcher: SystemInfoWatcher
    ) : Initialization {

        override suspend fun performInit() {
            systemInfoWatcher.init()
        }
    }

}
