/*
 * Follows the same shape as the plain native comments parameters but for the MREC placement, with
 * its own feature name and defaults object and an added configId key. Each value is looked up by
 * its companion key, with the matching field of PrebidNativeCommentsMrecDefaultValues as its
 * fallback.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.PrebidNativeCommentsMrecDefaultValues

class PrebidNativeCommentsMRECBrareRoParams(
    private val default: PrebidNativeCommentsMrecDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.PREBID_NATIVE_COMMENTS_MREC_HEADER_BIDDING,
    default.isEnabledByDefault
) {

    /**
     * Example: with activated true, isEnabledByDefault false and super.isEnabled false, the result
     * is false. Turning either of the last two to true makes the result true.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    val activated: Boolean by parameter(
        ACTIVATED,
        true
    )

    val accountId: String by parameter(
        ACCOUNT_ID,
        default.accountId
    )

    val configId: String by parameter(
        CONFIG_ID,
        default.configId
    )

    val fcConfigId: String by parameter(
        FC_CONFIG_ID,
        default.fcConfigId
    )

    val bidLifeTimeMillis: Long by parameter(
        BID_LIFETIME,
        default.bidLifeTimeMillis
    )

    val maxKeyLength: Long by parameter(
        MAX_KEY_LENGTH,
        default.maxKeyLength
    )

    companion object {
        const val ACTIVATED = "activated"
        const val ACCOUNT_ID = "account_id"
        const val CONFIG_ID = "config_id"
        const val FC_CONFIG_ID = "fc_config_id"
        const val BID_LIFETIME = "bid_lifetime"
        const val MAX_KEY_LENGTH = "max_key_length"
    }
}
