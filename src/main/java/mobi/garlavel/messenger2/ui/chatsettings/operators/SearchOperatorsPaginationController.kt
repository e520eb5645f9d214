/*
 * Loads a chat's operators page by page for a search query and publishes each page or error on its
 * own subject. attach stores the chat name and list, setNewQuery resets the cursor and query and
 * attaches the shared PaginationController, and that controller calls load when the list scrolls
 * near its end. Each load cancels the previous request and asks for the page after nextCursor,
 * while dataLoading tells the paginator a request is still running. attach must come first, since
 * setNewQuery and load both read its lateinit fields.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators

import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.ChatOperatorsResponse
import mobi.garlavel.pagination.PaginationController

class SearchOperatorsPaginationController @Inject constructor(
    private val backendFacade: ChatBackendFacade
) {

    companion object {
        private const val PAGE_SIZE = 200
    }

    private lateinit var pagingRecyclerView: RecyclerView
    private lateinit var chatName: String

    /**
     * Holds the single request in flight; load, setNewQuery and stop dispose it before starting
     * over or stopping.
     */
    private var loadDisposable: Disposable? = null

    /**
     * Null asks for the first page; each successful response moves it to that response's next
     * value.
     */
    private var nextCursor: String? = null
    private var query: String? = null
    private var dataLoading = false

    private val newDataSubject = PublishSubject.create<ChatOperatorsResponse>()
    private val errorSubject = PublishSubject.create<Throwable>()

    private val paginationController: PaginationController = PaginationController(
        ListPositionProvider(),
        LoadingStatusProvider(),
        LoadMoreCallback()
    )

    /**
     * The hasMore value from the caller decides whether scrolling may trigger load before any page
     * has been fetched for the new query.
     */
    private fun attachPaginator(hasMore: Boolean) {
        paginationController.attach(pagingRecyclerView)
        paginationController.setLoadMore(hasMore)
        paginationController.setThreshold(50)
    }

    fun attach(chatName: String, recyclerView: RecyclerView) {
        this.pagingRecyclerView = recyclerView
        this.chatName = chatName
    }

    fun load() {
        loadDisposable.safeDispose()

        // dataLoading is true from subscription until success, error or disposal, so the paginator
        // does not start an overlapping load.
        loadDisposable = backendFacade
            .loadChatOperators(chatName, nextCursor, PAGE_SIZE, query)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { dataLoading = true }
            .doFinally { dataLoading = false }
            .safeResponseSubscribe(
                { response ->
                    paginationController.setLoadMore(response.hasMore())
                    nextCursor = response.next
                    newDataSubject.onNext(response)
                },
                errorSubject::onNext
            )
    }

    fun setNewQuery(newQuery: String, hasMore: Boolean) {
        loadDisposable.safeDispose()

        // Detaching first keeps the paginator from being attached to the list twice before
        // attachPaginator runs.
        if (paginationController.isAttached) paginationController.detach()
        nextCursor = null
        query = newQuery

        attachPaginator(hasMore)
    }

    /**
     * Turns off further load-more calls and cancels the running request but leaves the paginator
     * attached; setNewQuery re-enables it.
     */
    fun stop() {
        if (paginationController.isAttached) paginationController.setLoadMore(false)
        loadDisposable.safeDispose()
    }

    private inner class ListPositionProvider : Pagination.PositionProvider {
        override fun getLoaderPosition(): Int {
            // The loader sits after the last item: its position is the adapter's item count, or 0
            // when the list has no adapter.
            return pagingRecyclerView.adapter?.itemCount ?: 0
        }
    }

    private inner class LoadingStatusProvider : Pagination.StatusProvider {
        override fun isLoading(): Boolean = dataLoading
    }

    private inner class LoadMoreCallback : Pagination.Callback {
        override fun onLoadMore() {
            load()
        }
    }
}
