/*
 * Holds the remotely tunable settings for VAST header bidding. Each parameter is keyed by a
 * companion constant and takes its fallback from the injected PrebidNativeVastDefaultValues. The
 * same defaults object also supplies the enabled flag passed to the superclass, and isEnabled
 * combines that flag with the activated switch.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.PrebidNativeVastDefaultValues

class PrebidVastBrareRoParams(private val default: PrebidNativeVastDefaultValues) :
    GarlaVelTypedAppSetting(AdsFeatureNames.PREBID_VAST_HEADER_BIDDING, default.isEnabledByDefault) {

    val activated by parameter(ACTIVATED, true)
    val accountId by parameter(ACCOUNT_ID, default.accountId)
    val configId by parameter(CONFIG_ID, default.configId)
    val fcConfigId by parameter(FC_CONFIG_ID, default.fcConfigId)
    val bidLifeTimeMillis by parameter(BID_LIFETIME, default.bidLifeTimeMillis)
    val maxKeyLength by parameter(MAX_KEY_LENGTH, default.maxKeyLength)
    val playerWidth by parameter(PLAYER_WIDTH, default.playerWidth)
    val playerHeight by parameter(PLAYER_HEIGHT, default.playerHeight)
    val vastUrl by parameter(VAST_DEFAULT_URL, default.vastUrl)
    val vastUrlParams by parameter(VAST_URL_PARAMS, default.vastUrlParams)
    val isVastWinNotificationEnabled by parameter(
        VAST_URL_ENABLED,
        default.isVastWinNotificationEnabled,
    )

    /**
     * The activated switch always wins, so false turns the feature off. With activated true and
     * isEnabledByDefault true, the result is true whatever super.isEnabled returns. Only when
     * isEnabledByDefault is false does super.isEnabled decide.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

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
        const val VAST_URL_ENABLED = "vast_url_enabled"
    }
}
