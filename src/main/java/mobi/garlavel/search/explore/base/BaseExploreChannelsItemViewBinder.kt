/*
 * Binds an ExploreItem to a channel list row: it shows the name, loads the content thumbnail as a
 * bitmap through Glide tied to the fragment, and toggles the safe icon. attach and detach only set
 * and clear the holder's open callback. bindData records the current item that the shared runnable
 * reads later, so a click opens whichever item was bound last. unbindData clears the pending image
 * request.
 */
package mobi.garlavel.search.explore.base

import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.rest.content.ExploreItem
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.search.explore.ExploreChannelsItemViewHolder

open class BaseExploreChannelsItemViewBinder constructor(private val fragment: Fragment,
                                                         private val actionsHolder: BaseExploreChannelsItemActionsHolder) : ViewBinder<ExploreChannelsItemViewHolder, ExploreItem> {

    /**
     * Created once per binder, so attach hands the same Runnable to every holder and detach just
     * sets the holder's callback to null.
     */
    private val openClickRunnable = Runnable(::openCurrentChannel)

    /**
     * Null until the first bindData; while it is null, openCurrentChannel does nothing.
     */
    private var currentItem: ExploreItem? = null
    /**
     * Kept only so unbindData can clear the load. It is replaced on each bind that has content and
     * left unchanged on binds without content.
     */
    private var backgroundTarget: Target<*>? = null

    override fun attach(viewHolder: ExploreChannelsItemViewHolder) {
        with(viewHolder) {
            onOpenClicked = openClickRunnable
        }
    }

    override fun detach(viewHolder: ExploreChannelsItemViewHolder) {
        with(viewHolder) {
            onOpenClicked = null
        }
    }

    override fun bindData(viewHolder: ExploreChannelsItemViewHolder, data: ExploreItem) {
        currentItem = data

        with(viewHolder) {
            channelName.text = data.name
            data.content?.run {
                channelPlaceholderBackground.setBackgroundColor(thumbPlaceholderColor)
                channelPlaceholderBackground.visibility = View.VISIBLE
                channelBackgroundImage.visibility = View.VISIBLE
                // The placeholder colour and both views are made visible before the load starts,
                // so the row shows the colour while the bitmap is pending.
                backgroundTarget = Glide.with(fragment)
                    .asBitmap()
                    .load(getThumbUrl(true))
                    .into(target)
            } ?: run {
                channelPlaceholderBackground.visibility = View.GONE
                channelBackgroundImage.visibility = View.GONE
            }
            // The icon is shown for items that are not safe, e.g. safe = false passes true.
            setSafeIconVisibility(!data.safe)
        }
    }

    override fun unbindData(viewHolder: ExploreChannelsItemViewHolder) {
        backgroundTarget?.run(Glide.with(fragment)::clear)
    }

    private fun openCurrentChannel() {
        currentItem?.run {
            actionsHolder.openChannel(id, name)
        }
    }
}
