/*
 * Dagger bindings for the debug panel's settings screens, built twice with the same shape: once
 * under the Experiments qualifier and once under Features. For each qualifier it supplies a
 * mutable snapshot holder, a default snapshot provider, a provider that mixes in test params, and
 * the two UI modules (general and ads) that consume them. The holder and the default provider are
 * singletons, so every module with the same qualifier edits and reads one shared set of settings.
 * The remaining bindings are unscoped, so a new instance is made on each injection.
 */
package mobi.garlavel.debugpanel.app.settings.di

import android.app.Application

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider
import mobi.garlavel.app.settings.di.annotations.Experiments
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelCustomDefaultsProvider
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelDefaultSnapshotProvider
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelTestValuesProvider
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule
import mobi.garlavel.debugpanel.modules.AppSettingsModule
import mobi.garlavel.jobs.configuration.JobRunnerProxy

@Module
class DebugPanelAppSettingsModule {

    /**
     * Receives the singleton experiments holder, so changes made here are the same ones the holder
     * later serves from getSnapshot.
     */
    @Provides
    @Experiments
    fun provideExperimentsAdsSettingsModule(
        @Experiments debugPanelMutableSnapshotHolder: DebugPanelMutableSnapshotHolder,
        @Experiments debugPanelSettingsWithTestParamsProvider: DebugPanelSettingsWithTestParamsProvider,
        disableAdsPanelStateController: DisableAdsPanelStateController,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) = AdsAppSettingsModule(debugPanelMutableSnapshotHolder, debugPanelSettingsWithTestParamsProvider, disableAdsPanelStateController, appExperimentsHelper)

    /**
     * Singleton, so every experiments consumer sees the same defaults, taken from the experiments
     * helper's default snapshot provider combined with the custom defaults.
     */
    @Singleton
    @Provides
    @Experiments
    fun provideExperimentsDebugPanelDefaultSnapshotProvider(
        customDefaultsProvider: DebugPanelCustomDefaultsProvider,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ): DebugPanelDefaultSnapshotProvider = DebugPanelDefaultSnapshotProvider(
        appDefaultSnapshotProvider = appExperimentsHelper.defaultSnapshotProvider,
        customDefaultsProvider = customDefaultsProvider
    )

    /**
     * Unscoped: each injection builds a new provider, but all of them share the singleton
     * experiments default snapshot provider.
     */
    @Provides
    @Experiments
    fun provideExperimentsDebugPanelFeaturesWithTestParamsProvider(
        @Experiments parser: GarlaVelAppSettingsParser,
        @Experiments appSettingsManagerFacade: AppSettingsManagerFacade,
        @Experiments debugPanelDefaultSnapshotProvider: DebugPanelDefaultSnapshotProvider,
        requestProvider: GarlaVelAppSettingsRequestProvider,
        testValuesProvider: DebugPanelTestValuesProvider,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) = DebugPanelSettingsWithTestParamsProvider(
        parser,
        requestProvider,
        appExperimentsHelper,
        testValuesProvider,
        appSettingsManagerFacade,
        debugPanelDefaultSnapshotProvider
    )

    /**
     * Must stay singleton, because construction blocks on store init and loads saved settings.
     * With Type.EXPERIMENTS the store is "debug_panel_experiments" and the flag keys end in
     * "experiments".
     */
    @Provides
    @Singleton
    @Experiments
    fun provideExperimentsDebugPanelMutableSnapshotHolder(
        application: Application,
        prefs: Prefs,
        gson: Gson
    ): DebugPanelMutableSnapshotHolder = DebugPanelMutableSnapshotHolder(application, DebugPanelMutableSnapshotHolder.Type.EXPERIMENTS, prefs, gson)

    /**
     * Wires the experiments holder and test-params provider into the general settings screen
     * together with the job runner.
     */
    @Provides
    @Experiments
    fun provideExperimentsAppSettingsModule(
        @Experiments provider: DebugPanelSettingsWithTestParamsProvider,
        @Experiments holder: DebugPanelMutableSnapshotHolder,
        runner: JobRunnerProxy,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ): AppSettingsModule {
        // String resource ids used to title the experiments screen, its override switch and its
        // save button.
        val uiSettings = AppSettingsModule.AppSettingsModuleUI(
            title = R.string.ab_experiment_module_title,
            overrideFromBackendTitle = R.string.are_experiments_overridden,
            saveBtnTitle = R.string.save_experiments_button_text
        )
        return AppSettingsModule(
            holder,
            provider,
            runner,
            uiSettings,
            appExperimentsHelper
        )
    }

    /**
     * Same wiring as the experiments ads module, but with the features holder and provider; the
     * ads panel controller has no qualifier and is shared by both.
     */
    @Provides
    @Features
    fun provideFeaturesAdsSettingsModule(
        @Features debugPanelMutableSnapshotHolder: DebugPanelMutableSnapshotHolder,
        @Features debugPanelSettingsWithTestParamsProvider: DebugPanelSettingsWithTestParamsProvider,
        disableAdsPanelStateController: DisableAdsPanelStateController,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) = AdsAppSettingsModule(debugPanelMutableSnapshotHolder, debugPanelSettingsWithTestParamsProvider, disableAdsPanelStateController, appExperimentsHelper)

    /**
     * Singleton holding the features defaults, built from the features helper's default snapshot
     * provider and the shared custom defaults provider.
     */
    @Singleton
    @Provides
    @Features
    fun provideFeaturesDebugPanelDefaultSnapshotProvider(
        customDefaultsProvider: DebugPanelCustomDefaultsProvider,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ): DebugPanelDefaultSnapshotProvider = DebugPanelDefaultSnapshotProvider(
        appDefaultSnapshotProvider = appFeaturesHelper.defaultSnapshotProvider,
        customDefaultsProvider = customDefaultsProvider
    )

    /**
     * Unscoped like its experiments counterpart; all instances share the singleton features
     * default snapshot provider.
     */
    @Provides
    @Features
    fun provideFeaturesDebugPanelFeaturesWithTestParamsProvider(
        @Features parser: GarlaVelAppSettingsParser,
        @Features appSettingsManagerFacade: AppSettingsManagerFacade,
        @Features debugPanelDefaultSnapshotProvider: DebugPanelDefaultSnapshotProvider,
        requestProvider: GarlaVelAppSettingsRequestProvider,
        testValuesProvider: DebugPanelTestValuesProvider,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ) = DebugPanelSettingsWithTestParamsProvider(
        parser,
        requestProvider,
        appFeaturesHelper,
        testValuesProvider,
        appSettingsManagerFacade,
        debugPanelDefaultSnapshotProvider
    )

    /**
     * Singleton for the same reason as the experiments holder. With Type.FEATURES the store is
     * "debug_panel_features" and flags such as "debug_panel.should_override_ads_features" are kept
     * apart from the experiments ones.
     */
    @Provides
    @Singleton
    @Features
    fun provideFeaturesDebugPanelMutableSnapshotHolder(
        application: Application,
        prefs: Prefs,
        gson: Gson
    ): DebugPanelMutableSnapshotHolder = DebugPanelMutableSnapshotHolder(application, DebugPanelMutableSnapshotHolder.Type.FEATURES, prefs, gson)

    /**
     * Builds the general features screen from the features holder and provider.
     */
    @Provides
    @Features
    fun provideFeaturesAppSettingsModule(
        @Features provider: DebugPanelSettingsWithTestParamsProvider,
        @Features holder: DebugPanelMutableSnapshotHolder,
        runner: JobRunnerProxy,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ): AppSettingsModule {
        // Resource ids for the features screen's title, its override switch and its save button.
        val uiSettings = AppSettingsModule.AppSettingsModuleUI(
            title = R.string.features_module_title,
            overrideFromBackendTitle = R.string.are_features_overridden,
            saveBtnTitle = R.string.save_features_button_text
        )
        return AppSettingsModule(
            holder,
            provider,
            runner,
            uiSettings,
            appExperimentsHelper
        )
    }
}
