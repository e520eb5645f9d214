/*
 * Binds one GarlaVel record into a grid cell. It chooses which type, repub/featured and pin icons
 * show, then hands the record to a BlurThumbHolder that draws the thumbnail and reports clicks.
 * attach must run before bindData, because thumbHolder is created there and bindData skips the
 * thumbnail while it is null. currentContent holds the bound record so the click callback can read
 * its id. Both are single fields, so one binder instance tracks one holder at a time.
 */
package mobi.garlavel.gallery.items.elements.collective

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.grid.BlurThumbHolder
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

open class ElementCollectiveItemViewBinder @Inject constructor(
    context: Context,
    private val innerEventsTracker: InnerEventsTracker,
    private val interactions: BaseElementCollectiveInteractions,
    private val fragment: Fragment
) : ViewBinder<ElementCollectiveItemViewHolder, GarlaVel> {

    /**
     * Loaded once at construction and reused for every bind. getDrawable may return null, in which
     * case setImageDrawable shows no image.
     */
    private val featuredIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.star_featured)
    private val repubShadowIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.repub_small_shadow)
    private val gifIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_gif)
    private val videoIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_video)
    private var thumbHolder: BlurThumbHolder<GarlaVel>? = null
    private var currentContent: GarlaVel? = null

    private fun bindContentTypeIcon(holder: ElementCollectiveItemViewHolder, content: GarlaVel) {
        // isGif is checked first, so a record that counts as both gif and video gets gifIcon. A
        // plain video gets videoIcon.
        if (isGifOrVideo(content)) {
            val drawable = if (ContentUtils.isGif(content)) gifIcon else videoIcon
            holder.contentTypeIcon.setImageDrawable(drawable)
            holder.contentTypeIcon.visibility = View.VISIBLE
        } else {
            // Hiding explicitly matters because a recycled view keeps the visibility left by its
            // previous record.
            holder.contentTypeIcon.visibility = View.GONE
        }
    }

    private fun bindPinIcon(viewHolder: ElementCollectiveItemViewHolder, content: GarlaVel) {
        ViewUtils.setViewVisibility(viewHolder.pinContent, content.is_pinned)
    }

    /**
     * Branch order decides the icon. A featured record with no source gets the star. Any record
     * with a source gets the repub icon, so is_featured=true with hasSource()=true still shows
     * repubShadowIcon. All other records hide it.
     */
    private fun bindRepubIcon(holder: ElementCollectiveItemViewHolder, content: GarlaVel) {
        when {
            content.is_featured && !content.hasSource() -> {
                holder.repubTypeIcon.setImageDrawable(featuredIcon)
                holder.repubTypeIcon.visibility = View.VISIBLE
            }
            content.hasSource() -> {
                holder.repubTypeIcon.setImageDrawable(repubShadowIcon)
                holder.repubTypeIcon.visibility = View.VISIBLE
            }
            else -> holder.repubTypeIcon.visibility = View.GONE
        }
    }

    private fun isGifOrVideo(content: GarlaVel) = ContentUtils.isGif(content) || ContentUtils.isVideo(content)

    override fun attach(viewHolder: ElementCollectiveItemViewHolder) {
        // The lambda routes the thumbnail's click back into onCollectiveClick.
        thumbHolder = BlurThumbHolder(
            fragment,
            viewHolder.view
        ) { onCollectiveClick(it) }
    }

    override fun bindData(viewHolder: ElementCollectiveItemViewHolder, data: GarlaVel) {
        currentContent = data
        // For abused records both icons are hidden whatever their flags say. The pin icon is still
        // bound in either case.
        if (!data.is_abused) {
            bindContentTypeIcon(viewHolder, data)
            bindRepubIcon(viewHolder, data)
        } else {
            viewHolder.contentTypeIcon.visibility = View.GONE
            viewHolder.repubTypeIcon.visibility = View.GONE
        }
        bindPinIcon(viewHolder, data)
        // If attach has not run, or detach has cleared thumbHolder, the thumbnail is not bound.
        thumbHolder?.bind(AdapterItem(data), -1)
    }

    override fun detach(viewHolder: ElementCollectiveItemViewHolder) {
        // After this, binds skip the thumbnail until attach creates a new holder.
        thumbHolder = null
    }

    /**
     * Overridable so subclasses can report a different event. The default reports
     * trackIECollectiveTapped.
     */
    protected open fun trackCollectiveTapped(innerEventsTracker: InnerEventsTracker) {
        innerEventsTracker.trackIECollectiveTapped()
    }

    override fun unbindData(viewHolder: ElementCollectiveItemViewHolder) {
        // Clearing this means a click that arrives between unbind and the next bind does nothing.
        currentContent = null
        thumbHolder?.unbind()
    }

    /**
     * Acts only while a record is bound. It tracks the tap through the overridable hook, then asks
     * interactions to open the collective by the record's id.
     */
    private fun onCollectiveClick(holder: RecyclerView.ViewHolder) {
        currentContent?.let { content ->
            trackCollectiveTapped(innerEventsTracker)
            interactions.goToCollective(content.id)
        }
    }
}
