/*
 * Gives ExploreItemFeedAdapter three view types, decided per position. Retry rows keep their own
 * type, a playable feed content at a position where ContentTailsLayoutManager.isNeedLargeSpanSize
 * is true becomes a player tile, and every other feed content becomes a preview tile.
 * onCreateItemViewHolder inflates the layout for the type, and onBindItemViewHolder lets the base
 * bind first, then binds the concrete holder with a fresh item or the position. Window attach and
 * detach are forwarded to holders that extend BaseViewHolder.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.views.recycler.RecyclerOnItemClickListener
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.content.holder.PreviewViewHolder
import mobi.garlavel.explore2.ui.element.content.holder.RetryViewHolder
import mobi.garlavel.explore2.ui.element.content.holder.TopElementViewHolder
import mobi.garlavel.explore2.ui.element.content.items.PreviewItem
import mobi.garlavel.explore2.ui.element.content.items.RetryItem
import mobi.garlavel.explore2.ui.element.content.items.TopElementItem
import mobi.garlavel.explore2.ui.element.content.layoutmanager.ContentTailsLayoutManager
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.FeedAdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.util.ContentUtils

/**
 * The explore grid of contents laid out by [ContentTailsLayoutManager]: playable contents in its
 * large cells play in place, the others are tiles, and a [RetryItem] row asks again. A tap on a
 * tile or a large cell gives the content id and the position to its callback.
 */
class ExploreTwoSpannableGridAdapter(
    fragment: Fragment,
    cellLayoutId: Int,
    listener: RecyclerOnItemClickListener?,
    resHelper: ExploreItemFeedHolderResourceHelper,
    private val onPreviewClick: (String, Int) -> Unit,
    private val playerHolder: ExploreSinglePlayerHolder,
    private val diller: ActivePlayerDiller,
    private val onTopElementClick: (String, Int) -> Unit,
    private val onRetryClick: (Int) -> Unit
) : ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed>(fragment, cellLayoutId, listener, resHelper) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is RetryItem) return RetryItem.VIEW_TYPE
        // Every item that is not a RetryItem is taken to be a FeedAdapterItem holding a GarlaVel;
        // the casts throw ClassCastException for anything else.
        val content = (item as FeedAdapterItem<*>).item as GarlaVel
        // This is the same test as in ContentTailsHolder.bind, but on the adapter position, so one
        // content can change type when inserts shift its position.
        return if (ContentTailsLayoutManager.isNeedLargeSpanSize(position) && ContentUtils.isPlayable(content)) {
            TopElementItem.VIEW_TYPE
        } else {
            PreviewItem.VIEW_TYPE
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBaseHolder<AdapterItem> {
        val inflater = LayoutInflater.from(parent.context)
        // else also catches PreviewItem.VIEW_TYPE and any type not listed, so an unknown type
        // still gets a preview tile.
        return when (viewType) {
            RetryItem.VIEW_TYPE ->
                RetryViewHolder(inflater.inflate(R.layout.explore_two_retry_item, parent, false), onRetryClick)
            TopElementItem.VIEW_TYPE -> TopElementViewHolder(
                inflater.inflate(R.layout.explore_two_content_tile_player, parent, false), playerHolder, diller, onTopElementClick
            )
            else -> PreviewViewHolder(inflater.inflate(R.layout.explore_two_content_tile_preview, parent, false), onPreviewClick)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerViewBaseHolder<AdapterItem>?, position: Int) {
        // The base bind runs first; the holder is then bound again with a new TopElementItem or
        // PreviewItem wrapping the content at this position, or with the position itself for retry
        // rows.
        super.onBindItemViewHolder(holder, position)
        when (holder) {
            is RetryViewHolder -> holder.bind(position)
            is TopElementViewHolder -> holder.bind(TopElementItem(getFeedItem(position).item))
            is PreviewViewHolder -> holder.bind(PreviewItem(getFeedItem(position).item))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewBaseHolder<AdapterItem>) {
        super.onViewAttachedToWindow(holder)
        (holder as? BaseViewHolder<*>)?.onAttach()
    }

    /**
     * Detach reaches the holder before the base handles it, the reverse of the order in
     * onViewAttachedToWindow.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerViewBaseHolder<AdapterItem>) {
        (holder as? BaseViewHolder<*>)?.onDetach()
        super.onViewDetachedFromWindow(holder)
    }
}
