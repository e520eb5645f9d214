/*
 * Exposes four typed snapshots of app settings for the debug panel: the live current settings, the
 * injected defaults, a production snapshot and test values. Each raw snapshot is converted into a
 * TypeSnapshot keyed by setting name. The production snapshot comes from a private
 * AppSettingsManager that combines the base default provider (key 1) with a backend provider (key
 * 2). If that manager fails, the facade's restored params are used instead.
 */
package mobi.garlavel.debugpanel.app.settings.providers

import co.`milavia`.app_settings.AppSettingsManager
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.merge.DefaultAppSettingsSnapshotMerger
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import co.`milavia`.app_settings.snapshot.backend.BackendSettingsSnapshotProvider
import co.`milavia`.app_settings.type_safe.TypedAppSetting
import io.reactivex.Observable
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider
import mobi.garlavel.app.settings.entities.TypeSnapshot
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.app.settings.utils.BaseAppSettingsHelper

class DebugPanelSettingsWithTestParamsProvider(
        parser: GarlaVelAppSettingsParser,
        requestProvider: GarlaVelAppSettingsRequestProvider,
        private val baseAppSettingsHelper: BaseAppSettingsHelper,
        private val testValuesProvider: DebugPanelTestValuesProvider,
        private val appSettingsManagerFacade: AppSettingsManagerFacade,
        private val debugPanelDefaultSnapshotProvider: SettingsSnapshotProvider,
) {

    /**
     * Passed only to the private manager below.
     */
    private val analytics = DebugPanelAppSettingsAnalytics()
    /**
     * A separate manager instance, so production fetches go through its own providers and merger.
     */
    private val appSettingsManager = AppSettingsManager(mapOf(
            1 to baseAppSettingsHelper.defaultSnapshotProvider,
            2 to BackendSettingsSnapshotProvider(requestProvider, parser),
    ), DefaultAppSettingsSnapshotMerger(), analytics)

    /**
     * The Unit value is ignored; each emission of allAppSettings just re-reads
     * baseAppSettingsHelper.settings at that moment.
     */
    private fun mapCurrentSettings(unit: Unit): TypeSnapshot =
            TypeSnapshot(baseAppSettingsHelper.settings)

    /**
     * With onErrorReturn, the stream emits the restored params and completes instead of failing.
     */
    private fun fallbackToRestored(throwable: Throwable): RawAppSettingsSnapshot =
            appSettingsManagerFacade.restoredParams

    /**
     * associate keeps the last setting for a repeated name, so duplicate names collapse to one
     * entry.
     */
    private fun mapSnapshot(raw: RawAppSettingsSnapshot): TypeSnapshot =
            TypeSnapshot(raw.appSettings.values.associate { it.name to TypedAppSetting(it) })

    fun getCurrentAppSnapshot(): Observable<TypeSnapshot> =
            appSettingsManagerFacade.allAppSettings.map(::mapCurrentSettings)

    fun getDefaultSnapshot(): Observable<TypeSnapshot> =
            debugPanelDefaultSnapshotProvider.getSnapshot(true).map(::mapSnapshot)

    /**
     * The fallback sits before map, so errors thrown by mapSnapshot itself are not replaced.
     */
    fun getProdSnapshot(): Observable<TypeSnapshot> =
            appSettingsManager.getAppSettings(true).onErrorReturn(::fallbackToRestored).map(::mapSnapshot)

    /**
     * Always forces a refresh of the test values.
     */
    fun getTestSnapshot(): Observable<TypeSnapshot> =
            testValuesProvider.getSnapshot(true).map(::mapSnapshot)

}
