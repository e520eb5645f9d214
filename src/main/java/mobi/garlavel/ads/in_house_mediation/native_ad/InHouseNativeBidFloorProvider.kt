/*
 * Supplies the in-house native bid floor, choosing its source by whether double native is enabled.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseNativeBidFloorProvider @Inject constructor(
    private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val doubleNativeConfig: DoubleNativeConfig
) : InHouseBidFloorProvider {

    override fun getBidFloor(): Double {
        return when {
            // When double native is on, its config floor wins; otherwise the floor comes from the
            // native waterfall V2 experiment. The check runs on each call, so the source can
            // change between calls.
            doubleNativeConfig.isDoubleNativeEnabled() -> doubleNativeConfig.bidFloor
            else -> garlaVelAppExperimentsHelper.nativeInHouseWaterfallV2.bidFloor
        }
    }
}
