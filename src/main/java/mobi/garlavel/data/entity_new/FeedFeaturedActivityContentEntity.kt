package mobi.garlavel.data.entity_new

import co.`milavia`.bricks.DontObfuscate

/**
 * One content item of a featured feed pack and what the user did with it; stored as JSON in the
 * pack's row.
 */
@DontObfuscate
data class FeedFeaturedActivityContentEntity(
    val contentId: String,
    val isVideoContent: Boolean,
    var viewTime: Long = 0L,
    var isViewed: Boolean = false,
    var isSmiled: Boolean = false,
    var isUnSmiled: Boolean = false,
    var isShared: Boolean = false,
    var isSaved: Boolean = false,
    var isRepublished: Boolean = false
)
