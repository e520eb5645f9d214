/*
 * Sets the top and bottom padding of an element's root view according to whether
 * VerticalFeedCriterion reports the vertical feed as enabled. The left and right padding stay as
 * they were. The criterion is asked again on every decorate call, so the padding follows its
 * current answer.
 */
package mobi.garlavel.gallery.items.elements

import android.app.Activity
import android.content.Context
import android.view.View
import co.`milavia`.bricks.extras.utils.DisplayUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

class ElementItemDecorator @Inject constructor(
    activity: Activity,
    private val verticalFeedCriterion: VerticalFeedCriterion
) {

    /**
     * Read once at construction, in pixels, and used as the bottom padding only when the vertical
     * feed is off.
     */
    private val actionBarHeight = activity.resources.getDimensionPixelSize(R.dimen.actionBarHeight)

    private fun bottomPadding(context: Context): Int =
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            DisplayUtils.dpToPx(context, DEFAULT_VERTICAL_PADDING_VERTICAL_FEED)
        } else {
            actionBarHeight
        }

    private fun topPadding(context: Context): Int =
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            DisplayUtils.dpToPx(context, DEFAULT_VERTICAL_PADDING_VERTICAL_FEED)
        } else {
            DEFAULT_TOP_PADDING_HORIZONTAL_FEED
        }

    /**
     * Example: with the vertical feed on, the top and bottom both get 12 dp converted to pixels.
     * With it off, the top gets 0 and the bottom gets actionBarHeight.
     */
    fun decorate(rootView: View) = with(rootView) {
        setPadding(paddingLeft, topPadding(context), paddingRight, bottomPadding(context))
    }

    private companion object {
        @Deprecated("don't need this padding anymore")
        const val DEFAULT_VERTICAL_PADDING_VERTICAL_FEED = 12
        @Deprecated("don't need this padding anymore")
        const val DEFAULT_TOP_PADDING_HORIZONTAL_FEED = 0
    }
}
