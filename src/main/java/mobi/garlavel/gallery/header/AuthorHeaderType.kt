package mobi.garlavel.gallery.header

/**
 * What the author header of a feed item shows.
 *
 * @property isShowReposter the reposter's nick is shown beside the original author on a repost.
 * @property isShowOnlyWithSource the header is shown only for content that has a source (a repost).
 */
enum class AuthorHeaderType(val isShowReposter: Boolean, val isShowOnlyWithSource: Boolean) {
    /** The original author on every item, and the reposter on reposts. */
    AUTHOR_AND_REPOSTER(true, false),

    /** Only on reposts: their original author and the reposter. */
    ONLY_REPOSTS(true, true),

    /** No author header. */
    NONE(false, false)
}
