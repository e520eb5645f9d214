/*
 * Shows a comment's thumbnail in the share image slot of a horizontal-feed comment holder and
 * hides the unsmile icon and the replies container. The thumbnail is loaded through a blur-aware
 * thumb loader with rounded corners and center crop. bindComment stores a weak reference to that
 * loader as a view tag, and unbindComment reads it back to unbind and clear the image. Unbinding
 * therefore works only while the loader is still reachable. A private provider adapts a Comment to
 * the thumb interfaces with fixed flags and picks URLs webp first.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments.impl

import android.graphics.Point
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.request.target.BitmapImageViewTarget
import java.lang.ref.WeakReference
import mobi.garlavel.R
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.gallery.ContentPropertiesProvider
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder
import mobi.garlavel.gallery.thumb.ThumbProvider
import mobi.garlavel.profile.settings.common.privacy.blur.TargetBlurThumbLoader
import mobi.garlavel.profile.settings.common.privacy.blur.Unbindable
import mobi.garlavel.rest.content.Comment

class ThumbTrendingCommentsExperimentHorizontalFeedBinder(
    private val fragment: Fragment
) : TrendingCommentsExperimentHorizontalFeedBinder {

    private val thumbMarginPx = fragment.resources.getDimensionPixelSize(R.dimen.dp_12)
    private val thumbCornerRadius = fragment.resources.getDimensionPixelSize(R.dimen.base_icon_corners_rad)
    override fun bindComment(comment: Comment, viewHolder: CommentHolderHorizontalFeed) {
        // Holders without a share image view get no thumbnail, and nothing else in them is
        // changed.
        val shareCommentImageView = viewHolder.shareCommentImageView ?: return
        ViewUtils.setVisibility(arrayOf(viewHolder.unsmileImageView, viewHolder.repliesContainer), false)
        (shareCommentImageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = thumbMarginPx
            topMargin = thumbMarginPx
            shareCommentImageView.layoutParams = this
        }
        val thumbLoader = TargetBlurThumbLoader<CommentThumbProvider>(
            fragment,
            BitmapImageViewTarget(shareCommentImageView)
        )
        thumbLoader.withCornerRadius(thumbCornerRadius).centerCrop().bind(CommentThumbProvider(comment))
        // The tag holds only a weak reference, so it does not keep the loader alive; if the loader
        // has been collected, unbindComment does nothing.
        shareCommentImageView.setTag(R.id.thumbBinderResId, WeakReference(thumbLoader))
    }

    override fun unbindComment(viewHolder: CommentHolderHorizontalFeed) {
        val shareCommentImageView = viewHolder.shareCommentImageView ?: return
        @Suppress("UNCHECKED_CAST")
        val thumbLoader = shareCommentImageView.getTag(R.id.thumbBinderResId) as? WeakReference<Unbindable>
        thumbLoader?.get()?.let {
            it.unbind()
            // The image is cleared only when a loader was found.
            shareCommentImageView.setImageDrawable(null)
        }
    }
}

/**
 * Reports every comment as approved, not from a blocked user, not web-app content and not the
 * viewer's own. It gives no sizes and a placeholder color of 0.
 */
private class CommentThumbProvider(
    private val comment: Comment
) : ContentPropertiesProvider, ThumbProvider {

    override fun isContentApproved(): Boolean = true

    override fun isContentFromBlockedUser() = false

    override fun isWebAppContent() = false

    override fun isOwnContent() = false

    override fun getContentSize(): Point? = null

    /**
     * Tries the large webp, large, webp and plain URLs in that order, skipping null or empty ones.
     * For example, large=true with only url set returns url, and large=false never returns a large
     * URL.
     */
    override fun getThumbUrl(large: Boolean): String? {
        val thumb = comment.thumb ?: return null
        if (large && !thumb.large_webp_url.isNullOrEmpty()) {
            return thumb.large_webp_url
        }
        if (large && !thumb.large_url.isNullOrEmpty()) {
            return thumb.large_url
        }
        if (!thumb.webp_url.isNullOrEmpty()) {
            return thumb.webp_url
        }
        if (!thumb.url.isNullOrEmpty()) {
            return thumb.url
        }
        return null
    }

    /**
     * Returns null when the comment has no thumb or when both proportional URLs are null or empty.
     */
    override fun getProportionalThumbUrl(): String? {
        val thumb = comment.thumb ?: return null
        if (!thumb.proportional_webp_url.isNullOrEmpty()) {
            return thumb.proportional_webp_url
        }
        if (!thumb.proportional_url.isNullOrEmpty()) {
            return thumb.proportional_url
        }
        return null
    }

    override fun getProportionalThumbSize(): Point? = null

    override fun getThumbPlaceholderColor(): Int = 0
}
