/*
 * Sets up dependency injection as one startup step: it initializes the Injector with the
 * application and two values from AppServiceLocator, then injects the application and the shared
 * StartupsInjectablesHolder from the app component.
 */
package mobi.garlavel.app.start.regular

import co.`milavia`.start.Startup
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.StartupsInjectablesHolder
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.di.Injector
import mobi.garlavel.di.service.AppServiceLocator

class DIStartup(
        forerunners: List<@JvmSuppressWildcards Class<out Startup>>,
        private val application: GarlaVelApplication,
        private val appServiceLocator: AppServiceLocator,
        private val startupsInjectablesHolder: StartupsInjectablesHolder
) : MainProcessOnlyStartup(application) {

    /**
     * Dependencies are whatever forerunners the caller passes in, not a fixed list.
     */
    override val dependencies: List<Class<out Startup>> = forerunners

    override suspend fun performStartup() {
        Injector.init(application, appServiceLocator.uiAppLifecycleOwner, appServiceLocator.isDiSyncRequired)
        val appComponent = Injector.getAppComponent()
        appComponent.inject(application)
        appComponent.inject(startupsInjectablesHolder)
    }


    override val priority: Int = 3
}
