/*
 * Shows or hides the thumbnail of the content a comment refers to and starts a loader that draws
 * it into the image view. bindThumb stores the loader as a weak reference in the image view's tag
 * under thumbBinderResId, and unbindThumb reads the same tag back to unbind it and clear the
 * image. Unbinding does nothing if the view was never bound or the loader has already been
 * collected.
 */
package mobi.garlavel.comments.binders.base

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.request.target.BitmapImageViewTarget
import mobi.garlavel.R
import mobi.garlavel.comments.resources.ThumbResourceHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.common.privacy.blur.TargetBlurThumbLoader
import mobi.garlavel.profile.settings.common.privacy.blur.Unbindable
import mobi.garlavel.rest.content.GarlaVel
import java.lang.ref.WeakReference
import javax.inject.Inject

@FragmentScope
class BaseThumbBinder @Inject constructor(private val resourceHelper: ThumbResourceHelper) {

    fun bindThumb(fragment: Fragment, thumbImageView: ImageView, repubIconView: View, content: GarlaVel?) {
        // Hidden when there is no content or it is marked deleted.
        val toHide = content == null || content.isDeleted
        ViewUtils.setViewVisibility(thumbImageView, !toHide)
        if (toHide) ViewUtils.setViewVisibility(repubIconView, false)
        if (!toHide) {
            // The loader draws through a Glide bitmap target on the thumbnail view, rounded by the
            // helper's radius and center-cropped.
            val loader = TargetBlurThumbLoader<GarlaVel>(fragment, BitmapImageViewTarget(thumbImageView))
            loader.withCornerRadius(resourceHelper.getBaseIconCornersRadius())
                .centerCrop()
                .bind(content)
            // content is non-null here because toHide is false. The repub icon is hidden above
            // when the thumb is hidden.
            ViewUtils.setViewVisibility(repubIconView, content!!.isRepublished)
            // Holding the loader weakly keeps the view tag from keeping it alive; if it is
            // collected, unbindThumb finds null and skips.
            thumbImageView.setTag(R.id.thumbBinderResId, WeakReference(loader))
        }
    }

    fun unbindThumb(imageView: ImageView) {
        // Returns when there is no tag or the tag is not a WeakReference, e.g. a view that was
        // never bound.
        val binder = imageView.getTag(R.id.thumbBinderResId) as? WeakReference<*> ?: return
        val unbindable = binder.get() as Unbindable?
        if (unbindable != null) {
            unbindable.unbind()
            // The image is cleared only after an actual unbind.
            imageView.setImageDrawable(null)
        }
    }
}
