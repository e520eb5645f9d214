/*
 * Binds a tag element. It sets the header title, links the header to a search tab deeplink only
 * when the element has a tab id, and fills the inner list with at most layoutElementCount tag
 * rows. A tap on a tag saves the search text, reads the current query from the lazy view model and
 * starts the tag grid with it. The paged tag holder also uses tagParams, so both holders build the
 * same grid request.
 */
package mobi.garlavel.explore2.ui.element.tags.adapter.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.ExploreTwoElementHeaderHolder
import mobi.garlavel.explore2.ui.element.tags.adapter.item.TagHolder
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment
import mobi.garlavel.explore2.ui.fragment.search.deeplink.LocalSearchTabChangeDeeplinkParser
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.gallery.explore.tag.TagParams
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.rest.content.Tag

/**
 * A tag element of the explore page: its header and its first tags. The header opens the
 * element's search tab when it has one (there is no tag compilation screen); a tag opens its grid.
 */
class TagListHolder(
    view: View,
    private val deeplinkNavigator: ExploreDeeplinkNavigator,
    private val navigator: NavigationControllerProxy,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val searchViewModel: Lazy<ExploreTwoSearchViewModel>
) : BaseViewHolder<TagListItem>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.exploreTwoElementList)
    private val headerHolder = ExploreTwoElementHeaderHolder(view)

    override fun bind(item: TagListItem) {
        val data = item.data
        headerHolder.setHeaderText(data.title)
        val tabId = data.tabId
        // When there is no tab id, the see-all control is hidden and the header listener is
        // cleared. Without this, a recycled header from an element that had a tab would keep its
        // old deeplink.
        if (tabId != null) {
            headerHolder.showSeeAll()
            headerHolder.setHeaderClickListener {
                deeplinkNavigator.doWithDeeplink(LocalSearchTabChangeDeeplinkParser.createDeeplink(tabId))
            }
        } else {
            headerHolder.hideSeeAll()
            headerHolder.setHeaderClickListener(null)
        }
        // A new adapter and layout manager are made on every bind, and each row calls back into
        // openTag.
        val adapter = simpleAdapter(R.layout.explore_two_tag_item) { TagHolder(it, ::openTag) }
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = adapter
        // For example, 10 tags with a count of 3 show the first 3; a count larger than the list
        // shows every tag.
        adapter.submitList(data.items.take(item.layoutElementCount).map { TagItem(it) })
    }

    private fun openTag(tag: Tag) {
        // The search text is saved before the grid screen is started, the same step the paged
        // holder takes.
        textGrabber.onSaveSearchText()
        // The lazy search view model is resolved here, at tap time, so the query is the one
        // current at the moment of the tap.
        navigator.processStartIntent(ExploreTwoTagGridFragment.createIntent(tagParams(tag, searchViewModel.get().searchText)))
    }

    override fun unbind() {
        // Only the header listener is cleared here.
        headerHolder.setHeaderClickListener(null)
    }

    companion object {
        /** The grid of [tag], found by the search's [query] when there is one. */
        fun tagParams(tag: Tag, query: String): TagParams = TagParams.builder().setTag(tag.tag).apply {
            // An empty query leaves the search query unset. For example, tag "cats" with query ""
            // gives params with only the tag, while query "cute" also sets the search query.
            if (query.isNotEmpty()) setSearchQuery(query)
        }.build()
    }
}
