/*
 * Shows the blocked-content description while the controller is attached to an item view, and
 * hides it on detach. Each attach builds a new holder. Detach releases the holder, and its
 * null-safe calls make a detach without a prior attach do nothing.
 */
package mobi.garlavel.gallery_new.items.blur.blocked

import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import mobi.garlavel.gallery_new.items.blur.NewBlurItemController

class NewBlockedBlurItemController @Inject constructor() : NewBlurItemController {

    private var viewHolder: NewBlockedItemViewHolder? = null

    override fun attach(view: View) {
        viewHolder = NewBlockedItemViewHolder(view).apply {
            blockedContentDescription.isVisible = true
        }
    }

    override fun detach() {
        viewHolder?.blockedContentDescription?.isVisible = false
        viewHolder?.unbind()
        viewHolder = null
    }
}
