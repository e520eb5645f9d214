/*
 * Declares the ads_facebook_max_image_size setting, off by default, whose Long parameter keyed
 * "maxSize" defaults to -1.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FacebookMaxImageSize : GarlaVelTypedAppSetting("ads_facebook_max_image_size", isEnabledByDefault = false) {
    open val maxImageSize by parameter("maxSize", -1L)
}
