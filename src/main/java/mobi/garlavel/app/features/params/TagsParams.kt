/*
 * Holds a single tag limit, read by key with a default of 5.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class TagsParams : GarlaVelTypedAppSetting("meme_tags", true) {

    val limit: Long by parameter("android_limit", 5L)
}
