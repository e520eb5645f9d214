/*
 * Shows a tag element as a list that pages on, built on ExploreTwoPagedViewHolder. The base class
 * gets its adapter, item wrapping, layout manager and mapper from the overrides here. Each tag is
 * wrapped in a TagItem and drawn by a TagHolder. A tap saves the search text, tracks the element
 * id, and then opens the tag grid with params from TagListHolder.tagParams.
 */
package mobi.garlavel.explore2.ui.element.tags.adapter.list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.adapterdelegates.composite.PagedCompositeAdapter
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.tags.adapter.item.TagHolder
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoPagedViewHolder
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.TagElementMapper
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.rest.content.Tag

/**
 * Paged list of tags for the explore screen; a tap saves the search text, tells the tracker and
 * opens the tag's grid.
 */
class TagListPagedViewHolder(
    view: View,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val tracker: InnerEventsTracker,
    private val navigator: NavigationControllerProxy,
    fragment: Fragment,
    tabId: Lazy<Int>,
    private val searchViewModel: dagger.Lazy<ExploreTwoSearchViewModel>,
    elementViewModel: dagger.Lazy<ExploreTwoElementsViewModel>,
    transformer: ContentListTransformer
) : ExploreTwoPagedViewHolder<PagedTagListItem, Tag>(fragment, tabId, searchViewModel, elementViewModel, transformer, view) {

    /**
     * One layout manager is kept for the holder's whole life and returned on every call, unlike
     * TagListHolder, which makes a new one on each bind.
     */
    private val listLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(view.context)
    /**
     * One tag mapper is made per holder and returned by getMapper every time.
     */
    private val elementMapper: ElementMapper = TagElementMapper()

    override fun bind(item: PagedTagListItem) {
        // unbind runs before the base bind, so whatever it clears is gone before the new item is
        // set up.
        unbind()
        super.bind(item)
    }

    /**
     * The tap callback captures data, so the tracked id is the id of the element this adapter was
     * made for.
     */
    override fun createAdapter(data: PagedTagListItem): PagedCompositeAdapter =
        PagedCompositeAdapter.Builder()
            .add(object : BaseDelegateAdapter<TagItem, TagHolder>(HolderProducer(R.layout.explore_two_tag_item) {
                TagHolder(it) { tag ->
                    textGrabber.onSaveSearchText()
                    // Tracking runs after the search text is saved and before navigation starts.
                    tracker.trackExploreTwoCompilationElementOpened(data.data.id)
                    navigator.processStartIntent(
                        ExploreTwoTagGridFragment.createIntent(TagListHolder.tagParams(tag, searchViewModel.get().searchText))
                    )
                }
            }) {})
            .build()

    /**
     * Each tag becomes a TagItem, keyed by its tag text, whatever its position.
     */
    override fun getItem(position: Int, item: Tag): DelegateAdapterItem = TagItem(item)

    override fun getListLayoutManager(): RecyclerView.LayoutManager = listLayoutManager

    override fun getMapper(): ElementMapper = elementMapper

    /**
     * Only PagedTagListItem matches, so a plain TagListItem is left to TagListDelegateAdapter.
     */
    override fun isResponsibleFor(item: DelegateAdapterItem): Boolean = item is PagedTagListItem
}
