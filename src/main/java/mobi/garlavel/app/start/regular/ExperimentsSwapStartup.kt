/*
 * Applies experiment settings at startup: the experiments-qualified AppSettingsSwapper swaps
 * settings using the splash timeout, and then the shared ShareTickerHolder is refreshed from the
 * experiment manager and helper. It declares the same two dependencies as ExperimentsStartup but
 * does not wait on the static settings stream.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager
import mobi.garlavel.app.settings.di.annotations.Experiments
import mobi.garlavel.app.settings.facade.AppSettingsSwapper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.social.share.ShareTickerHolder
import mobi.garlavel.splash.SplashTimeoutProvider
import javax.inject.Inject

class ExperimentsSwapStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(RegionStartup::class.java, AppInitStartup::class.java)


    class Init @Inject constructor(
        @Experiments
        private val appSettingsSwapper: AppSettingsSwapper,
        private val unknownABExperimentsManager : UnknownABExperimentsManager,
        private val splashTimeoutProvider: SplashTimeoutProvider,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) : Initialization {

        override suspend fun performInit() {
           // The splash timeout in milliseconds is passed straight through; how it bounds the swap
           // is left to AppSettingsSwapper.
           appSettingsSwapper.swap(splashTimeoutProvider.splashTimeoutMillis)
           ShareTickerHolder.updateTicker(unknownABExperimentsManager, appExperimentsHelper)
        }
    }

}
