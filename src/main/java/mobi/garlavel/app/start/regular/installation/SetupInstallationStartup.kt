/*
 * Startup step whose Init calls the installation manager's setupId, declaring the auth session
 * manager, app-created and secret keeper startups as its dependencies rather than AppInitStartup.
 */
package mobi.garlavel.app.start.regular.installation

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup
import mobi.garlavel.app.start.regular.OnAppCreatedStartup
import mobi.garlavel.app.start.regular.SecretKeeperStartup

/**
 * Sets up the installation id via [AppInstallationManager.setupId].
 */
class SetupInstallationStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {

    class Init
    @Inject constructor(
        private val appInstallationManager: AppInstallationManager
    ) : Initialization {

        // No installation stream is awaited here: the step's whole work is the setupId call, and
        // any exception it throws propagates out of performInit.
        override suspend fun performInit() {
            appInstallationManager.setupId()
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
        AuthSessionManagerStartup::class.java,
        OnAppCreatedStartup::class.java,
        SecretKeeperStartup::class.java
    )
}
