/*
 * Holds the remotely tunable native MREC header bidding settings, whose fallbacks come from the
 * injected SmaatoNativeMrecDefaultValues. Its key strings match the banner setting's but sit under
 * the SMAATO_NATIVE_MREC_HEADER_BIDDING feature name.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.SmaatoNativeMrecDefaultValues

class SmaatoNativeMRECBrareRoParams(private val default: SmaatoNativeMrecDefaultValues) :
    GarlaVelTypedAppSetting(
        AdsFeatureNames.SMAATO_NATIVE_MREC_HEADER_BIDDING,
        default.isEnabledByDefault
    ) {

    val activated by parameter(ACTIVATED, true)
    val bidLifeTimeMillis by parameter(BID_LIFETIME, default.bidLifeTimeMillis)
    val publisherId by parameter(PUBLISHER_ID, default.publisherId)
    val adspaceId by parameter(ADSPACE_ID, default.adspaceId)

    /**
     * With activated true, isEnabledByDefault false and super.isEnabled false, the result is
     * false. With activated false, every combination gives false.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {

        const val ACTIVATED = "activated"
        const val PUBLISHER_ID = "publisher_id"
        const val ADSPACE_ID = "adspace_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
