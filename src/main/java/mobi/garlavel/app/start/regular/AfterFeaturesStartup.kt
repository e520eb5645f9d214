/*
 * Startup step listed after DIStartup and FeaturesStartup that passes the current feature settings
 * to the components that depend on them. Its Init first hands the features helper to
 * GarlaVelSchedulers. It then tells the inner-stat interval manager, the logs manager and the
 * media cache manager to refresh, and finally initializes the thread pool trim result sender.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerStatIntervalManager
import mobi.garlavel.analytics.logs.LogsManager
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.cache.MediaCacheManager
import mobi.garlavel.util.rx.GarlaVelSchedulers

class AfterFeaturesStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(DIStartup::class.java, FeaturesStartup::class.java)

    class Init @Inject constructor(
        private val logsManager: LogsManager,
        private val mediaCacheManager: MediaCacheManager,
        private val threadPoolTrimResultSender: ThreadPoolTrimResultSender,
        private val innerStatIntervalManager: InnerStatIntervalManager,
        private val appFeaturesHelper: GarlaVelAppFeaturesHelper
    ) : Initialization {

        override suspend fun performInit() {
            GarlaVelSchedulers.onFeaturesUpdated(appFeaturesHelper)
            innerStatIntervalManager.onFeaturedUpdated()
            logsManager.updateFeatures()
            mediaCacheManager.updateFeatures()
            // Runs last, after each feature refresh above has returned; with no withContext, every
            // call here stays on the coroutine context that invokes performInit.
            threadPoolTrimResultSender.init()
        }
    }
}
