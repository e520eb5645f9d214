/*
 * Startup step that restores the region manager and suspends until the manager reports a completed
 * country identification. A listener registered on the manager forwards each change and the
 * completed identification to the application controller. The same listener completes a deferred,
 * and performInit awaits that deferred.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import mobi.garlavel.app.controllers.ApplicationController
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.forerunners.PrefsStartup
import mobi.garlavel.international.manager.RegionIdentifyListener
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.rest.content.Region

class RegionStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    class Init @Inject constructor(
        private val regionManager: RegionManager,
        private val applicationController: ApplicationController
    ) : Initialization {

        /**
         * The first complete call releases the wait. Later complete calls return false and change
         * nothing, so repeated completion callbacks do no harm.
         */
        private val regionIdentified = CompletableDeferred<Unit>()

        override suspend fun performInit() {
            // The listener is registered before restore, so a callback fired during restore is
            // still seen.
            regionManager.registerRegionIdentifyCallback(object : RegionIdentifyListener {

                // A change only notifies the controller and does not release the wait.
                override fun onIdentifiedCountryChanged(country: Region) {
                    applicationController.onRegionChanged()
                }

                override fun onIdentifiedCountryComplete(country: Region) {
                    applicationController.onRegionIdentified(country)
                    regionIdentified.complete(Unit)
                }
            })

            regionManager.restore()
            // await region identification
            regionIdentified.await()

        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
            DIStartup::class.java,
            PrefsStartup::class.java,
            LocalRegionStartup::class.java
    )

}
