/*
 * Shows a recommended feed tab in variant B and supplies a remotely set feed limit clamped to a
 * fixed range.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class RecommendedFeed : GarlaVelExperiment("2021_07_22_tabs_recommended") {
    private val feedLimit: Long by parameter("feed_limit", DEFAULT_FEED_LIMIT)

    /**
     * Clamps to 5..100 before narrowing to Int, so 3 becomes 5 and 250 becomes 100, and the Long
     * can never overflow the Int.
     */
    fun getFeedLimit(): Int = feedLimit.coerceAtLeast(MIN_FEED_LIMIT).coerceAtMost(MAX_FEED_LIMIT)
        .toInt()

    fun isRecommendedFeedEnabled() = isVariantB

    private companion object {
        const val DEFAULT_FEED_LIMIT: Long = 10L
        const val MIN_FEED_LIMIT: Long = 5L
        const val MAX_FEED_LIMIT: Long = 100L
    }
}
