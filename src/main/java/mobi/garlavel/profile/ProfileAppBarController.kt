/*
 * Drives a collapsing profile header. As the app bar scrolls, it shrinks the avatar container and
 * hides the avatar once the avatar reaches the toolbar. It also toggles the toolbar background and
 * asks the blur controller for a cover blur whose radius follows the scroll offset. A cover comes
 * either as a bitmap or as a URL that Glide loads into coverTarget, which passes the result back
 * into the bitmap path. While such a load is pending, coverLoading holds back blur updates.
 * attachInternal must run before any scroll callback, because it attaches the blur controller and
 * registers the offset listener; detachInternal undoes both and clears the Glide target.
 */
package mobi.garlavel.profile

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.views.ImageViewEx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.AnimationUtils
import mobi.garlavel.util.glide.SimpleRequestListener
import mobi.garlavel.util.glide.target.CustomSimpleTarget

@FragmentScope
class ProfileAppBarController @Inject constructor(
        resources: Resources,
        private val fragment: Fragment,
        private val blurController: IProfileBlurController
) : SimpleViewPresenter(),
        AppBarLayout.OnOffsetChangedListener {

    /**
     * Full avatar size in pixels; applyAvatarScale stops shrinking once the scaled size would drop
     * to avatarSmallSize or below.
     */
    private val avatarSize: Int = resources.getDimensionPixelSize(R.dimen.profile_avatar)
    private val avatarSmallSize: Int = resources.getDimensionPixelSize(R.dimen.profile_avatar_small)
    private val statusBarPadding: Int = resources.getDimensionPixelSize(R.dimen.status_bar_padding)

    /**
     * Last accepted cover. It is kept so that scrolling back near the top can restore the sharp
     * image, and so that blur requests have a source.
     */
    private var coverBitmap: Bitmap? = null
    /**
     * True from the start of a URL load until it succeeds or fails. onOffsetChanged returns before
     * touching the cover image while this is set.
     */
    private var coverLoading = false

    /**
     * Only clears the loading flag; the bitmap itself arrives through coverTarget.
     */
    private val loadingListener: SimpleRequestListener<Bitmap> = object : SimpleRequestListener<Bitmap>() {
        override fun onRequestFailed(e: GlideException?) {
            coverLoading = false
        }

        override fun onResourceReady(resource: Bitmap) {
            coverLoading = false
        }
    }

    private val coverTarget: CustomSimpleTarget<Bitmap> = object : CustomSimpleTarget<Bitmap>() {
        // When Glide clears this target, for example on detach, the cover and the toolbar blur
        // image are dropped.
        override fun onLoadCleared(placeholder: Drawable?) {
            resetCover()
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            setCover(resource)
        }
    }

    private fun cancelCoverBlur() {
        blurController.cancelBlurOperations()
    }

    /**
     * Distance the header can travel before the cover sits fully under the toolbar. For example, a
     * 600 px cover, 150 px toolbar and 50 px padding give 400.
     */
    private fun getScrollRange(): Int {
        return viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).height -
                viewHolder.rootView.findViewById<Toolbar>(R.id.toolbar).height - statusBarPadding
    }

    /**
     * Radius last sent for the cover blur, or -1 after the sharp cover was restored, so the next
     * blurred frame always sends a request.
     */
    private var lastBlurRadius = -1

    private fun resetCover() {
        blurController.reset()
        coverBitmap = null
        viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).setImageDrawable(null)
        viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).tag = "not set"
    }

    /**
     * With the default centre pivot and a container avatarSize tall, the new y keeps the visible
     * bottom at coverHeight + avatarSize/2. For example, avatarSize 200 and scale 0.8 give margin
     * 20 and y = coverHeight - 80, and the 160 px image then ends at coverHeight + 100. Nothing
     * changes if the scale is unchanged or too small.
     */
    private fun applyAvatarScale(container: ViewGroup, offsetPercent: Float) {
        if (avatarSize * offsetPercent > avatarSmallSize && container.scaleY != offsetPercent) {
            val scale = offsetPercent
            container.scaleX = scale
            container.scaleY = scale
            val margin = avatarSize * (1 - container.scaleY) / 2
            val coverHeight: Int = viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).height
            container.y = (coverHeight + avatarSize / 2 - (avatarSize * container.scaleY + margin)).toFloat()
        }
    }

    /**
     * Switches only between VISIBLE and INVISIBLE, so an avatar set to GONE elsewhere stays GONE.
     */
    private fun updateAvatarVisibility() {
        val avatar: ImageView = viewHolder.rootView.findViewById(R.id.avatarProfile)
        val avatarBottom: Int = viewHolder.rootView.findViewById<FrameLayout>(R.id.avatarContainerProfile).bottom
        val toolbarBottom: Int = viewHolder.rootView.findViewById<Toolbar>(R.id.toolbar).bottom
        if (avatarBottom - toolbarBottom <= 0) {
            if (avatar.getVisibility() == View.VISIBLE) {
                avatar.setVisibility(View.INVISIBLE)
            }
        } else if (avatar.getVisibility() == View.INVISIBLE) {
            avatar.setVisibility(View.VISIBLE)
        }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        blurController.attach()
        (this.rootView.findViewById<View>(R.id.profileAppBarLayout) as AppBarLayout).addOnOffsetChangedListener(this@ProfileAppBarController)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        Glide.with(fragment).clear(coverTarget)
        viewHolder.rootView.findViewById<AppBarLayout>(R.id.profileAppBarLayout).removeOnOffsetChangedListener(this@ProfileAppBarController)
        blurController.detach()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange: Int = getScrollRange()
        // Share of the scroll range still showing below the toolbar. For example, 200 px of cover
        // left out of a 400 px range gives 0.5, which becomes the avatar scale.
        val offsetPercent = (viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).bottom -
                viewHolder.rootView.findViewById<Toolbar>(R.id.toolbar).bottom) / scrollRange.toFloat()
        // Same value as getScrollRange(). Past this offset the toolbar background is shown and the
        // cover blur is at full strength.
        val collapseStart = viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).height - statusBarPadding -
                viewHolder.rootView.findViewById<Toolbar>(R.id.toolbar).height
        applyAvatarScale(viewHolder.rootView.findViewById(R.id.avatarContainerProfile), offsetPercent)
        updateAvatarVisibility()
        val showBackground = abs(verticalOffset) > collapseStart
        blurController.setToolbarBackgroundVisibility(showBackground)
        // While a URL load is pending, the previous coverBitmap must not be pushed back into the
        // view or blurred.
        if (coverLoading) {
            return
        }
        if (abs(verticalOffset) < BLUR_BORDER) {
            viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).setImageBitmap(coverBitmap)
            lastBlurRadius = -1
        } else {
            val bitmap = coverBitmap
            if (bitmap != null) {
                // blur radius grows with the scroll offset, up to 16
                val radius = (abs(verticalOffset) / collapseStart.toFloat()).coerceAtMost(1f) * 16
                val roundedRadius = radius.toInt()
                if (roundedRadius != lastBlurRadius) {
                    blurController.onCoverBlurChanged(roundedRadius, bitmap, true)
                    lastBlurRadius = roundedRadius
                }
            }
        }
    }

    /**
     * Pending blurs are cancelled first. A null bitmap clears the cover. A recycled bitmap
     * triggers a soft assertion and leaves the previous cover in place. This method is also
     * reached from coverTarget when a URL load finishes.
     */
    fun setCover(bitmap: Bitmap?) {
        cancelCoverBlur()
        if (bitmap == null) {
            resetCover()
            return
        } else if (bitmap.isRecycled) {
            SoftAssert.fail("Bitmap is already recycled")
            return
        }
        coverBitmap = bitmap
        if (viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).visibility != View.VISIBLE) {
            viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).visibility = View.VISIBLE
        }
        viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).setImageBitmap(coverBitmap)
        viewHolder.rootView.findViewById<ImageViewEx>(R.id.profileCover).tag = "set"
        val cover: ImageViewEx = viewHolder.rootView.findViewById(R.id.profileCover)
        AnimationUtils.animateFadeIn(cover)
        // Lets the blur controller reblur the toolbar image and, if a cover radius is active, the
        // cover too.
        blurController.onUpdateCover(bitmap)
    }

    /**
     * A null or empty URL clears the cover at once. Otherwise the image is decoded as a
     * non-hardware ARGB_8888 bitmap and delivered to coverTarget.
     */
    fun setCover(coverUrl: String?) {
        cancelCoverBlur()
        if (TextUtils.isEmpty(coverUrl)) {
            resetCover()
            return
        }
        coverLoading = true
        Glide.with(fragment).asBitmap()
                .apply(RequestOptions()
                        .disallowHardwareConfig()
                        .format(DecodeFormat.PREFER_ARGB_8888))
                .load(coverUrl)
                .addListener(loadingListener)
                .into(coverTarget)
    }

    private companion object {
        /**
         * Absolute scroll offset in pixels below which the sharp cover is shown instead of a
         * blurred one.
         */
        const val BLUR_BORDER = 30
    }
}
