package mobi.garlavel.gallery

import android.view.View
import kotlin.math.abs

/**
 * Transforms the gallery's pages while they scroll: a plain slide, in which the page coming in is
 * fully shown and a page more than one page away from the centre is hidden. The scroll direction
 * (forward or back) is set while the user drags.
 */
class GalleryPageTransformer {

    var isForward: Boolean = true
        private set

    fun setDirection(forward: Boolean) {
        isForward = forward
    }

    fun transformPage(page: View, position: Float) {
        page.translationX = 0f
        page.alpha = if (abs(position) > 1f) 0f else 1f
    }
}
