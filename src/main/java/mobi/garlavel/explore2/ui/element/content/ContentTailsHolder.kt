/*
 * Keeps the bound item in currentItem so that the tile callbacks, which are fixed when the holder
 * is built, can read the data of whichever item is bound now. bind fills the header, runs
 * data.items through the transformer, trims them, picks a large or preview item for each position
 * and submits them to one CompositeAdapter. unbind clears the header listener, the diller
 * attachment and the stored item, and openContent drops any tap that arrives while no item is
 * bound.
 */
package mobi.garlavel.explore2.ui.element.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.composite.CompositeAdapter
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.ExploreTwoElementHeaderHolder
import mobi.garlavel.explore2.ui.element.content.adapter.PreviewDelegateAdapter
import mobi.garlavel.explore2.ui.element.content.adapter.TopElementDelegateAdapter
import mobi.garlavel.explore2.ui.element.content.itemdecoration.ContentTailItemDecoration
import mobi.garlavel.explore2.ui.element.content.items.PreviewItem
import mobi.garlavel.explore2.ui.element.content.items.TopElementItem
import mobi.garlavel.explore2.ui.element.content.layoutmanager.ContentTailsLayoutManager
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.search.deeplink.LocalSearchTabChangeDeeplinkParser
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.util.ContentUtils

/**
 * A content element of the explore page: its header and one block of tiles, large playable tiles
 * where the layout has large cells. The header opens the element's search tab when it has one,
 * else the compilation's grid; a tile opens the gallery at that content the same way.
 */
class ContentTailsHolder(
    view: View,
    playerHolder: ExploreSinglePlayerHolder,
    private val diller: ActivePlayerDiller,
    private val navigator: ContentTailsNavigator,
    private val tracker: InnerEventsTracker,
    private val deeplinkNavigator: ExploreDeeplinkNavigator,
    private val searchViewModel: Lazy<ExploreTwoSearchViewModel>,
    private val elementViewModel: Lazy<ExploreTwoElementsViewModel>,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val transformer: ContentListTransformer
) : BaseViewHolder<ContentTailsItem>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.exploreTwoElementList)
    private val headerHolder = ExploreTwoElementHeaderHolder(view)
    private var currentItem: ContentTailsItem? = null

    /**
     * Built once per holder and kept across binds; both delegates get openContent as their tap
     * callback, so either tile kind navigates the same way.
     */
    private val adapter = CompositeAdapter.Builder()
        .add(PreviewDelegateAdapter(::openContent))
        .add(TopElementDelegateAdapter(playerHolder, diller, ::openContent))
        .build()

    init {
        // This is the same ContentTailsLayoutManager class whose isNeedLargeSpanSize bind uses to
        // choose TopElementItem positions.
        recyclerView.layoutManager = ContentTailsLayoutManager().apply { itemOrderIsStable = true }
        recyclerView.addItemDecoration(ContentTailItemDecoration(view.context))
        recyclerView.adapter = adapter
    }

    private fun openContent(contentId: String, position: Int) {
        // Returns without navigating before the first bind or after unbind, when currentItem is
        // null.
        val data = currentItem?.data ?: return
        textGrabber.onSaveSearchText()
        val tabId = data.tabId
        if (tabId != null) {
            // The search text, content type and sort are read from the view models at tap time,
            // not when the item was bound.
            navigator.navigateToSearchGalleryFragment(
                tabId,
                searchViewModel.get().searchText,
                data.title,
                contentId,
                elementViewModel.get().contentType,
                elementViewModel.get().sort
            )
        } else {
            // Only this branch sends an event; the tab branch navigates without one.
            tracker.trackExploreTwoCompilationElementOpened(data.id)
            navigator.navigateToGalleryFragment(data.id, contentId, data.title)
        }
    }

    override fun bind(item: ContentTailsItem) {
        currentItem = item
        val data = item.data
        headerHolder.setHeaderText(data.title)
        // The listener captures this bind's data, so each bind replaces it and unbind clears it.
        headerHolder.setHeaderClickListener {
            textGrabber.onSaveSearchText()
            val tabId = data.tabId
            if (tabId != null) {
                deeplinkNavigator.doWithDeeplink(LocalSearchTabChangeDeeplinkParser.createDeeplink(tabId))
            } else {
                tracker.trackExploreTwoCompilationOpened(data.id)
                navigator.navigateToGridCompilations(data.id, data.title, data.shareUrl)
            }
        }
        val contents = transformer.apply(data.items).let {
            // A count of zero or less keeps every transformed item; with 10 items and a count of
            // 6, positions 0 to 5 are shown.
            if (item.layoutElementCount > 0) it.take(item.layoutElementCount) else it
        }
        // Positions are counted after trimming; a large position gets a TopElementItem only if its
        // content is playable, so a non-playable content there still shows as a PreviewItem.
        adapter.submitList(contents.mapIndexed { position, content ->
            if (ContentTailsLayoutManager.isNeedLargeSpanSize(position) && ContentUtils.isPlayable(content)) {
                TopElementItem(content)
            } else {
                PreviewItem(content)
            }
        })
        // Called after submitList on each bind, with the same RecyclerView that unbind detaches.
        diller.reattach(recyclerView)
    }

    override fun unbind() {
        headerHolder.setHeaderClickListener(null)
        diller.detach(recyclerView)
        currentItem = null
    }
}
