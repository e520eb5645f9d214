/*
 * Supplies editor selection tool dimensions and color from a context's resources, loaded lazily,
 * plus a check for extra-large screens.
 */
package mobi.garlavel.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import mobi.garlavel.R

class ResourceHelper(context: Context) {

    private val resources: Resources = context.resources

    /**
     * Each value is read from resources on first access and cached for the life of this helper;
     * the color lazy keeps the context.
     */
    private val selectionToolSizeLazy = lazy { resources.getDimensionPixelSize(R.dimen.editor_selection_tool_size) }
    private val selectionToolColorLazy = lazy { context.getColor(R.color.editor_selection_tool_color) }
    private val selectionToolTouchInsetLazy =
        lazy { resources.getDimensionPixelSize(R.dimen.editor_selection_tool_touch_inset) }

    val selectionToolSize get() = selectionToolSizeLazy.value
    val selectionToolColor get() = selectionToolColorLazy.value
    val selectionToolTouchInset get() = selectionToolTouchInsetLazy.value

    companion object {
        /**
         * Masks screenLayout down to its size bits, so only the size class, such as
         * SCREENLAYOUT_SIZE_XLARGE, is compared.
         */
        private fun getScreenLayoutSize(context: Context) = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        @JvmStatic
        fun isXLarge(context: Context) = getScreenLayoutSize(context) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
    }
}
