/*
 * Exposes the Prebid banner header-bidding setting as typed properties. Each property reads its
 * named parameter, taking its default from the injected PrebidBannerDefaultValues, except
 * activated, which defaults to true. The same defaults object also supplies the base constructor's
 * flag and is read again in isEnabled.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.PrebidBannerDefaultValues

class PrebidBannerBrareRoParams(
    private val defaultValues: PrebidBannerDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.PREBID_BANNER_HEADER_BIDDING,
    defaultValues.isEnabledByDefault
) {

    /**
     * Keys of the parameters read by the delegated properties below.
     */
    companion object {
        const val ACTIVATED = "activated"
        const val ACCOUNT_ID = "account_id"
        const val CONFIG_ID = "config_id"
        const val FC_CONFIG_ID = "fc_config_id"
        const val BID_LIFETIME = "bid_lifetime"
        const val MAX_KEY_LENGTH = "max_key_length"
    }

    val activated: Boolean by parameter(ACTIVATED, true)
    val accountId: String by parameter(ACCOUNT_ID, defaultValues.accountId)
    val configId: String by parameter(CONFIG_ID, defaultValues.configId)
    val fcConfigId: String by parameter(FC_CONFIG_ID, defaultValues.fcConfigId)
    val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, defaultValues.bidLifeTimeMillis)
    val maxKeyLength: Long by parameter(MAX_KEY_LENGTH, defaultValues.maxKeyLength)

    /**
     * Example: activated false gives false, whatever the other values are. Activated true with
     * isEnabledByDefault true gives true without reading super.isEnabled. Otherwise the base class
     * decides.
     */
    override val isEnabled: Boolean
        get() = activated && (defaultValues.isEnabledByDefault || super.isEnabled)
}
