/*
 * Builds a privacy controller with the factory from the application's service locator and passes
 * it to AppPrivacyHelper, in the main process only, with PrefsStartup and RxStartup listed as
 * dependencies.
 */
package mobi.garlavel.app.start.forerunners

import co.`milavia`.start.Startup
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.privacy.AppPrivacyHelper

class AppPrivacyHelperStartup(
    private val garlaVelApplication: GarlaVelApplication
) : MainProcessOnlyStartup(garlaVelApplication) {

    override val dependencies: List<Class<out Startup>> = listOf(PrefsStartup::class.java, RxStartup::class.java)

    override suspend fun performStartup() {
        AppPrivacyHelper.setup(garlaVelApplication.appServiceLocator.mPrivacyControllerFactory.createPrivacyController())
    }
}
