/*
 * Declares accessors for a bottom panel's container, layout and background, and for its smile,
 * unsmile, comments and activity controls, so code that drives the panel can bind to any layout
 * that implements it.
 */
package mobi.garlavel.gallery_new.bottom.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.arch.view.holder.ViewHolder

interface BottomPanelViewHolder : ViewHolder {

    fun bottomPanel(): ViewGroup

    fun bottomPanelLayout(): ViewGroup

    /**
     * Nullable because an implementation may have no such view; ItemBottomPanelViewHolder always
     * returns null.
     */
    fun bottomPanelBackground(): View?

    fun smileButton(): ViewGroup

    fun smileCounter(): TextView

    fun smileImage(): ImageView

    fun unsmileButton(): ViewGroup

    fun unsmileImage(): ImageView

    fun commentsButton(): ViewGroup

    fun commentsCounter(): TextView

    fun commentsImage(): ImageView

    fun activityButton(): ViewGroup

    fun activityImage(): ImageView

    fun activityText(): TextView
}
