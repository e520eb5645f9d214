/*
 * Startup step whose Init suspends until the installation manager's accepted-installation
 * Observable completes; AppInitStartup is declared as its only dependency.
 */
package mobi.garlavel.app.start.regular.installation

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitLast
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.AppInitStartup

/**
 * Uses [AppInstallationManager] to wait for the accepted installation.
 */
class AcceptedInstallationStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {

    class Init
    @Inject constructor(
        private val appInstallationManager: AppInstallationManager
    ) : Initialization {

        override suspend fun performInit() {
            // awaitLast resumes only after the stream completes and returns its last item; it
            // throws if the stream errors or completes without emitting.
            appInstallationManager.acceptedInstallationRx.awaitLast()
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
        AppInitStartup::class.java
    )
}
