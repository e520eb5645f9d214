/*
 * Both stacks take the unqualified GarlaVelAppSettingsRequestProvider and DebugPanelCriterion;
 * every other part is chosen by the @Experiments or @Features qualifier, so each facade receives
 * only the storage, parser, analytics, logger and debug panel holder of its own stack. Storages
 * and facades are @Singleton, while parsers and swappers are unscoped, so Dagger builds a new one
 * on each injection. Both facades are built through createFacade, so a change there reaches both
 * stacks.
 */
package mobi.garlavel.app.settings.di

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.snapshot.backend.BackendSettingsSnapshotProvider
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage
import mobi.garlavel.app.settings.di.annotations.Experiments
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.app.settings.facade.AppSettingsSwapper
import mobi.garlavel.app.settings.facade.AppSettingsSwapperImpl
import mobi.garlavel.app.settings.facade.logger.AppSettingsLogger
import mobi.garlavel.app.settings.utils.BaseAppSettingsHelper
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder

/**
 * The two app settings stacks, AB experiments and backend features: each has its own storage in
 * Prefs, parser of its part of the backend answer, facade and swapper. The debug panel's settings
 * sit on top only when the debug panel is on.
 */
@Module
class AppSettingsModule {

    /**
     * Both storages get the same Prefs; the prefix constant is the only argument that differs
     * between them.
     */
    @Provides
    @Singleton
    @Experiments
    fun provideExperimentsGarlaVelAppSettingsStorage(prefs: Prefs): GarlaVelAppSettingsStorage =
        GarlaVelAppSettingsStorage(EXPERIMENTS_PREFIX, prefs)

    @Provides
    @Singleton
    @Features
    fun provideFeaturesGarlaVelAppSettingsStorage(prefs: Prefs): GarlaVelAppSettingsStorage =
        GarlaVelAppSettingsStorage(FEATURES_PREFIX, prefs)

    @Provides
    @Experiments
    fun provideExperimentsGarlaVelAppSettingsParser(
        gson: Gson,
        garlaVelExperimentsAnalytics: GarlaVelExperimentsAnalytics,
        garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    ): GarlaVelAppSettingsParser = GarlaVelAppSettingsParser(
        garlaVelAppExperimentsHelper, garlaVelExperimentsAnalytics, gson, GarlaVelAppSettingsParser.EXPERIMENTS_SELECTOR
    )

    /**
     * Differs from the experiments parser only in its helper, analytics and selector constant.
     */
    @Provides
    @Features
    fun provideFeaturesGarlaVelAppSettingsParser(
        gson: Gson,
        featuresAnalytics: GarlaVelFeaturesAnalytics,
        garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    ): GarlaVelAppSettingsParser = GarlaVelAppSettingsParser(
        garlaVelAppFeaturesHelper, featuresAnalytics, gson, GarlaVelAppSettingsParser.FEATURES_SELECTOR
    )

    /**
     * The debug panel holder arrives as a Lazy and is passed on unopened, so building this facade
     * never creates the holder.
     */
    @Provides
    @Singleton
    @Experiments
    fun provideExperimentsAppSettingsManagerFacade(
        criterion: DebugPanelCriterion,
        requestProvider: GarlaVelAppSettingsRequestProvider,
        experimentsHelper: GarlaVelAppExperimentsHelper,
        @Experiments experimentsDebugPanelSnapshotHolder: Lazy<DebugPanelMutableSnapshotHolder>,
        @Experiments garlaVelAppExperimentsParser: GarlaVelAppSettingsParser,
        @Experiments garlaVelAppExperimentsStorage: GarlaVelAppSettingsStorage,
        @Experiments garlaVelExperimentsAnalytics: AppSettingsAnalytics,
        @Experiments appSettingsLogger: AppSettingsLogger
    ): AppSettingsManagerFacade = createFacade(
        criterion, requestProvider, experimentsHelper, experimentsDebugPanelSnapshotHolder,
        garlaVelAppExperimentsParser, garlaVelAppExperimentsStorage, garlaVelExperimentsAnalytics, appSettingsLogger
    )

    /**
     * Passes arguments into createFacade in the same order as the experiments facade; only the
     * qualifiers and the helper differ.
     */
    @Provides
    @Singleton
    @Features
    fun provideFeaturesAppSettingsManagerFacade(
        debugPanelCriterion: DebugPanelCriterion,
        garlaVelAppSettingsRequestProvider: GarlaVelAppSettingsRequestProvider,
        garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper,
        @Features featuresDebugPanelSnapshotHolder: Lazy<DebugPanelMutableSnapshotHolder>,
        @Features garlaVelAppFeaturesParser: GarlaVelAppSettingsParser,
        @Features garlaVelAppFeaturesStorage: GarlaVelAppSettingsStorage,
        @Features garlaVelFeaturesAnalytics: AppSettingsAnalytics,
        @Features appSettingsLogger: AppSettingsLogger
    ): AppSettingsManagerFacade = createFacade(
        debugPanelCriterion, garlaVelAppSettingsRequestProvider, garlaVelAppFeaturesHelper, featuresDebugPanelSnapshotHolder,
        garlaVelAppFeaturesParser, garlaVelAppFeaturesStorage, garlaVelFeaturesAnalytics, appSettingsLogger
    )

    @Provides
    @Experiments
    fun provideExperimentsAppSettingsSwapper(@Experiments facade: AppSettingsManagerFacade): AppSettingsSwapper =
        AppSettingsSwapperImpl(facade)

    @Provides
    @Features
    fun provideFeaturesAppSettingsSwapper(@Features facade: AppSettingsManagerFacade): AppSettingsSwapper =
        AppSettingsSwapperImpl(facade)

    /**
     * The helper serves twice: as the source of the default snapshot provider and as the facade's
     * own helper argument.
     */
    private fun createFacade(
        debugPanelCriterion: DebugPanelCriterion,
        requestProvider: GarlaVelAppSettingsRequestProvider,
        helper: BaseAppSettingsHelper,
        debugPanelSnapshotHolder: Lazy<DebugPanelMutableSnapshotHolder>,
        parser: GarlaVelAppSettingsParser,
        storage: GarlaVelAppSettingsStorage,
        analytics: AppSettingsAnalytics,
        logger: AppSettingsLogger
    ): AppSettingsManagerFacade {
        // Providers go in the order defaults, backend, debug panel; takeIf gives null when the
        // debug panel is off, so that slot is null rather than the holder. A new
        // BackendSettingsSnapshotProvider is made for each facade, pairing the unqualified request
        // provider with this stack's parser.
        val providers = AppSettingsManagerFacade.createSnapshotProviders(
            helper.defaultSnapshotProvider,
            BackendSettingsSnapshotProvider(requestProvider, parser),
            debugPanelSnapshotHolder.takeIf { debugPanelCriterion.isDebugPanelEnabled }
        )
        return AppSettingsManagerFacade(providers, analytics, storage, helper, logger)
    }

    /**
     * Private, so the two prefixes are readable only inside this module.
     */
    private companion object {
        const val EXPERIMENTS_PREFIX = "experiments"
        const val FEATURES_PREFIX = "features"
    }
}
