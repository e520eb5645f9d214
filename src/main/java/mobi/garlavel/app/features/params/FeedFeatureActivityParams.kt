/*
 * Declares the android_feed_featured_activity_event setting; eventTimerMs is read from the key
 * timer_interval_ms and defaults to 30000.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FeedFeatureActivityParams : GarlaVelTypedAppSetting(name = "android_feed_featured_activity_event") {
    open val eventTimerMs: Long by parameter("timer_interval_ms", 30_000L)
}
