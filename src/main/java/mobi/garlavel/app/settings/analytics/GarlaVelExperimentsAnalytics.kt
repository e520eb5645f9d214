package mobi.garlavel.app.settings.analytics

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.entities.LeveledSnapshot
import co.`milavia`.app_settings.entities.RawAppSetting
import javax.inject.Inject
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager
import mobi.garlavel.app.settings.utils.isEnabled

/**
 * Analytics of the AB experiments: reports which source the experiments came from, keeps the
 * experiments that the app doesn't declare, and lists the enabled ones for the events.
 */
class GarlaVelExperimentsAnalytics @Inject constructor(
    private val abExperimentsManager: UnknownABExperimentsManager,
    private val paramsAnalyticsFacade: ProductParamsAnalyticsFacade,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : AppSettingsAnalytics {

    /** The declared experiments that are on, then the enabled unknown ones. */
    val allEnabledExperiments: Collection<RawAppSetting>
        get() {
            val declared = experimentsHelper.settings.values.filter { it.isEnabled }.map { it.rawAppSetting }
            val unknown = abExperimentsManager.fetch()
                .filter { it.isEnabled && !experimentsHelper.settings.containsKey(it.name) }
            return declared + unknown
        }

    override fun onReceivedSnapshots(snapshots: List<LeveledSnapshot>) {
        snapshots.maxByOrNull { it.level }?.let {
            paramsAnalyticsFacade.trackExperimentsSource(snapshotSource(it.level))
        }
    }

    override fun unknownSettingsTrackingEnabled(): Boolean = true

    override fun onUnknownSettings(params: Map<String, Map<String, Any>>, internalParams: Map<String, Map<String, Any>>) {
        val names = (params.keys + internalParams.keys).filterNot { experimentsHelper.settings.containsKey(it) }
        abExperimentsManager.save(names.map { name ->
            RawAppSetting(name, params[name] ?: emptyMap(), internalParams[name] ?: emptyMap())
        })
    }
}
