/*
 * Exposes the typed parameters for the setting AdsFeatureNames.AMAZON_VAST_HEADER_BIDDING, with
 * one delegated property per key in the companion object. Every property except activated takes
 * its fallback from the AmazonNativeVastDefaultValues passed in. That object also supplies
 * isEnabledByDefault, both to the base class and to the isEnabled override, which combines it with
 * activated.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AmazonNativeVastDefaultValues

open class AmazonVastBrareRoParams(private val default: AmazonNativeVastDefaultValues) :
    GarlaVelTypedAppSetting(
        name = AdsFeatureNames.AMAZON_VAST_HEADER_BIDDING,
        isEnabledByDefault = default.isEnabledByDefault
    ) {

    /**
     * Defaults to true no matter what the supplied defaults say, so isEnabled turns off only when
     * this parameter is explicitly false.
     */
    open val activated: Boolean by parameter(
        name = ACTIVATED,
        defaultValue = true
    )

    open val appId: String by parameter(
        name = APP_ID,
        defaultValue = default.appId
    )

    open val slotId: String by parameter(
        name = SLOT_ID,
        defaultValue = default.slotId,
    )

    /**
     * Height and width are read separately as Long values; nothing here ties them together or
     * checks their range.
     */
    open val playerHeight: Long by parameter(
        name = PLAYER_HEIGHT,
        defaultValue = default.playerHeight,
    )

    open val playerWidth: Long by parameter(
        name = PLAYER_WIDTH,
        defaultValue = default.playerWidth
    )

    open val priceMappingString: String by parameter(
        name = PRICE_MAPPING,
        defaultValue = default.priceMappingString
    )

    /**
     * Read under the BID_LIFETIME key; the value is passed through as stored, with no unit
     * conversion here.
     */
    open val bidLifeTimeMillis: Long by parameter(
        name = BID_LIFETIME,
        defaultValue = default.bidLifeTimeMillis
    )

    open val vastUrl: String by parameter(
        name = VAST_DEFAULT_URL,
        defaultValue = default.vastUrl
    )

    open val vastUrlParams: String by parameter(
        name = VAST_URL_PARAMS,
        defaultValue = default.vastUrlParams
    )

    /**
     * Enabled only while activated is true. Then a true isEnabledByDefault wins over
     * super.isEnabled, so with that default only activated=false can switch this off.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        // These strings are the lookup keys passed to parameter(); changing one changes which
        // stored value the matching property reads.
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
