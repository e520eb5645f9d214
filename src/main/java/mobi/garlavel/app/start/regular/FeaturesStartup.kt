/*
 * Mirrors ExperimentsStartup for feature settings: after the region and app init startups, it
 * waits for the features-qualified static settings stream to complete and does nothing more.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import kotlinx.coroutines.rx2.awaitLast
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import javax.inject.Inject

class FeaturesStartup(context: Context,
                      init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(RegionStartup::class.java, AppInitStartup::class.java)


    class Init @Inject constructor(
            @Features
            private val appSettingsManagerFacade: AppSettingsManagerFacade
    ) : Initialization {

        override suspend fun performInit() {
            // Only the wait matters; the emitted value is discarded, and an empty or failed stream
            // makes this throw.
            appSettingsManagerFacade.staticAppSettings.awaitLast()
        }
    }

}
