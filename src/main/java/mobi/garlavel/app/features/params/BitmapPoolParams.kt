/*
 * Declares the bitmap_pool setting, enabled by default, with two Double parameters defaulting to
 * 2.0 and 1.0.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class BitmapPoolParams : GarlaVelTypedAppSetting(name = "bitmap_pool", isEnabledByDefault = true) {
    open val bitmapPoolScreens by parameter("bitmap_pool_screens", 2.0)
    open val maxSizeMultiplier by parameter("max_size_multiplier", 1.0)
}
