/*
 * Shows one paged list of GarlaVel content in a nested grid laid out by ContentTailsLayoutManager
 * and spaced by ContentTailItemDecoration. bind first unbinds, then runs the items through
 * ContentListTransformer, keeps the result in currentItem and passes it to the
 * ExploreTwoPagedViewHolder base. The hooks overridden here supply that base with the adapter, the
 * per-position item type, the layout manager, the decorations and the mapper. Clicks on either
 * cell type save the search text and open the search gallery with currentItem's title, so
 * currentItem must stay set while the list is clickable.
 */
package mobi.garlavel.explore2.ui.element.content.paged

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.composite.PagedCompositeAdapter
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.PagedContentTailsItem
import mobi.garlavel.explore2.ui.element.content.adapter.PreviewDelegateAdapter
import mobi.garlavel.explore2.ui.element.content.adapter.TopElementDelegateAdapter
import mobi.garlavel.explore2.ui.element.content.itemdecoration.ContentTailItemDecoration
import mobi.garlavel.explore2.ui.element.content.items.PreviewItem
import mobi.garlavel.explore2.ui.element.content.items.TopElementItem
import mobi.garlavel.explore2.ui.element.content.layoutmanager.ContentTailsLayoutManager
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoPagedViewHolder
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.element.mapper.ContentElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

class ContentTailsPagedViewHolder(
    view: View,
    private val playerHolder: ExploreSinglePlayerHolder,
    private val diller: ActivePlayerDiller,
    private val navigator: ContentTailsNavigator,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val searchViewModel: Lazy<ExploreTwoSearchViewModel>,
    fragment: Fragment,
    tabId: kotlin.Lazy<Int>,
    private val elementViewModel: Lazy<ExploreTwoElementsViewModel>,
    private val transformer: ContentListTransformer
) : ExploreTwoPagedViewHolder<PagedContentTailsItem, GarlaVel>(
    fragment, tabId, searchViewModel, elementViewModel, transformer, view
) {

    /**
     * Holds the transformed item of the current bind; it is null from unbind until the next bind.
     */
    private var currentItem: PagedContentTailsItem? = null
    private val itemDecorations: List<RecyclerView.ItemDecoration> =
        listOf(ContentTailItemDecoration(itemView.context))

    private val mapper: ElementMapper = ContentElementMapper()

    /**
     * Builds a new item instead of changing the input: items go through transformer, paging is
     * assigned after copy so it carries over, and layoutElementCount is kept.
     */
    private fun applyTransformer(data: PagedContentTailsItem) =
        data.data.let {
            PagedContentTailsItem(
                data = it.copy(items = transformer.apply(it.items)).also { newData ->
                    newData.paging = it.paging
                },
                layoutElementCount = data.layoutElementCount
            )
        }

    override fun bind(item: PagedContentTailsItem) {
        // Unbinding first drops the previous currentItem and base state before the new item is
        // bound.
        unbind()
        applyTransformer(item).let {
            currentItem = it
            super.bind(it)
        }
        // Runs after super.bind so diller is reattached to this holder's RecyclerView for the
        // newly bound content.
        diller.reattach(getRecyclerView())
    }

    /**
     * Here it is the bound data; both click handlers read tabId and currentItem with !!, so a
     * click with either one null throws, and they read search text, content type and sort at click
     * time.
     */
    override fun createAdapter(data: PagedContentTailsItem): PagedCompositeAdapter = data.data.let {
        PagedCompositeAdapter.Builder()
            .add(PreviewDelegateAdapter { cid, _ ->
                textGrabber.onSaveSearchText()
                navigator.navigateToSearchGalleryFragment(
                    it.tabId!!,
                    searchViewModel.get().searchText,
                    currentItem!!.data.title,
                    cid,
                    elementViewModel.get().contentType,
                    elementViewModel.get().sort
                )
            })
            .add(TopElementDelegateAdapter(
                playerHolder,
                diller
            ) { cid, _ ->
                textGrabber.onSaveSearchText()
                // Same navigation as the preview handler; this delegate also receives playerHolder
                // and diller.
                navigator.navigateToSearchGalleryFragment(
                    it.tabId!!,
                    searchViewModel.get().searchText,
                    currentItem!!.data.title,
                    cid,
                    elementViewModel.get().contentType,
                    elementViewModel.get().sort
                )
            })
            .build()
    }

    override fun getItemDecorations(): List<RecyclerView.ItemDecoration> = itemDecorations

    override fun getItem(
        position: Int,
        item: GarlaVel,
    ): DelegateAdapterItem =
        if (ContentTailsLayoutManager.isNeedLargeSpanSize(position) && ContentUtils.isPlayable(item)) {
            TopElementItem(item)
        } else {
            PreviewItem(item)
        }

    override fun getListLayoutManager(): RecyclerView.LayoutManager =
        ContentTailsLayoutManager().apply {
            // Each call builds a new manager with itemOrderIsStable turned on.
            itemOrderIsStable = true
        }

    override fun getMapper(): ElementMapper = mapper

    override fun isResponsibleFor(item: DelegateAdapterItem) = item is PagedContentTailsItem

    override fun unbind() {
        currentItem = null
        super.unbind()
    }
}
