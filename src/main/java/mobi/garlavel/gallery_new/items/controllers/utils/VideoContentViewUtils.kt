package mobi.garlavel.gallery_new.items.controllers.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object VideoContentViewUtils {
    /**
     * Calculates the max size of the content container view and sets constraint for it.
     * Will not set max height if itemView's parent view is not [RecyclerView].
     * Will not set min height.
     *
     * [headerHeight] and [bottomHeight] are subtracted from
     * the max height obtained from the parent [RecyclerView].
     *
     * Does nothing unless the content container uses [ConstraintLayout.LayoutParams].
     * */
    @JvmStatic
    fun setConstraintMaxHeight(
        contentContainerView: View?,
        itemView: View?,
        headerHeight: Int,
        bottomHeight: Int
    ) {
        // The viewport height is needed to compute the max height of the content container
        val parent = itemView?.parent as? RecyclerView ?: return

        val layoutParams = contentContainerView?.layoutParams as? ConstraintLayout.LayoutParams ?: return

        // Example: a 1920 px list with a 120 px header and 200 px bottom caps the container at
        // 1600 px. Before the list is measured, measuredHeight is 0 and the cap goes negative.
        layoutParams.matchConstraintMaxHeight = parent.measuredHeight - headerHeight - bottomHeight
    }
}
