/*
 * Declares the recycler pool adjustment setting, which is on by default: a warm-up switch off by
 * default plus three pool sizes.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class RecyclerPoolAdjustmentParams : GarlaVelTypedAppSetting("android_pool_adjustment", true) {
    val warmUpPool by parameter("warm_up_pool", false)
    /**
     * All three sizes default to zero.
     */
    val posterPoolSize by parameter("poster_pool_size", 0L)
    val nativePoolSize by parameter("native_ad_pool_size", 0L)
    val videoPoolSize by parameter("video_pool_size_each", 0L)
}
