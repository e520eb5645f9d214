/*
 * Shows the description block only for video or GIF items with a non-empty description, and shows
 * the edit control only when the current user created the item.
 */
package mobi.garlavel.gallery.summary.binders

import android.view.View
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.arch.view.binder.BaseLiveDataViewBinder
import mobi.garlavel.gallery.summary.viewholders.MemeSummaryDescriptionViewHolder
import mobi.garlavel.rest.content.GarlaVel

class MemeSummaryDescriptionBinder @Inject constructor() :
    BaseLiveDataViewBinder<MemeSummaryDescriptionViewHolder, GarlaVel>() {

    override fun bindData(viewHolder: MemeSummaryDescriptionViewHolder, data: GarlaVel?) {
        // A GIF with an empty description hides the block, and so does an image that has text. A
        // null item has a null description, so it also stops here.
        if (data?.description.isNullOrEmpty() || data != null && !data.isVideoContent() && !data.isGifContent()) {
            viewHolder.descriptionContainer.visibility = View.GONE
            return
        }

        viewHolder.descriptionContainer.visibility = View.VISIBLE
        // The !! cannot fail here, because a null item already returned above.
        ViewUtils.setViewVisibility(viewHolder.editDescription, data!!.isCreatedByMe)
        viewHolder.contentDescription.text = data.description
    }
}
