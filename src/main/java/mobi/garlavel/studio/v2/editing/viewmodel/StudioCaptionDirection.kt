/*
 * Lists the caption placements, each tied to the drawable its switcher control shows.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.annotation.DrawableRes
import mobi.garlavel.R

enum class StudioCaptionDirection(@DrawableRes val switcherDrawableRes: Int) {
    TOP(R.drawable.ic_caption_top), BOTTOM(R.drawable.ic_caption_bottom)
}
