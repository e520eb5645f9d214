/*
 * Supplies the Prebid VAST comments bidding parameters. It extends the MREC key set with player
 * width and height, a VAST URL and extra URL parameters, all falling back to
 * PrebidNativeCommentsVastDefaultValues. Callers read the properties directly, and the class only
 * maps keys to typed values and derives isEnabled.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.PrebidNativeCommentsVastDefaultValues

class PrebidVastCommentsBrareRoParams(
    private val default: PrebidNativeCommentsVastDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.PREBID_VAST_COMMENTS_HEADER_BIDDING,
    default.isEnabledByDefault
) {

    /**
     * Uses the same gating rule as the native variants: activated must be true, and then either
     * the default flag or the base setting's flag enables the setting.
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

    val playerWidth: Long by parameter(
        PLAYER_WIDTH,
        default.playerWidth
    )

    val playerHeight: Long by parameter(
        PLAYER_HEIGHT,
        default.playerHeight
    )

    /**
     * The key string is vast_default_url while the property is vastUrl. Renaming the property does
     * not change the key, and the key is what selects the stored value.
     */
    val vastUrl: String by parameter(
        VAST_DEFAULT_URL,
        default.vastUrl
    )

    val vastUrlParams: String by parameter(
        VAST_URL_PARAMS,
        default.vastUrlParams
    )

    companion object {
        const val ACTIVATED = "activated"
        const val ACCOUNT_ID = "account_id"
        const val CONFIG_ID = "config_id"
        const val FC_CONFIG_ID = "fc_config_id"
        const val BID_LIFETIME = "bid_lifetime"
        const val MAX_KEY_LENGTH = "max_key_length"
        const val PLAYER_WIDTH = "player_width"
        const val PLAYER_HEIGHT = "player_height"
        const val VAST_DEFAULT_URL = "vast_default_url"
        const val VAST_URL_PARAMS = "vast_url_params"
    }
}
