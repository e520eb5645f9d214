/*
 * Holds one RecyclerView reference and plays haptic feedback through it; every call made before
 * attachRecyclerView, or after attaching null, does nothing.
 */
package mobi.garlavel.gallery_new.items.recycleview

import android.view.HapticFeedbackConstants
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.di.scope.GalleryScope

@GalleryScope
class GalleryRecyclerViewHapticManager @Inject constructor() : Manager {

    private var recyclerView: RecyclerView? = null

    fun attachRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun performForceLongPressHapticFeedback() {
        // FLAG_IGNORE_VIEW_SETTING plays the long-press feedback even when the view has haptic
        // feedback turned off.
        performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
        )
    }

    fun performHapticFeedback(feedbackConstant: Int, flag: Int = 0) {
        recyclerView?.performHapticFeedback(feedbackConstant, flag)
    }
}
