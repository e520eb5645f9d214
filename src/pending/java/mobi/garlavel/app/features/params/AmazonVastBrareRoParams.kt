package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AmazonNativeVastDefaultValues

/**
 * Every parameter falls back to the injected AmazonNativeVastDefaultValues, except activated,
 * which falls back to true.
 */
open class AmazonVastBrareRoParams(private val default: AmazonNativeVastDefaultValues) :
    GarlaVelTypedAppSetting(
        name = AdsFeatureNames.AMAZON_VAST_HEADER_BIDDING,
        defaultValue = default.isEnabledByDefault
    ) {

    open val activated: Boolean by parameter(
        propertyName = ACTIVATED,
        default = true
    )

    open val appId: String by parameter(
        propertyName = APP_ID,
        default = default.appId
    )

    open val slotId: String by parameter(
        propertyName = SLOT_ID,
        default = default.slotId,
    )

    open val playerHeight: Long by parameter(
        propertyName = PLAYER_HEIGHT,
        default = default.playerHeight,
    )

    open val playerWidth: Long by parameter(
        propertyName = PLAYER_WIDTH,
        default = default.playerWidth
    )

    open val priceMappingString: String by parameter(
        propertyName = PRICE_MAPPING,
        default = default.priceMappingString
    )

    open val bidLifeTimeMillis: Long by parameter(
        propertyName = BID_LIFETIME,
        default = default.bidLifeTimeMillis
    )

    open val vastUrl: String by parameter(
        propertyName = VAST_DEFAULT_URL,
        default = default.vastUrl
    )

    open val vastUrlParams: String by parameter(
        propertyName = VAST_URL_PARAMS,
        default = default.vastUrlParams
    )

    /**
     * Enabled only while activated is true. Then a true isEnabledByDefault wins over
     * super.isEnabled(), so with that default only activated=false can switch this off.
     */
    override fun isEnabled(): Boolean = activated && (default.isEnabledByDefault || super.isEnabled())

    companion object {
        // These strings are the keys the parameters are read under. Renaming one changes which
        // value is read.
        const val ACTIVATED = "activated"
        const val APP_ID = "app_id"
        const val SLOT_ID = "slot_id"
        const val PLAYER_HEIGHT = "player_height"
        const val PLAYER_WIDTH = "player_width"
        const val PRICE_MAPPING = "price_mapping"
        const val BID_LIFETIME = "bid_lifetime"
        const val VAST_DEFAULT_URL = "vast_default_url"
        const val VAST_URL_PARAMS = "vast_url_params"
    }
}
