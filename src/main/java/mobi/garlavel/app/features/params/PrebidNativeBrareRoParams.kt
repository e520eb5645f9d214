/*
 * Exposes the Prebid native header-bidding setting as typed properties. The ids, bid lifetime and
 * key length take their defaults from the injected PrebidNativeDefaultValues. Activated defaults
 * to true and Facebook server bidding defaults to false. The defaults object also supplies the
 * base constructor's flag.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.PrebidNativeDefaultValues

class PrebidNativeBrareRoParams(
    private val defaultValues: PrebidNativeDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.PREBID_NATIVE_HEADER_BIDDING,
    defaultValues.isEnabledByDefault
) {

    companion object {
        const val ACTIVATED = "activated"
        const val ACCOUNT_ID = "account_id"
        const val FC_CONFIG_ID = "fc_config_id"
        const val BID_LIFETIME = "bid_lifetime"
        const val MAX_KEY_LENGTH = "max_key_length"
        const val FB_SERVER_BIDDING_ENABLED = "fb_server_bidding_enabled"
    }

    val activated: Boolean by parameter(ACTIVATED, true)
    /**
     * Not part of isEnabled, so enabling it alone does not turn the setting on.
     */
    val isFacebookBiddingEnabled: Boolean by parameter(FB_SERVER_BIDDING_ENABLED, false)
    val accountId: String by parameter(ACCOUNT_ID, defaultValues.accountId)
    val fcConfigId: String by parameter(FC_CONFIG_ID, defaultValues.fcConfigId)
    val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, defaultValues.bidLifeTimeMillis)
    val maxKeyLength: Long by parameter(MAX_KEY_LENGTH, defaultValues.maxKeyLength)

    /**
     * Activated must be true. isEnabledByDefault can then enable the setting even when
     * super.isEnabled is false.
     */
    override val isEnabled: Boolean
        get() = activated && (defaultValues.isEnabledByDefault || super.isEnabled)
}
