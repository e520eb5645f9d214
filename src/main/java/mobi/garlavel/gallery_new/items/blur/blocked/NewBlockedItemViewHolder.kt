/*
 * Wraps an item view and finds its blocked-content description. If that view sits in a
 * CoordinatorLayout, it gets a BlurLayoutBehavior while the holder is bound. unbind removes the
 * behavior before the base unbind runs.
 */
package mobi.garlavel.gallery_new.items.blur.blocked

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.items.blur.BlurLayoutBehavior

class NewBlockedItemViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    val blockedContentDescription: TextView = containerView.findViewById(R.id.blockedContentDescription)

    init {
        (blockedContentDescription.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
            BlurLayoutBehavior()
    }

    override fun unbind() {
        (blockedContentDescription.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = null
        super.unbind()
    }
}
