/*
 * Maps the BottomPanelViewHolder accessors onto the item layout, whose ids carry type prefixes
 * such as rl, fl, tv and iv instead of the gallery layout's names. Views are looked up in
 * containerView on every call and narrowed to concrete classes. Every getter that does a lookup
 * asserts containerView with !!, so it throws while containerView is null.
 */
package mobi.garlavel.gallery_new.bottom.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.views.ImageViewEx
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.view.FrameLayoutEx
import mobi.garlavel.view.RelativeLayoutEx

class ItemBottomPanelViewHolder(
    view: View
) : NewBaseControllerViewHolder(view),
    BottomPanelViewHolder {

    /**
     * RelativeLayoutEx is the class requested, but the interface exposes only ViewGroup, so
     * callers cannot use the Ex subclass without a cast.
     */
    override fun bottomPanel(): ViewGroup = containerView!!.findViewById<RelativeLayoutEx>(R.id.rlBottomPanel)

    override fun bottomPanelLayout(): ViewGroup = containerView!!.findViewById<FrameLayout>(R.id.flBottomPanelLayout)

    /**
     * Returns null without reading containerView, so callers must treat the background as absent
     * for this holder and skip anything they would apply to it.
     */
    override fun bottomPanelBackground(): View? = null

    override fun smileButton(): ViewGroup = containerView!!.findViewById<RelativeLayoutEx>(R.id.rlGallerySmileButton)

    override fun smileCounter(): TextView = containerView!!.findViewById<TextView>(R.id.tvGallerySmileCounter)

    override fun smileImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.ivGallerySmileImage)

    override fun unsmileButton(): ViewGroup = containerView!!.findViewById<FrameLayoutEx>(R.id.flGalleryUnsmileBtn)

    override fun unsmileImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.ivGalleryUnsmileImage)

    override fun commentsButton(): ViewGroup = containerView!!.findViewById<LinearLayout>(R.id.llGalleryCommentsButton)

    override fun commentsCounter(): TextView = containerView!!.findViewById<TextView>(R.id.tvGalleryCommentsCounter)

    override fun commentsImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.ivGalleryCommentsImage)

    override fun activityButton(): ViewGroup = containerView!!.findViewById<ConstraintLayout>(R.id.clGalleryActivityButton)

    override fun activityImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.ivGalleryActivityImage)

    override fun activityText(): TextView = containerView!!.findViewById<AppCompatTextView>(R.id.tvGalleryActivityText)
}
