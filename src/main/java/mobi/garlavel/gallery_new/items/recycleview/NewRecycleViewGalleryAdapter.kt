/*
 * Backs the gallery's RecyclerView with the shared GalleryItemsData. Every count, type and
 * position read goes through getItems(). Every change edits that data first, then tells the native
 * ads placer where needed, then fires the matching RecyclerView notification. Binding and
 * recycling are handed to the holders attach controller. Saved holder states are keyed by gallery
 * item id and passed back through restoreState. The report item is kept last: updateNext inserts
 * before it, and updateReport removes the old report and appends the new one.
 */
package mobi.garlavel.gallery_new.items.recycleview

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.comments.nativeads.nativeplacer.AdPlacerAdapterHelper
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.GalleryAdapterItemType
import mobi.garlavel.gallery.adapter.GalleryAdapterUtils
import mobi.garlavel.gallery.adapter.ReportItemType
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.adapter.data.GalleryAdapterAdItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterReportItem
import mobi.garlavel.gallery.content.GalleryItemsProvider
import mobi.garlavel.gallery.items.base.GalleryItemHolder
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeProvider
import mobi.garlavel.gallery_new.items.recycleview.factory.args.NewGalleryItemArgsFactory
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGalleryItemHolderFactory
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

/**
 * The gallery's list adapter. Its items are the attached GalleryItemsData's list; a holder is made by
 * the holder factory for the item's view type (an ad's type comes from the ads placer) and is attached
 * to its item through the holders attach controller. The report (empty feed or error) is one more item
 * at the end of the list.
 */
class NewRecycleViewGalleryAdapter @Inject constructor(
    private val holderFactory: NewGalleryItemHolderFactory,
    private val argsFactory: NewGalleryItemArgsFactory,
    private val viewTypeProvider: GalleryViewTypeProvider,
    private val adapterItemDelegate: AdapterItemDelegate,
    private val galleryItemsProvider: GalleryItemsProvider,
    private val viewHolderStore: NewGalleryViewHolderStore,
    private val holdersAttachController: NewGalleryHoldersAttachController
) : RecyclerView.Adapter<NewGalleryItemViewHolder>(), GalleryAdapter {

    private var adsPlacer: NativeAdsPlacer<GalleryAdapterItem>? = null
    private var recyclerView: RecyclerView? = null
    private var ignoreRestore = false

    /**
     * Read again on each access, so the adapter works on whatever data the provider holds at that
     * moment.
     */
    private val itemsData get() = galleryItemsProvider.itemsData

    /**
     * An unset list value reads as empty, which gives a count of zero.
     */
    override fun getItems(): List<GalleryAdapterItem> =
        itemsData.galleryItems.value?.content ?: emptyList()

    override fun getCount(): Int = getItems().size

    override fun getItemCount(): Int = getCount()

    override fun getItemViewType(position: Int): Int {
        val item = getItems()[position]
        val placer = adsPlacer
        // Ad items take the placer's view type for their ad position; with no placer they get a
        // type from the view type provider like any other item.
        return if (item is GalleryAdapterAdItem && placer != null) {
            placer.getAdViewTypeForPosition(item.adPosition)
        } else {
            viewTypeProvider.getItemViewType(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewGalleryItemViewHolder =
        holderFactory.createHolder(viewType, parent)

    override fun onBindViewHolder(holder: NewGalleryItemViewHolder, position: Int) {
        // The args are built for the holder's own view type, which RecyclerView set from
        // getItemViewType when the holder was created.
        holdersAttachController.bindHolder(holder, position, argsFactory.createArgs(position, holder.itemViewType))
    }

    override fun onViewRecycled(holder: NewGalleryItemViewHolder) {
        holdersAttachController.unbindHolder(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** The placer puts its ad items straight into the items list and tells the adapter where. */
    override fun attachNativeAdPlacer(placer: NativeAdsPlacer<GalleryAdapterItem>) {
        adsPlacer = placer
        placer.attachAdapterHelper(object : AdPlacerAdapterHelper<GalleryAdapterItem> {
            override fun shouldDropLast(): Boolean = false

            // No ads are placed while a report (empty feed or error) is in the list.
            override fun canPlaceAds(): Boolean = !hasReport()

            override fun getTargetItemsSource(): List<GalleryAdapterItem> = getItems()

            // Both visible-position lookups give NO_POSITION when the list is detached or its
            // layout manager is not a LinearLayoutManager.
            override fun findLastVisibleItemPosition(): Int =
                layoutManager()?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

            override fun minSizeForInsertion(): Int = 0

            override fun findFirstVisibleItemPosition(): Int =
                layoutManager()?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

            override fun notifyItemChanged(position: Int) = this@NewRecycleViewGalleryAdapter.notifyItemChanged(position)

            override fun notifyItemInserted(position: Int) = this@NewRecycleViewGalleryAdapter.notifyItemInserted(position)
        })
    }

    private fun layoutManager() = recyclerView?.layoutManager as? LinearLayoutManager

    override fun getItemByPosition(position: Int): GalleryItemHolder? = viewHolderStore.getItemByPosition(position)

    override fun insertItem(position: Int, item: GalleryAdapterItem) {
        // The placer and the list are told only when the data accepted the insert.
        if (itemsData.insertItem(position, item)) {
            adsPlacer?.insertElementInPosition(position)
            notifyItemInserted(position)
        }
    }

    override fun insertExtraElementItem(position: Int, item: GalleryAdapterExtraElementItem) = insertItem(position, item)

    /**
     * A full replacement: the list is copied into the data, then every item is rebound.
     */
    override fun update(items: List<GalleryAdapterItem>) {
        itemsData.updateItems(ArrayList(items))
        notifyDataSetChanged()
    }

    override fun updatePrev(items: List<GalleryAdapterItem>) {
        itemsData.insertItems(0, items)
        // The placer is told how many items were put in front of everything it has placed.
        adsPlacer?.previousElementInserted(items.size)
        notifyItemRangeInserted(0, items.size)
    }

    override fun updateNext(items: List<GalleryAdapterItem>) {
        // The next page goes before the report, which stays the last item.
        val reportPosition = GalleryAdapterUtils.getReportPosition(getItems())
        // Example: 10 items with the report at 9 puts the page in at 9, pushing the report to 9
        // plus the page size; with no report the page goes in at 10.
        val start = if (reportPosition >= 0) reportPosition else getCount()
        itemsData.insertItems(start, items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun removeAt(position: Int) {
        // Out-of-range positions are ignored, including the negative one that removeReport passes
        // when there is no report.
        if (position !in 0 until getCount()) return
        itemsData.removeItem(position)
        notifyItemRemoved(position)
    }

    override fun hasReport(): Boolean = GalleryAdapterUtils.getReportPosition(getItems()) >= 0

    override fun updateReport(report: String, reportType: ReportItemType) {
        // The old report goes first, so the new one lands at the very end and only one report is
        // ever in the list.
        removeReport()
        val position = getCount()
        insertItem(position, GalleryAdapterReportItem(report, reportType))
    }

    override fun removeReport() {
        removeAt(GalleryAdapterUtils.getReportPosition(getItems()))
    }

    /** A trimmed item keeps its place in the list; its data is dropped. */
    override fun trimMemory(level: Int) {
        // The level is used as an item position here; a value outside the list does nothing.
        if (level in 0 until getCount()) {
            itemsData.setItems(level, null)
        }
    }

    /** Restored ads have lost their loaded ad: the saved ad item at the position leaves the list. */
    override fun clearSavedAdAt(position: Int) {
        if (getItems().getOrNull(position)?.type == GalleryAdapterItemType.TYPE_AD) {
            removeAt(position)
        }
    }

    override fun clearSavedAd() {
        // Walking from the end keeps each lower position valid while items are removed.
        for (position in getCount() - 1 downTo 0) {
            clearSavedAdAt(position)
        }
    }

    override fun clearAllItemsAt(startPosition: Int, itemType: String) {
        // A negative start is clamped to 0; the walk runs backward, as in clearSavedAd.
        for (position in getCount() - 1 downTo maxOf(startPosition, 0)) {
            if (getItems()[position]?.type == itemType) {
                removeAt(position)
            }
        }
    }

    override fun setIgnoreRestore(ignore: Boolean) {
        ignoreRestore = ignore
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // With ignoreRestore set, the controller gets null and no holder state is restored.
        holdersAttachController.restore(if (ignoreRestore) null else savedInstanceState?.getBundle(KEY_HOLDERS_STATE))
    }

    override fun saveState(outState: Bundle) {
        val holdersState = Bundle()
        for (holder in viewHolderStore) {
            // Only attached holders save state, each into its own bundle keyed by its gallery item
            // id.
            if (holder.isAttached) {
                holdersState.putBundle(holder.galleryItemId.toString(), Bundle().also(holder::saveState))
            }
        }
        outState.putBundle(KEY_HOLDERS_STATE, holdersState)
    }

    override fun destroy() {
        holdersAttachController.destroy()
        // After destroy no placer is consulted for view types or told of inserts.
        adsPlacer = null
    }

    private companion object {
        const val KEY_HOLDERS_STATE = "gallery.adapter.holders"
    }
}
