/*
 * Declares the "pinned_memes" setting, passing true to the base, with a Long "max_memes" parameter
 * defaulting to 3.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class PinnedMemesParams :
    GarlaVelTypedAppSetting(
        "pinned_memes",
        true
    ) {
    val maxMemes by parameter("max_memes", 3L)
}
