/*
 * Supplies the in-house bid floor from the double-native config on every call, without checking
 * whether double native is enabled.
 */
package mobi.garlavel.ads.in_house_mediation.banner

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeConfig

class ApplovinDoubleNativeMediationBidFloorProvider @Inject constructor(
    private val doubleNativeConfig: DoubleNativeConfig
) : InHouseBidFloorProvider {

    override fun getBidFloor(): Double = doubleNativeConfig.bidFloor
}
