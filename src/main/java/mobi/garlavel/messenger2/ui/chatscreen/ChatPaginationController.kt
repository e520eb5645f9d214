/*
 * Joins a RecyclerView to the chat message loader, so that scrolling near either end of the list
 * starts loading the next page in that direction. PaginationController asks the inner providers
 * where the loaders sit and whether a load is running, and it calls PaginationCallback when more
 * is needed. Each response turns off further loading in its direction when the response has no
 * more, and is then published on upDataSubject or downDataSubject. attach must run before any
 * pagination, since it sets the list and the loader state.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.messenger2.models.ChatMessagesResponse
import mobi.garlavel.pagination.PaginationController

class ChatPaginationController @Inject constructor(
    private val chatMessagesLoader: ChatMessagesLoader
) {

    companion object {
        const val THRESHOLD = 50
    }

    private lateinit var recyclerView: RecyclerView
    /**
     * The providers are inner classes that read recyclerView only when called, so building them
     * here before attach sets the list is fine.
     */
    private val paginationController =
        PaginationController(
            LoaderPositionProvider(),
            LoadingStatusProvider(),
            PaginationCallback()
        )

    /**
     * These are PublishSubjects, so an observer sees only the pages published after it subscribes.
     */
    val upDataSubject: PublishSubject<ChatMessagesResponse> = PublishSubject.create()
    val downDataSubject: PublishSubject<ChatMessagesResponse> = PublishSubject.create()

    fun attach(
        chatName: String,
        latestMsgTs: Long?,
        earliestMsgTs: Long?,
        list: RecyclerView
    ) {
        // recyclerView has to be set before paginationController.attach, because
        // LoaderPositionProvider reads its adapter and a lateinit field that is still unset would
        // throw.
        recyclerView = list
        chatMessagesLoader.attach(chatName)
        chatMessagesLoader.updateTimestamps(latestMsgTs, earliestMsgTs)
        paginationController.attach(recyclerView)
        // Both directions start enabled. Each one is turned off once a response reports nothing
        // further that way.
        paginationController.setLoadMore(true)
        paginationController.setLoadMoreFromStart(true)
        paginationController.setThreshold(THRESHOLD)
    }

    fun detach() {
        chatMessagesLoader.detach()
    }

    fun loadMoreDown(ts: Long?, limit: Int = 150): Observable<ChatMessagesResponse> {
        return chatMessagesLoader.loadMoreDown(ts, limit)
    }

    fun loadMoreUp(ts: Long?, limit: Int = 150): Observable<ChatMessagesResponse> {
        return chatMessagesLoader.loadMoreUp(ts, limit)
    }

    fun loadUpFromCache(ts: Long?, limit: Int = 150): Observable<ChatMessagesResponse> {
        return chatMessagesLoader.loadMoreUpFromCache(ts, limit)
    }

    fun setCanLoadMoreDown(loadMoreBottom: Boolean) {
        paginationController.setLoadMoreFromStart(loadMoreBottom)
    }

    fun setCanLoadMoreUp(loadMoreUp: Boolean) {
        paginationController.setLoadMore(loadMoreUp)
    }

    fun updateLatestMessageTimestamp(ts: Long) {
        chatMessagesLoader.updateTimestamps(ts)
    }

    private inner class LoaderPositionProvider : Pagination.PositionProvider {
        override fun getLoaderPosition(): Int {
            // The up loader sits after the last adapter item, and the down loader at position 0. A
            // list with no adapter counts as having 0 items.
            return recyclerView.adapter?.itemCount ?: 0
        }

        override fun getLoaderPositionFromStart(): Int {
            return 0
        }
    }

    private inner class LoadingStatusProvider : Pagination.StatusProvider {
        override fun isLoading(): Boolean {
            return chatMessagesLoader.isLoadingUp
        }

        override fun isLoadingFromStart(): Boolean {
            return chatMessagesLoader.isLoadingDown
        }
    }

    private inner class PaginationCallback : Pagination.Callback {

        @SuppressLint("CheckResult")
        override fun onLoadMore() {
            // Uses the loader's own default cursor and limit, unlike the public loadMoreUp, which
            // takes both explicitly.
            chatMessagesLoader.loadMoreUp()
                .exSubscribe({ onUpResponse(this@ChatPaginationController, it) })
        }

        @SuppressLint("CheckResult")
        override fun onLoadMoreFromStart() {
            chatMessagesLoader.loadMoreDown()
                .exSubscribe(
                    { onDownResponse(this@ChatPaginationController, it) },
                    { onError(it) }
                )
        }

        private fun onUpResponse(
            chatPaginationController: ChatPaginationController,
            response: ChatMessagesResponse
        ) {
            // The flag is updated before the page is published, so observers reacting to it see
            // the current can-load-more state.
            paginationController.setLoadMore(response.hasMoreUp())
            upDataSubject.onNext(response)
        }

        private fun onDownResponse(
            chatPaginationController: ChatPaginationController,
            response: ChatMessagesResponse
        ) {
            paginationController.setLoadMoreFromStart(response.hasMoreDown())
            downDataSubject.onNext(response)
        }

        private fun onError(e: Throwable) {
            // no-op
        }
    }
}
