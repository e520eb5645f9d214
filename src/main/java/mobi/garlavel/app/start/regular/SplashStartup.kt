/*
 * Startup step that tells the application controller the UI session is ready. Its dependency list
 * comes from the caller instead of being fixed in the class. The companion keeps a default list,
 * which includes PrivacyStartup and RegionStartup, whose inits suspend until privacy acceptance
 * and region identification.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.controllers.ApplicationController
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup

class SplashStartup(splashDependencies: List<Class<out Startup>>, context: Context, init: () -> Init) :
        LazyMainProcessOnlyStartup(context, init) {

    /**
     * The list given to the constructor is used as is, so the caller decides which startups this
     * step waits on.
     */
    override val dependencies: List<Class<out Startup>> = splashDependencies

    class Init @Inject constructor(private val applicationController: ApplicationController) : Initialization {
        override suspend fun performInit() {
            applicationController.onUISessionReady()
        }
    }

    /**
     * The getter is computed on each read and always yields 1.
     */
    override val priority: Int
        get() {
            return 1
        }

    companion object {
        private val defaultDependencies = listOf(
            CommonManagersStartup::class.java,
            MediaCacheManagerStartup::class.java,
            PrivacyStartup::class.java,
            FetchedInstallationStartup::class.java,
            LocalRegionStartup::class.java,
            RegionStartup::class.java,
            ExperimentsSwapStartup::class.java,
            FeaturesSwapStartup::class.java,
            FeaturesStartup::class.java,
            ExperimentsStartup::class.java,
            MiteZaProductParamsStartup::class.java
        )

        /**
         * Each call returns the same list instance, not a copy.
         */
        fun getStartupDependencies(): List<Class<out Startup>> {
            return defaultDependencies
        }
    }
}
