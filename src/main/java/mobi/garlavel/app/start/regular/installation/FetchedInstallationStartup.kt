/*
 * Startup step whose Init suspends until the installation manager's fetched-installation
 * Observable completes and then records an event through InnerStat; AppInitStartup is declared as
 * its only dependency.
 */
package mobi.garlavel.app.start.regular.installation

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitLast
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.AppInitStartup

/**
 * Uses [AppInstallationManager] to wait for the fetched installation, then reports it to [InnerStat].
 */
class FetchedInstallationStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {

    class Init
    @Inject constructor(
        private val appInstallationManager: AppInstallationManager,
        private val innerStat: InnerStat
    ) : Initialization {

        override suspend fun performInit() {
            // awaitLast suspends until the stream completes; an error or an empty completion is
            // thrown here, so the stat call that follows runs only after a value has arrived.
            appInstallationManager.fetchedInstallationRx.awaitLast()
            innerStat.onAcceptedInstallation()
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
        AppInitStartup::class.java
    )
}
