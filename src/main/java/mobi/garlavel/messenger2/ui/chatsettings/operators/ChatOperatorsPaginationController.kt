/*
 * Pages through a chat's operators into a RecyclerView using a cursor. attach must be called
 * before anything else: it stores the chat name and list, clears the cursor and configures a
 * generic PaginationController. That controller's three callbacks read the list's item count, read
 * the loading flag, and trigger loads. Each load fetches up to 120 operators after nextCursor on
 * an io thread. Back on the main thread it saves the next cursor and emits the response, to
 * initialDataObservable for a refresh and to newDataObservable otherwise.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators

import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.paginator.retro.pagination.Pagination

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.ChatOperatorsResponse
import mobi.garlavel.pagination.PaginationController

class ChatOperatorsPaginationController @Inject constructor(private val backendFacade: ChatBackendFacade) {
    private lateinit var chatName: String
    private lateinit var recyclerView: RecyclerView

    /**
     * Null means the next load starts from the beginning. Both attach and reload reset it.
     */
    private var nextCursor: String? = null
    /**
     * Reported to the pagination through LoadingStatusProvider while a request is running.
     */
    private var dataLoading: Boolean = false
    /**
     * Only reload increments it. Each load captures its value, and a change means that load is
     * stale.
     */
    private var loadGeneration: Int = 0

    private val newDataSubject: PublishSubject<ChatOperatorsResponse> = PublishSubject.create()
    val newDataObservable: Observable<ChatOperatorsResponse> = newDataSubject
    private val initialDataSubject: PublishSubject<ChatOperatorsResponse> = PublishSubject.create()
    val initialDataObservable: Observable<ChatOperatorsResponse> = initialDataSubject
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * The inner providers read the lateinit recyclerView only when called, which happens after
     * attach has set it.
     */
    private val paginationController =
        PaginationController(LoaderPositionProvider(), LoadingStatusProvider(), LoadMoreCallback())

    fun attach(name: String, list: RecyclerView) {
        this.recyclerView = list
        this.chatName = name
        this.nextCursor = null
        paginationController.attach(recyclerView)
        paginationController.setLoadMore(true)
        paginationController.setLoadMoreFromStart(true)
        paginationController.setThreshold(50)
    }

    fun load(refresh: Boolean = false) {
        // Example: a load starts at generation 0, then reload raises it to 1 before the load
        // finishes. The older response is ignored, and its doFinally leaves dataLoading alone so
        // the newer request's flag stays set.
        val generation = loadGeneration
        backendFacade
                .loadChatOperators(chatName, nextCursor, 120)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { markLoadingStarted() }
                .doFinally { if (generation == loadGeneration) markLoadingFinished() }.safeResponseSubscribe(
            { response ->
                if (generation != loadGeneration) return@safeResponseSubscribe
                // hasMore decides whether the pagination keeps asking for pages.
                paginationController.setLoadMore(response.hasMore())
                nextCursor = response.next
                // A refresh replaces the list's data, while other loads append to it.
                if (refresh) {
                    initialDataSubject.onNext(response)
                } else {
                    newDataSubject.onNext(response)
                }
            },
            { error ->
                errorSubject.onNext(error)
            }
        )
    }

    fun reload() {
        // The counter is bumped before the cursor is cleared and the load starts, so every earlier
        // request is already stale.
        loadGeneration++
        nextCursor = null
        load(refresh = true)
    }

    private fun markLoadingStarted() {
        dataLoading = true
    }

    private fun markLoadingFinished() {
        dataLoading = false
    }

    companion object

    private inner class LoaderPositionProvider : Pagination.PositionProvider {
        /**
         * The loader sits after the current items, or at position 0 when no adapter is set.
         */
        override fun getLoaderPosition(): Int = recyclerView.adapter?.let { it.itemCount } ?: 0
    }

    private inner class LoadingStatusProvider : Pagination.StatusProvider {
        override fun isLoading(): Boolean = dataLoading
    }

    private inner class LoadMoreCallback : Pagination.Callback {
        override fun onLoadMore() {
            // Loads triggered by scrolling always append, continuing from the saved cursor.
            load(refresh = false)
        }
    }
}
