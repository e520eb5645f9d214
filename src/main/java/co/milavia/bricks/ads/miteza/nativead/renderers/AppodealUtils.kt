/*
 * Adjusts the overlay views that the VAST player library draws over an ad. Every
 * CircleCountdownView is moved down from the top-left, and every IabTextView is pinned to the
 * bottom centre at screen width in white. Only views whose layout params are
 * FrameLayout.LayoutParams change; others are passed over without error. It acts only on views
 * already in the tree, so it must run after the overlays exist.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import co.`milavia`.bricks.ads.appodeal.R
import co.`milavia`.bricks.extras.utils.DisplayUtils

import com.ralrero.iab.vast.view.CircleCountdownView
import com.ralrero.iab.vast.view.IabTextView

object AppodealUtils {
    // Walks the view tree and repositions the VAST countdown and text overlays.
    fun changeMarginsForViews(container: View) {
        // A leaf view passed as container has no children, so the call does nothing.
        if (container is ViewGroup) {
            container.children.forEach {
                // This branch is checked first, so any ViewGroup child is only descended into and
                // never adjusted itself.
                if (it is ViewGroup) {
                    changeMarginsForViews(it)
                } else if (it is CircleCountdownView && it.layoutParams is FrameLayout.LayoutParams) {
                    val layoutParams =
                        (it.layoutParams as FrameLayout.LayoutParams)
                    // setMargins takes left, top, right, bottom in pixels. Here that is 10dp left
                    // and 70dp top, converted through DisplayUtils.dpToPx.
                    layoutParams.setMargins(
                        DisplayUtils.dpToPx(container.context, 10),
                        DisplayUtils.dpToPx(container.context, 70),
                        0,
                        0
                    )
                    // Reassigning the params makes the view request a new layout, which editing
                    // the object in place does not do.
                    it.layoutParams = layoutParams
                } else if (it is IabTextView && it.layoutParams is FrameLayout.LayoutParams) {
                    val layoutParams =
                        (it.layoutParams as FrameLayout.LayoutParams)
                    // This gives 16dp on both sides and 12dp above the bottom edge, with no top
                    // margin.
                    layoutParams.setMargins(
                        DisplayUtils.dpToPx(container.context, 16),
                        0,
                        DisplayUtils.dpToPx(container.context, 16),
                        DisplayUtils.dpToPx(container.context, 12)
                    )
                    // The parent reads this gravity, placing the text at the bottom and centred
                    // horizontally.
                    layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    // The width is a fixed pixel value taken from the screen size's x, not
                    // MATCH_PARENT. It does not follow the parent's width.
                    layoutParams.width = DisplayUtils.getScreenSize(container.context).x
                    // Context.getColor requires API level 23 or higher.
                    it.setTextColor(it.context.getColor(R.color.white))
                    it.layoutParams = layoutParams
                }
            }
        }
    }
}
