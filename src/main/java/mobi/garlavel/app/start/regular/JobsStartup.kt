/*
 * Configures background jobs during startup and then requests the media-cache-clear job. It lists
 * the DI and WorkManager initialization startups as dependencies.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.jobs.configuration.JobConfigurationManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.jobs.configuration.WorkManagerInitializeStartup

class JobsStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(
        DIStartup::class.java,
        WorkManagerInitializeStartup::class.java
    )

    class Init @Inject constructor(
        private val jobConfigurationManager: JobConfigurationManager,
        private val jobRunnerProxy: JobRunnerProxy
    ) : Initialization {
        override suspend fun performInit() {
            // Configuration comes first, and the cache-clear job is requested only after
            // configure() returns; the runner is taken from the proxy at the moment of the call.
            jobConfigurationManager.configure()
            jobRunnerProxy.jobRunner.runMediaCacheClearJob()
        }
    }
}
