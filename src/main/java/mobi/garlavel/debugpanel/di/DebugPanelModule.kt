/*
 * Puts UserAgentProvider into the Dagger graph, bound to DebugUserAgentProvider.
 */
package mobi.garlavel.debugpanel.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.debugpanel.DebugUserAgentProvider
import mobi.garlavel.helpers.UserAgentProvider
import mobi.garlavel.international.manager.RegionManager

/**
 * The app's UserAgentProvider, which the debug panel's API settings can override.
 */
@Module
class DebugPanelModule {

    @Singleton
    @Provides
    fun provideDebugUserAgentProvider(prefs: Prefs, regionManager: RegionManager): UserAgentProvider =
        DebugUserAgentProvider(prefs, regionManager)
}
