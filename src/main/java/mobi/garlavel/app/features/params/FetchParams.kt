/*
 * Declares the android_fetch setting, enabled by default, with three Long limits: fetch count 4,
 * prefetch count 2 and offscreen page limit 1.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FetchParams : GarlaVelTypedAppSetting(name = "android_fetch", isEnabledByDefault = true) {
    open val maxFetchCount by parameter("max_fetch_count", 4L)
    open val maxPrefetchCount by parameter("max_prefetch_count", 2L)
    open val offscreenPageLimit by parameter("offscreen_page_limit", 1L)
}
