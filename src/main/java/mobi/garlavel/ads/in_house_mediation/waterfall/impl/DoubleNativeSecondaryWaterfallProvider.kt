/*
 * Supplies the double-native secondary waterfall string, reading secondaryWaterfall from the
 * injected DoubleNativeConfig each time provide is called, without caching it.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import javax.inject.Inject

import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider

class DoubleNativeSecondaryWaterfallProvider @Inject constructor(
    private val doubleNativeConfig: DoubleNativeConfig
) : InHouseWaterfallStringProvider {
    override fun provide(): String {
        return doubleNativeConfig.secondaryWaterfall
    }
}
