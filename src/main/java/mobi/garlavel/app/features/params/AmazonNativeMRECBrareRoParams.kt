/*
 * Holds the Amazon native MREC header-bidding setting. Activated defaults to true, and the app id,
 * slot id, price mapping string and bid lifetime default to the injected MREC values.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AmazonNativeMrecDefaultValues

open class AmazonNativeMRECBrareRoParams(
    private val default: AmazonNativeMrecDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.AMAZON_NATIVE_MREC_HEADER_BIDDING,
    isEnabledByDefault = default.isEnabledByDefault
) {

    val activated by parameter(ACTIVATED, defaultValue = true)

    val appId by parameter(APP_ID, default.appId)

    val slotId by parameter(SLOT_ID, default.slotId)

    val priceMappingString by parameter(PRICE_MAPPING, default.priceMappingString)

    val bidLifeTimeMillis by parameter(BID_LIFETIME, default.bidLifeTimeMillis)

    /**
     * Enabled only when activated holds and either the injected default or the base setting
     * enables it. For example, activated false with isEnabledByDefault true still gives false.
     */
    override val isEnabled: Boolean get() {
        return activated && (default.isEnabledByDefault || super.isEnabled)
    }

    companion object {
        const val ACTIVATED = "activated"
        const val APP_ID = "app_id"
        const val SLOT_ID = "slot_id"
        const val PRICE_MAPPING = "price_mapping"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
