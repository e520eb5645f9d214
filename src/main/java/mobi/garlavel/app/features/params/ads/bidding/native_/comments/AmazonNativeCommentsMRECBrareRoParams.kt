/*
 * Holds the comments MREC header-bidding settings, whose defaults for ids, price mapping, bid
 * lifetime and enabled state come from an injected default-values object rather than literals.
 * Enablement combines a remote activated flag with either that default flag or the base class's
 * own state.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AmazonNativeCommentsMrecDefaultValues

open class AmazonNativeCommentsMRECBrareRoParams(
    private val default: AmazonNativeCommentsMrecDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.AMAZON_NATIVE_COMMENTS_MREC_HEADER_BIDDING,
    default.isEnabledByDefault
) {
    open val activated: Boolean by parameter(ACTIVATED, true)
    open val appId: String by parameter(APP_ID, default.appId)
    open val slotId: String by parameter(SLOT_ID, default.slotId)
    open val priceMappingString: String by parameter(PRICE_MAPPING, default.priceMappingString)
    open val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, default.bidLifeTimeMillis)

    /**
     * Activated works as an off switch: when it is false, the result is false; when it is true, a
     * default-enabled config is on even if super.isEnabled is false.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val APP_ID = "app_id"
        const val SLOT_ID = "slot_id"
        const val PRICE_MAPPING = "price_mapping"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
