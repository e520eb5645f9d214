package mobi.garlavel.app.settings.analytics

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.entities.LeveledSnapshot
import javax.inject.Inject
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade

/**
 * Analytics of the backend features: reports which source the features came from; features that
 * the app doesn't declare are not tracked.
 */
class GarlaVelFeaturesAnalytics @Inject constructor(
    private val paramsAnalyticsFacade: ProductParamsAnalyticsFacade
) : AppSettingsAnalytics {

    override fun onReceivedSnapshots(snapshots: List<LeveledSnapshot>) {
        snapshots.maxByOrNull { it.level }?.let {
            paramsAnalyticsFacade.trackFeaturesSource(snapshotSource(it.level))
        }
    }

    override fun unknownSettingsTrackingEnabled(): Boolean = false

    override fun onUnknownSettings(params: Map<String, Map<String, Any>>, internalParams: Map<String, Map<String, Any>>) = Unit
}
