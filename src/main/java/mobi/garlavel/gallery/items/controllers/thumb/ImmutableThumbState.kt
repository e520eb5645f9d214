package mobi.garlavel.gallery.items.controllers.thumb

/**
 * A content's thumb: its load status, whether it is to be shown over the content, and whether it
 * stays blurred over it (blocked content) instead of giving way once the content is shown.
 */
class ImmutableThumbState internal constructor(
    internal val status: ThumbStatus,
    val shouldShowThumb: Boolean,
    val needToBlur: Boolean
) {
    internal fun withStatus(status: ThumbStatus) = ImmutableThumbState(status, shouldShowThumb, needToBlur)

    fun withShouldShowThumb(shouldShowThumb: Boolean) = ImmutableThumbState(status, shouldShowThumb, needToBlur)

    fun withNeedToBlur(needToBlur: Boolean) = ImmutableThumbState(status, shouldShowThumb, needToBlur)

    val isShown: Boolean
        get() = status == ThumbStatus.SHOWN

    override fun equals(other: Any?): Boolean =
        other is ImmutableThumbState && other.status == status &&
            other.shouldShowThumb == shouldShowThumb && other.needToBlur == needToBlur

    override fun hashCode(): Int = (status.hashCode() * 31 + shouldShowThumb.hashCode()) * 31 + needToBlur.hashCode()

    companion object {
        @JvmField
        val UNDEFINED = ImmutableThumbState(ThumbStatus.UNDEFINED, shouldShowThumb = false, needToBlur = false)
    }
}
