/*
 * Binds the BottomPanelViewHolder accessors to the gallery layout's view ids. Each getter searches
 * containerView on every call and keeps no cached reference. It narrows findViewById to a concrete
 * view class and returns the view under the wider interface type. Every getter except
 * bottomPanelBackground asserts containerView with !!, so it throws if called while containerView
 * is null.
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

class GalleryBottomPanelViewHolder(
    view: View,
) : NewBaseControllerViewHolder(view),
    BottomPanelViewHolder {

    override fun bottomPanel(): ViewGroup = containerView!!.findViewById<RelativeLayoutEx>(R.id.bottomPanel)

    override fun bottomPanelLayout(): ViewGroup = containerView!!.findViewById<FrameLayout>(R.id.bottomPanelLayout)

    /**
     * Uses a safe call rather than !!, so it returns null both when containerView is null and when
     * the layout holds no view with this id.
     */
    override fun bottomPanelBackground(): View? = containerView?.findViewById<View>(R.id.bottomPanelBackground)

    override fun smileButton(): ViewGroup = containerView!!.findViewById<RelativeLayoutEx>(R.id.gallery_smile_btn)

    override fun smileCounter(): TextView = containerView!!.findViewById<TextView>(R.id.gallery_smile_counter)

    override fun smileImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.gallery_smile_image)

    override fun unsmileButton(): ViewGroup = containerView!!.findViewById<FrameLayoutEx>(R.id.gallery_unsmile_btn)

    override fun unsmileImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.gallery_unsmile_image)

    override fun commentsButton(): ViewGroup = containerView!!.findViewById<LinearLayout>(R.id.gallery_comments_btn)

    override fun commentsCounter(): TextView = containerView!!.findViewById<TextView>(R.id.gallery_comments_counter)

    override fun commentsImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.gallery_comments_image)

    override fun activityButton(): ViewGroup = containerView!!.findViewById<ConstraintLayout>(R.id.gallery_activity_btn)

    override fun activityImage(): ImageView = containerView!!.findViewById<ImageViewEx>(R.id.gallery_activity_image)

    /**
     * This id is tvShareText rather than a gallery_ name, so it must keep matching that id in the
     * gallery layout.
     */
    override fun activityText(): TextView = containerView!!.findViewById<AppCompatTextView>(R.id.tvShareText)
}
