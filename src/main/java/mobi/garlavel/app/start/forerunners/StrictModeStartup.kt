package mobi.garlavel.app.start.forerunners

import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup

/**
 * Starts strict mode through the app service locator's strict mode manager.
 */
class StrictModeStartup(private val application: GarlaVelApplication) :
    MainProcessOnlyStartup(application) {

    override suspend fun performStartup() {
        // The strict mode policy itself lives in the manager; this startup only triggers it.
        application.appServiceLocator.strictModeManager.startStrictMode()
    }
}
