/*
 * Installs LeakCanary through the application's service locator, with the prefs startup listed as
 * its dependency.
 */
package mobi.garlavel.app.start.regular

import co.`milavia`.start.Startup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.app.start.forerunners.PrefsStartup

class LeakCanaryManagerStartup(private val application: GarlaVelApplication) : MainProcessOnlyStartup(application) {

    override val dependencies: List<Class<out Startup>> = listOf(PrefsStartup::class.java)

    /**
     * Unlike the injected Init classes, this startup reaches the manager through the application
     * object it holds.
     */
    override suspend fun performStartup() {
        // The install call runs on the main dispatcher, and startup suspends until it finishes.
        withContext(Dispatchers.Main) {
            application.appServiceLocator.leakCanaryManager.installLeakCanary()
        }
    }
}
