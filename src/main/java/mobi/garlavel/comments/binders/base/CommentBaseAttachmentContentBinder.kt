/*
 * Loads a comment's attachment preview into an image view, sizing it from the attachment's
 * proportions, and drives the progress, reload and play indicators from the image load callbacks.
 * bindContent first resets those indicators, sets the view's aspect ratio, builds a target from
 * getContentTarget and starts a loader, then stores the loader weakly in the image view's tag
 * under commentAttachmentResId. unbindContent reads that tag back to unbind the loader and clear
 * the image. The visible states follow the load: bind shows the layout and progress, start shows
 * progress and hides reload, failure swaps progress for reload, and success hides progress and
 * shows the image with its play mark.
 */
package mobi.garlavel.comments.binders.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import mobi.garlavel.R
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.common.privacy.blur.TargetBlurThumbLoader
import mobi.garlavel.profile.settings.common.privacy.blur.Unbindable
import mobi.garlavel.util.AnimationUtils
import mobi.garlavel.util.ContentUtils
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.min

@FragmentScope
open class CommentBaseAttachmentContentBinder @Inject constructor(private val fragment: Fragment) {

    /**
     * The target captures the row's views, so the callbacks below update exactly the views passed
     * to bindContent.
     */
    private fun getContentTarget(
        contentLayout: View,
        contentImageView: ImageView,
        playImageView: ImageView,
        reloadIconImageView: View,
        reloadIconBackgroundView: View,
        progressBarView: View,
        attachedContent: CommentContent
    ) = object : BitmapImageViewTarget(contentImageView) {
        // On failure the reload icon and its background replace the progress bar.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            ViewUtils.setViewVisibility(progressBarView, false)
            ViewUtils.setViewsVisibility(true, reloadIconImageView, reloadIconBackgroundView)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            ViewUtils.setViewsVisibility(true, progressBarView)
            ViewUtils.setViewsVisibility(false, reloadIconImageView, reloadIconBackgroundView)
        }

        override fun onResourceReady(bitmap: Bitmap, glideAnimation: Transition<in Bitmap>?) {
            super.onResourceReady(bitmap, glideAnimation)
            ViewUtils.setViewVisibility(progressBarView, false)
            // Removes the content_thumb placeholder background that bindContent set.
            contentLayout.background = null

            // Fades in only when the image was not already visible, so a rebind of a shown image
            // does not replay the animation.
            if (contentImageView.visibility != View.VISIBLE) {
                contentImageView.visibility = View.VISIBLE
                AnimationUtils.animateFadeIn(contentImageView)
            }
            // Images and arcade content show no play mark; GIFs get ic_gif and every other type
            // gets ic_video.
            if (ContentUtils.isImage(attachedContent.type) || ContentUtils.isArcade(attachedContent.type)) {
                playImageView.visibility = View.GONE
            } else {
                playImageView.setImageResource(if (ContentUtils.isGif(attachedContent.type)) R.drawable.ic_gif else R.drawable.ic_video)
                playImageView.visibility = View.VISIBLE
            }
        }
    }

    fun bindContent(
        content: CommentContent,
        contentLayout: View,
        contentImageView: ImageView,
        playImageView: ImageView,
        reloadIconImageView: View,
        reloadBackgroundView: View,
        progressBarView: View
    ) {
        ViewUtils.setViewsVisibility(true, contentLayout, progressBarView)
        ViewUtils.setViewsVisibility(false, playImageView, reloadIconImageView, reloadBackgroundView)
        contentLayout.setBackgroundResource(R.drawable.content_thumb)
        // The content must have a thumb; a null thumb throws here.
        val attachedContent = content.thumb!!
        val layoutParams = contentImageView.layoutParams as ConstraintLayout.LayoutParams
        val w = attachedContent.proportional_size.w
        // Clamps the height between w/4 and w: w=400, h=1000 gives min 400, so 400; w=400, h=50
        // gives 50, raised to 100.
        val h = min(w, attachedContent.proportional_size.h).coerceAtLeast(w / 4)
        // Produces a width:height ratio string such as "400:100" for the ConstraintLayout.
        layoutParams.dimensionRatio = String.format("%s:%s", w, h)
        val target = getContentTarget(
            contentLayout,
            contentImageView,
            playImageView,
            reloadIconImageView,
            reloadBackgroundView,
            progressBarView,
            content
        )
        val loader = TargetBlurThumbLoader<CommentContent>(fragment, target)
        // The radius is a fixed 17 here, unlike the resource-based radius in BaseThumbBinder, and
        // the load is overridden to the clamped w by h size.
        loader.withCornerRadius(17)
            .override(w, h)
            .centerCrop()
            .bind(content)
        // Weak tag reference, read back by unbindContent; a collected loader makes unbinding a
        // no-op.
        contentImageView.setTag(R.id.commentAttachmentResId, WeakReference(loader))
    }

    fun unbindContent(contentImageView: ImageView) {
        // Returns when the view was never bound or its tag is not a WeakReference.
        val binder = contentImageView.getTag(R.id.commentAttachmentResId) as? WeakReference<*> ?: return
        val unbindable = binder.get() as Unbindable?
        if (unbindable != null) {
            unbindable.unbind()
            contentImageView.setImageDrawable(null)
        }
    }

    companion object
}
