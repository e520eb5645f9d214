/*
 * Maps each caption color choice to a pair of color resources used to draw it.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.annotation.ColorRes
import mobi.garlavel.R

enum class StudioCaptionColor(@ColorRes val textColor: Int, @ColorRes val backgroundColor: Int) {
    /**
     * The name follows the background color: WHITE puts black text on white, and BLACK does the
     * reverse.
     */
    WHITE(
            textColor = R.color.black,
            backgroundColor = R.color.white
    ), BLACK(
            textColor = R.color.white,
            backgroundColor = R.color.black
    )
}
