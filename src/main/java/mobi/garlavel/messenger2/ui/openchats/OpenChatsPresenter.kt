/*
 * Drives a searchable, paginated list of open chats. attach builds the adapter and wires up the
 * search bar, the connection status view and a PaginationController backed by the inner
 * LoadMoreTrigger. It then merges three request sources into one stream: connectivity coming back,
 * search text changes, and scroll-triggered load-more. Results of that stream reach
 * handleSearchResult on the main thread. lastSearchQuery, nextCursor and loadingInProgress are
 * shared across all three sources: text and connectivity requests reset the cursor so their result
 * replaces the list, while load-more keeps it so its result is appended.
 */
package mobi.garlavel.messenger2.ui.openchats

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.nets.connection.isActiveToObservable
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.SearchOpenChatsRepository
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.pagination.PaginationController
import mobi.garlavel.rest.content.PagingList
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.view.EditTextEx

class OpenChatsPresenter @Inject constructor(
    private val searchViewController: SearchViewController,
    private val connectivityMonitor: ConnectivityMonitor,
    private val authSessionManager: AuthSessionManager,
    private val messengerNavigator: NewMessengerNavigator,
    private val keyboardController: KeyboardController,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val rxActivityResultManager: RxActivityResultManager,
    private val connectionStatusPresenter: NetworkConnectionStatusPresenter,
    private val openChatsSearchRepository: SearchOpenChatsRepository,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : BasePresenter() {

    companion object {
        /**
         * The same code launches the auth screen and filters its result, so only that screen's
         * result continues opening the clicked chat.
         */
        const val REQUEST_CODE_OPEN_CHAT_AUTH = 1143
    }

    private lateinit var viewHolder: OpenChatsViewHolder
    private lateinit var adapter: OpenChatsAdapter
    private lateinit var paginationController: PaginationController

    /**
     * Query of the latest request, reused by connectivity and load-more requests so they continue
     * the same search; null means the unfiltered list.
     */
    private var lastSearchQuery: String? = null
    /**
     * Cursor of the next page; null marks the next result as a first page, which
     * handleSearchResult replaces instead of appending.
     */
    private var nextCursor: String? = null
    /**
     * Set when a request is subscribed and cleared on each notification of the merged stream;
     * LoadMoreTrigger reports it so no second page request starts meanwhile.
     */
    private var loadingInProgress: Boolean = false

    private val paginationMaster = LoadMoreTrigger()

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        val context = view.context
        adapter = OpenChatsAdapter(
            context,
            appFeaturesHelper.newChats.maxMembers,
            false,
            false
        )
        viewHolder = OpenChatsViewHolder(view)
        searchViewController.attach(
            view,
            view.findViewById<LinearLayout>(R.id.search_field_layout),
            view.findViewById<FrameLayout>(R.id.viewListContainer),
            view.findViewById<Toolbar>(R.id.toolbar)
        )
        searchViewController.setSearchHint(R.string.messenger_open_chat_explore_search_placeholder)
        addToDisposables(
            adapter.clicks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { chat ->
                    if (authSessionManager.isUserLoggedIn) {
                        openChat(chat)
                    } else {
                        // Opening the auth screen in doOnSubscribe means the result observer is
                        // registered before the screen can answer; take(1) ends it after one
                        // result, and a result other than RESULT_OK opens nothing.
                        addToDisposables(
                            rxActivityResultManager.observeResult(REQUEST_CODE_OPEN_CHAT_AUTH)
                                .take(1)
                                .filter { it.resultCode == Activity.RESULT_OK }
                                .doOnSubscribe {
                                    messengerNavigator.openAuthActivityForResult(REQUEST_CODE_OPEN_CHAT_AUTH, "open_chat")
                                }
                                .subscribe {
                                    if (!searchViewController.isSearchClosed()) {
                                        searchViewController.closeSearch()
                                    }
                                    openChat(chat)
                                }
                        )
                    }
                }
        )
        viewHolder.setAdapter(adapter)
        connectionStatusPresenter.attach(view.findViewById<View>(R.id.viewConnectionStatus))

        // One LoadMoreTrigger instance serves as position provider, loading-status provider and
        // load-more callback.
        paginationController = PaginationController(paginationMaster, paginationMaster, paginationMaster).apply {
            setThreshold(15)
        }
        // containerView is asserted non-null here and in the other view lookups; a null value
        // throws.
        paginationController.attach(viewHolder.containerView!!.findViewById<RecyclerView>(R.id.rvOpenChats))

        subscribeToSearches()
    }

    override fun detach() {
        super.detach()
        keyboardController.hideKeyboard(viewHolder.containerView!!.findViewById<EditTextEx>(R.id.etSearch))
        connectionStatusPresenter.detach()
        searchViewController.detach()
        paginationController.detach()
    }

    /**
     * Returns true when the back press was used to close the search, false when the search is
     * already closed and the caller should handle it.
     */
    fun onBackPressed() =
        if (searchViewController.isSearchClosed()) {
            false
        } else {
            searchViewController.closeSearch()

            true
        }

    /**
     * lastSearchQuery is stored when switchMap builds the request, before subscription. Errors
     * become an RxResult value, so a failed request does not terminate the merged stream and later
     * searches still run.
     */
    private fun searchChats(query: String? = null): Observable<RxResult<PagingList<Chat>>> {
        lastSearchQuery = query

        return openChatsSearchRepository
            .getOpenChats(query, nextCursor)
            .map { RxResult(it) }
            .onErrorReturn { RxResult(it) }
            .doOnSubscribe { loadingInProgress = true }
            .subscribeOn(Schedulers.io())
    }

    private fun openChat(chat: Chat) {
        keyboardController.hideKeyboard(viewHolder.containerView!!.findViewById<EditTextEx>(R.id.etSearch))
        chatScreenNavigator.openChatScreen(chat, null, null, true)
    }

    /**
     * Only changes to the active state pass; each one restarts the last query from the first page.
     */
    private fun connectivitySearchResults() =
        connectivityMonitor
            .isActiveToObservable()
            .distinctUntilChanged()
            .filter { it }
            .switchMap {
                nextCursor = null
                searchChats(lastSearchQuery)
            }

    /**
     * switchMap drops a pending page request when a newer load-more event arrives.
     */
    private fun paginationSearchResults() =
        paginationMaster.loadMoreEvents().switchMap { searchChats(lastSearchQuery) }

    /**
     * skipInitialValue ignores the text present on subscription; a newer keystroke cancels the
     * pending request.
     */
    private fun textSearchResults() =
        searchViewController.onTextChangedEvents()
            .skipInitialValue()
            .switchMap {
                nextCursor = null
                // Texts shorter than two characters load the unfiltered list: "a" requests with a
                // null query, while "ab" searches for "ab".
                if ((it.editable?.length ?: 0) > 1) {
                    searchChats(it.editable.toString())
                } else {
                    searchChats()
                }
            }

    /**
     * doOnEach resets the loading flag on every notification, including errors and completion.
     */
    private fun subscribeToSearches() {
        addToDisposables(
            Observable
                .merge(
                    connectivitySearchResults(),
                    textSearchResults(),
                    paginationSearchResults()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { loadingInProgress = false }
                .subscribe { handleSearchResult(it) }
        )
    }

    private fun handleSearchResult(rxResult: RxResult<PagingList<Chat>>) {
        if (rxResult.hasData()) {
            // Read before nextCursor is overwritten; a request started with a null cursor is a
            // first page and replaces the adapter contents.
            val wasCurrentPackInitial = nextCursor == null
            nextCursor = extractNextCursor(rxResult.data)
            updatePagination(rxResult.data)
            showChats(rxResult.data.items, wasCurrentPackInitial)
            viewHolder.showEmptyView(adapter.isEmpty())
        }

        // On error the loaded items stay in place; the empty view shows only if nothing was
        // loaded.
        if (rxResult.hasError()) {
            rxResult.error.message.chatLog()
            showNetworkError()
            viewHolder.showEmptyView(adapter.isEmpty())
        }
    }

    private fun extractNextCursor(pagingList: PagingList<Chat>): String? {
        return pagingList.paging?.next
    }

    private fun updatePagination(pagingList: PagingList<Chat>) {
        // A missing paging object counts as no further pages, so load-more is disabled.
        val hasNext = pagingList.paging?.hasNext() ?: false
        paginationController.setLoadMore(hasNext)
    }

    private fun showChats(listOfChats: List<Chat>, wasCurrentPackInitial: Boolean) {
        if (wasCurrentPackInitial) {
            adapter.updateData(listOfChats)
        } else {
            adapter.addData(listOfChats)
        }
    }

    private fun showNetworkError() {
        NoteController.toasts().showNotification(viewHolder.view.context,
            viewHolder.view.resources.getString(R.string.messenger_error_network_is_not_active))
    }

    private inner class LoadMoreTrigger :
        Pagination.PositionProvider,
        Pagination.StatusProvider,
        Pagination.Callback {
        private val loadMoreSubject = PublishSubject.create<Unit>()

        fun loadMoreEvents(): Observable<Unit> {
            return loadMoreSubject
        }

        /**
         * The loader sits right after the last item, at the adapter's item count.
         */
        override fun getLoaderPosition() = adapter.itemCount

        override fun isLoading() = loadingInProgress

        override fun onLoadMore() {
            loadMoreSubject.onNext(Unit)
        }
    }
}
