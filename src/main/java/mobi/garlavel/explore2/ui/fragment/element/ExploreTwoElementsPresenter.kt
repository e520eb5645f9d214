/*
 * Shows one tab of the explore screen as a list of elements. On attach, the presenter reads the
 * tab position and search mode from the arguments, builds the paged view holders, configures the
 * RecyclerView and shows any tab data already cached in the view model. Fresh data comes from the
 * requester, either on retry or when the fragment becomes visible. Each result goes through
 * applyTab, which validates and maps the compilations and then sends them either to the composite
 * adapter or to one paged view holder. The tab position, the search flag and viewModel.tab are
 * shared by all of these steps.
 */
package mobi.garlavel.explore2.ui.fragment.element

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.explore2.adapterdelegates.composite.CompositeAdapter
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.calendar.adapter.list.CalendarListDelegateAdapter
import mobi.garlavel.explore2.ui.element.category.adapter.list.CategoryListDelegateAdapter
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.element.chats.horizontal.list.HorizontalChatListDelegateAdapter
import mobi.garlavel.explore2.ui.element.chats.vertical.list.ChatListDelegateAdapter
import mobi.garlavel.explore2.ui.element.chats.vertical.list.ChatListPagedViewHolder
import mobi.garlavel.explore2.ui.element.chats.vertical.list.PagedChatListItem
import mobi.garlavel.explore2.ui.element.comment.CommentListDelegateAdapter
import mobi.garlavel.explore2.ui.element.content.ContentDelegateAdapter
import mobi.garlavel.explore2.ui.element.content.PagedContentTailsItem
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator
import mobi.garlavel.explore2.ui.element.content.paged.ContentTailsPagedViewHolder
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.explore2.ui.element.tags.adapter.list.PagedTagListItem
import mobi.garlavel.explore2.ui.element.tags.adapter.list.TagListDelegateAdapter
import mobi.garlavel.explore2.ui.element.tags.adapter.list.TagListPagedViewHolder
import mobi.garlavel.explore2.ui.element.user.adapter.list.PagedUserListItem
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserListDelegateAdapter
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserListPagedViewHolder
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoPagedViewHolder
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper
import mobi.garlavel.explore2.ui.fragment.element.itemdecoration.ExploreTwoLeftOrTopSpaceItemDecoration
import mobi.garlavel.explore2.ui.fragment.element.mapper.CalendarElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.CategoryElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.ChatElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.CommentElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.ContentElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.HorizontalChatElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.TagElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.UserElementMapper
import mobi.garlavel.explore2.ui.fragment.element.request.ExploreTwoRequester
import mobi.garlavel.explore2.ui.fragment.search.DividerNonLastItemDecoration
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.validator.TabIdElementsValidator
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator
import mobi.garlavel.explore2.validator.ShareUrlElementsValidator
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.main.NavigationControllerProxy

class ExploreTwoElementsPresenter
@Inject constructor(
    private val fragment: Fragment,
    private val tabsDataProviderLazy: Lazy<TabsDataProvider>,
    private val viewModelLazy: Lazy<ExploreTwoElementsViewModel>,
    private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
    private val reportHelper: ExploreTwoReportHelper,
    private val validator: ExploreTwoElementsValidator,
    private val requester: ExploreTwoRequester,
    private val playerHolder: ExploreSinglePlayerHolder,
    private val diller: ActivePlayerDiller,
    private val contentTailsNavigator: ContentTailsNavigator,
    private val userNavigator: UserNavigator,
    private val userAvatarLoader: UserAvatarLoader,
    private val tracker: InnerEventsTracker,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    deeplinkNavigator: ExploreDeeplinkNavigator,
    private val navigationControllerProxy: NavigationControllerProxy,
    private val openChatInteraction: OpenChatInteraction,
    private val transformer: ContentListTransformer
) : SimpleViewPresenter() {

    // Built once per presenter and reused across attach cycles; each delegate renders one kind of
    // mapped item, and detachInternal detaches it from the RecyclerView.
    private val adapter = CompositeAdapter.Builder()
        .add(
            ContentDelegateAdapter(
                playerHolder,
                diller,
                contentTailsNavigator,
                tracker,
                deeplinkNavigator,
                searchViewModelLazy,
                viewModelLazy,
                textGrabber,
                transformer
            )
        )
        .add(
            UserListDelegateAdapter(
                deeplinkNavigator,
                textGrabber,
                userNavigator,
                tracker,
                userAvatarLoader
            )
        )
        .add(
            ChatListDelegateAdapter(
                navigationControllerProxy,
                deeplinkNavigator,
                textGrabber,
                openChatInteraction
            )
        )
        .add(
            HorizontalChatListDelegateAdapter(
                navigationControllerProxy,
                textGrabber,
                tracker,
                openChatInteraction
            )
        )
        .add(CalendarListDelegateAdapter(navigationControllerProxy, tracker))
        .add(
            TagListDelegateAdapter(
                deeplinkNavigator,
                navigationControllerProxy,
                textGrabber,
                searchViewModelLazy
            )
        )
        .add(CategoryListDelegateAdapter(navigationControllerProxy, tracker))
        .add(CommentListDelegateAdapter(deeplinkNavigator))
        .build()

    // Order matters: applyTab uses the first mapper whose isResponsibleFor accepts a compilation's
    // type and layout.
    private val elementMappers = listOf(
        ContentElementMapper(),
        UserElementMapper(),
        ChatElementMapper(),
        TagElementMapper(),
        CommentElementMapper(),
        HorizontalChatElementMapper(),
        CalendarElementMapper(),
        CategoryElementMapper()
    )

    // Stays at the sentinel until attachInternal reads KEY_POSITION; attach throws if the argument
    // is missing.
    private var tabPosition = NO_POSITION
    private var isSearchMode: Boolean = false

    // Rebuilt on every attach and emptied on detach, so it only holds holders tied to the current
    // view.
    private var pagedViewHolders: MutableList<ExploreTwoPagedViewHolder<*, *>> =
        mutableListOf()

    // Each getter calls get() on its dagger Lazy, so the dependency is created on first use and
    // reused afterwards.
    private val searchViewModel: ExploreTwoSearchViewModel
        get() = searchViewModelLazy.get()

    private val tabsDataProvider: TabsDataProvider
        get() = tabsDataProviderLazy.get()

    private val viewModel: ExploreTwoElementsViewModel
        get() = viewModelLazy.get()

    // Clears and refills the four paged holders. Each holder gets a Kotlin lazy that looks up the
    // tab id only on first use, after tabPosition has been set from the arguments.
    private fun createPagedViewHolders() {
        pagedViewHolders.clear()

        pagedViewHolders.add(
            ContentTailsPagedViewHolder(
                viewHolder.view,
                playerHolder,
                diller,
                contentTailsNavigator,
                textGrabber,
                searchViewModelLazy,
                fragment, lazy { tabsDataProvider.tabs[tabPosition].id }, viewModelLazy,
                transformer
            )
        )

        pagedViewHolders.add(
            UserListPagedViewHolder(
                viewHolder.view,
                textGrabber,
                fragment, lazy { tabsDataProvider.tabs[tabPosition].id }, searchViewModelLazy, viewModelLazy,
                transformer,
                userNavigator,
                userAvatarLoader
            )
        )

        pagedViewHolders.add(
            ChatListPagedViewHolder(
                viewHolder.view,
                textGrabber,
                openChatInteraction,
                fragment, lazy { tabsDataProvider.tabs[tabPosition].id }, searchViewModelLazy, viewModelLazy,
                transformer
            )
        )

        pagedViewHolders.add(
            TagListPagedViewHolder(
                viewHolder.view,
                textGrabber,
                tracker,
                navigationControllerProxy,
                fragment, lazy { tabsDataProvider.tabs[tabPosition].id }, searchViewModelLazy, viewModelLazy,
                transformer
            )
        )
    }

    // Outside search mode a retry re-requests this tab. In search mode it only writes the current
    // search text back into the search view model, so any reload comes from that assignment.
    private fun retryLoad(presenter: ExploreTwoElementsPresenter) {
        if (presenter.isSearchMode) {
            presenter.searchViewModel.searchText =
                presenter.searchViewModel.searchText
        } else {
            presenter.requestData()
        }
    }

    // True only when the provider has an active tab and its id equals the id of the tab at this
    // position, e.g. tabPosition 2 with tabs[2].id equal to activeTab.id.
    private fun isActiveTabSelected(): Boolean {
        val activeTab = tabsDataProvider.activeTab
        return activeTab != null && activeTab.id == tabsDataProvider.tabs[tabPosition].id
    }

    // Requests this tab by id and position; when the result arrives the content state is shown and
    // the tab is rendered.
    private fun requestData() {
        requester.performRequest(tabsDataProvider.tabs[tabPosition].id, tabPosition) {
            reportHelper.showContent()
            applyTab(it)
        }
    }

    // Without a cached tab, adopts the provider's active tab only if it belongs to this position.
    // If neither source has a tab, nothing is shown here and loading waits for onAppearedChange.
    private fun restoreTab() {
        if (viewModel.tab == null && isActiveTabSelected()) {
            viewModel.tab = tabsDataProvider.activeTab
        }
        viewModel.tab?.let {
            reportHelper.showContent()
            applyTab(it)
        }
    }

    // Turns raw compilations into list items and picks one display path based on how many of them
    // are paged.
    private fun applyTab(tabData: ActiveTab) {
        // Drops compilations that fail the validator or that no mapper accepts, so the first { }
        // lookup below cannot throw.
        val validElements =
            tabData.compilations.filter { data -> validator.validate(data) }
                .filter { data -> elementMappers.any { it.isResponsibleFor(data.value.type, data.layout) } }

        val elements = validElements.map { data ->
            elementMappers.first {
                it.isResponsibleFor(data.value.type, data.layout)
            }.mapToItem(data.value, data.layout)
        }

        // Items that some paged holder accepts; these are never given to the composite adapter.
        val pagedItems =
            elements.filter { items -> pagedViewHolders.any { it.isResponsibleFor(items) } }

        // Cached before display, so later restores and visibility checks see the latest data even
        // when the result turns out empty.
        viewModel.tab = tabData

        // Empty shows the empty state. A mix, or no paged items at all, sends only the non-paged
        // items to the adapter: with 5 items of which 2 are paged, 3 are submitted and the 2 paged
        // ones are not shown. Only when every item is paged does the else branch run.
        when {
            elements.isEmpty() -> reportHelper.showEmpty()
            pagedItems.isEmpty() || elements.size != pagedItems.size -> adapter.submitList(
                elements.minus(pagedItems)
            )
            else -> {
                // Only the first paged item is bound; with two paged items the second is ignored.
                val element = pagedItems.first()
                // The cast widens the holder's type so bind accepts any of the four paged item
                // types checked below.
                @Suppress("UNCHECKED_CAST")
                val viewHolder =
                    pagedViewHolders.first { it.isResponsibleFor(element) } as ExploreTwoPagedViewHolder<PagedDataProvider<*>, *>
                // Smart-casts to the concrete paged type; any other type fails with the item id in
                // the message.
                when (element) {
                    is PagedUserListItem -> viewHolder.bind(element)
                    is PagedChatListItem -> viewHolder.bind(element)
                    is PagedTagListItem -> viewHolder.bind(element)
                    is PagedContentTailsItem -> viewHolder.bind(element)
                    else -> error("Paging not release for item ${element.id()}")
                }
            }
        }
    }

    // Binds the report helper to the view and attaches a vertical linear layout with the shared
    // composite adapter.
    private fun NewBaseControllerViewHolder.setupRecyclerView() {
        reportHelper.bind(view)

        view.findViewById<RecyclerView>(R.id.exploreTwoRootList).apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@ExploreTwoElementsPresenter.adapter

            // Search mode at position 0 gets dividers between items, non-search tabs get left
            // spacing of padding_24dp, and other search positions get no decoration.
            if (isSearchMode && tabPosition == 0) {
                addItemDecoration(DividerNonLastItemDecoration(context))
            } else if (!isSearchMode) {
                val space = context.resources.getDimensionPixelSize(R.dimen.padding_24dp)
                val decoration = ExploreTwoLeftOrTopSpaceItemDecoration(
                    spaceLeft = space
                )
                addItemDecoration(decoration)
            }
        }
    }

    // Arguments are read first because createPagedViewHolders and setupRecyclerView depend on
    // tabPosition and isSearchMode.
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        tabPosition = args.getInt("KEY_POSITION", NO_POSITION)
        isSearchMode = args.getBoolean("KEY_SEARCH_MODE", false)

        createPagedViewHolders()
        setupRecyclerView()

        requester.onAttach()

        // In search mode the share-URL check is removed and a tab-id check is added to the
        // validator before any tab is applied.
        if (isSearchMode) {
            validator.exclude(ShareUrlElementsValidator::class.java)
            validator.include(TabIdElementsValidator())
        }

        // Passes the presenter explicitly so the retry works on this instance's search flag and
        // view models.
        reportHelper.setRetryListener { retryLoad(this@ExploreTwoElementsPresenter) }

        // Checked only after setup, so a missing position fails before restoreTab indexes tabs
        // with -1.
        if (tabPosition == NO_POSITION) {
            throw IllegalArgumentException("Must be opened with valid tab position")
        }

        restoreTab()
    }

    // Unbinds the paged holders, stops the requester and the report helper, then detaches the
    // adapter so the RecyclerView drops its reference to it.
    override fun NewBaseControllerViewHolder.detachInternal() {
        pagedViewHolders.forEach { it.unbind() }
        pagedViewHolders.clear()

        requester.onDetach()
        reportHelper.unbind()
        requester.onHidden()
        view.findViewById<RecyclerView>(R.id.exploreTwoRootList).adapter = null
    }

    // When visible, hands requestData to the requester together with a flag that says whether
    // cached compilations already exist; when hidden, the requester is told to stop.
    fun onAppearedChange(visible: Boolean) {
        if (visible) {
            requester.onVisible(this::requestData, viewModel.tab?.compilations != null)
        } else {
            requester.onHidden()
        }
    }

    // The saved state belongs to the composite adapter; this presenter adds none of its own.
    fun onSaveInstanceState(outState: Bundle) {
        adapter.onSaveInstanceState(outState)
    }

    // Accepts a null bundle and passes it unchanged to the adapter.
    fun onViewStateRestored(savedInstanceState: Bundle?) {
        adapter.restoreInstanceState(savedInstanceState)
    }

    private companion object {
        /**
         * Sentinel for a missing KEY_POSITION argument; it is never a valid tab index.
         */
        const val NO_POSITION = -1
    }
}
