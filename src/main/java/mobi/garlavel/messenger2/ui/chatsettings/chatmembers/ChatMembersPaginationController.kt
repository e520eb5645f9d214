/*
 * Loads a chat's members page by page and pushes each page out to subscribers. attach binds the
 * RecyclerView and chat name and resets the cursor. After that, load() may be called by the screen
 * or by the paginator's LoadMoreCallback. Each successful response updates the cursor and the
 * paginator's loadMore flag, then goes out on newDataSubject, while failures go out on
 * errorSubject. The loading flag, read by LoadingStatusProvider, is the state shared between
 * requests and the paginator.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers

import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.ChatMembersResponse
import mobi.garlavel.pagination.PaginationController

class ChatMembersPaginationController @Inject constructor(private val backendFacade: ChatBackendFacade) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var chatName: String
    /**
     * Cursor sent with the next request. Null asks from the start, and each successful response
     * replaces it with its next value.
     */
    private var nextCursor: String? = null
    private var loading: Boolean = false
    val newDataSubject = PublishSubject.create<ChatMembersResponse>()
    val errorSubject = PublishSubject.create<Throwable>()
    private val paginationController: PaginationController = PaginationController(
        LoaderPositionProvider(),
        LoadingStatusProvider(),
        LoadMoreCallback()
    )

    private fun markLoading(subscription: Disposable) {
        loading = true
    }

    private fun markNotLoading() {
        loading = false
    }

    /**
     * Must run before load(), since load() reads the lateinit chatName and the position provider
     * reads recyclerView. Calling it again resets the cursor, so members are fetched from the
     * start once more.
     */
    fun attach(name: String, list: RecyclerView) {
        this.recyclerView = list
        this.chatName = name
        nextCursor = null
        paginationController.attach(list)
        paginationController.loadMore = true
        paginationController.setLoadMoreFromStart(true)
        paginationController.setThreshold(50)
    }

    fun load() {
        // A page in flight is not asked for again: the paginator asks for the first one as the list is attached,
        // before the screen's own first load.
        if (loading) return
        backendFacade.loadChatMembers(chatName, nextCursor, 120)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                markLoading(it)
            }
            .doFinally {
                // Runs on completion, error or disposal, so a failed page does not leave loading
                // stuck at true and block every later load.
                markNotLoading()
            }.safeResponseSubscribe({
                // The paginator's loadMore flag mirrors the response's hasMore(), so it is told
                // whether further pages exist.
                paginationController.loadMore = it.hasMore()
                nextCursor = it.next
                // Pages are emitted on the main thread.
                newDataSubject.onNext(it)
            }, {
                errorSubject.onNext(it)
            })
    }

    companion object

    private inner class LoaderPositionProvider : Pagination.PositionProvider {
        /**
         * The loader sits after the last item. With 30 members shown it is 30, and it is 0 while
         * the list has no adapter.
         */
        override fun getLoaderPosition(): Int = recyclerView.adapter?.itemCount ?: 0
    }

    private inner class LoadingStatusProvider : Pagination.StatusProvider {
        override fun isLoading(): Boolean = loading
    }

    private inner class LoadMoreCallback : Pagination.Callback {
        override fun onLoadMore() {
            load()
        }
    }
}
