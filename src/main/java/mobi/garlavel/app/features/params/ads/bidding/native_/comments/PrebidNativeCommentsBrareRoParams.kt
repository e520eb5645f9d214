/*
 * Holds the remotely tunable parameters for Prebid header bidding in native comments ads. Each
 * value is read by its companion key through the inherited parameter delegate, with the matching
 * field of the injected PrebidNativeCommentsDefaultValues as its fallback. The enabled state
 * combines the local activated switch with the base setting's own flag.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.PrebidNativeCommentsDefaultValues

class PrebidNativeCommentsBrareRoParams(
    private val default: PrebidNativeCommentsDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.PREBID_NATIVE_COMMENTS_HEADER_BIDDING,
    default.isEnabledByDefault
) {

    /**
     * Activated acts as a veto: if it is false the setting is off. If it is true, a true
     * isEnabledByDefault turns the setting on even when super.isEnabled is false.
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
        const val FC_CONFIG_ID = "fc_config_id"
        const val BID_LIFETIME = "bid_lifetime"
        const val MAX_KEY_LENGTH = "max_key_length"
        const val FB_SERVER_BIDDING_ENABLED = "fb_server_bidding_enabled"
    }
}
