/*
 * Swaps the features-qualified app settings at startup and gives the swapper the splash timeout in
 * milliseconds; it shares its dependency list with FeaturesStartup and does not wait for the
 * static settings stream.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsSwapper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.splash.SplashTimeoutProvider
import javax.inject.Inject

class FeaturesSwapStartup(context: Context,
                          init:() -> Init): LazyMainProcessOnlyStartup(context, init) {

    /**
     * Neither this startup nor FeaturesStartup lists the other, so nothing here orders them
     * against each other.
     */
    override val dependencies: List<Class<out Startup>> = listOf(RegionStartup::class.java, AppInitStartup::class.java)


    class Init @Inject constructor(
        @Features
        private val swapper: AppSettingsSwapper,
        private val splashTimeoutProvider: SplashTimeoutProvider
    ) : Initialization {
        override suspend fun performInit() {
            swapper.swap(splashTimeoutProvider.splashTimeoutMillis)
        }
    }
}
