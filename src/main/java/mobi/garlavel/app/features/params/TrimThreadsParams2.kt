/*
 * Holds thread trimming settings, each read by key with a default: a 120 s period, core timeout
 * and max-size switches on, and a 10 s timeout.
 */
package mobi.garlavel.app.features.params

import co.`milavia`.bricks.extras.threads.BricksExecutors

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class TrimThreadsParams2 : GarlaVelTypedAppSetting("android_trim_threads_2", true) {

    val periodSec: Long by parameter("period_sec", 120L)
    val timeoutAllowed: Boolean by parameter("allow_threads_core_timeout", true)
    val timeoutSec: Long by parameter("threads_timeout_sec", 10L)
    val maxSizeAllowed: Boolean by parameter("allow_threads_max_size", true)
    /**
     * The default is the library's MAX_POOL_SIZE, widened to Long to match the property type.
     */
    val threadPoolMaxSize: Long by parameter("thread_pool_max_size", BricksExecutors.MAX_POOL_SIZE.toLong())
    /**
     * The default is 1.0; as a Double it can scale by fractions.
     */
    val scheduledThreadPoolSizeMultiplier: Double by parameter("scheduled_thread_pool_size_multiplier", 1.0)
}
