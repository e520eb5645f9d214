/*
 * Once the region and app init startups are declared done, this waits for the
 * experiments-qualified static settings to finish loading and then reports every enabled
 * experiment to inner analytics; Init is built by injection and handed to the base class through
 * the init factory.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import kotlinx.coroutines.rx2.awaitLast
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.app.settings.di.annotations.Experiments
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import javax.inject.Inject

class ExperimentsStartup(context: Context,
                         init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(RegionStartup::class.java, AppInitStartup::class.java)


    class Init @Inject constructor(
        @Experiments
        private val appSettingsManagerFacade: AppSettingsManagerFacade,
        private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
        private val innerAnalytic: InnerAnalytic
    ) : Initialization {

        override suspend fun performInit() {
            // awaitLast suspends until the stream completes and throws if it completes empty or
            // with an error, so tracking only runs after the settings stream ends.
            appSettingsManagerFacade.staticAppSettings.awaitLast()
            innerAnalytic.innerEvents().trackExperiments(experimentsAnalytics.allEnabledExperiments)
        }
    }

}
