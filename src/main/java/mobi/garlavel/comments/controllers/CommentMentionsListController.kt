/*
 * Runs the mention suggestion panel of the comment input: a bottom sheet that shows either a hint
 * text or a paged list of users. attach must come before any other call, since it binds the
 * adapter, sets up the sheet, subscribes to the data source and hooks pagination to the list;
 * detach undoes this. Searches go to MentionsDataSource, which requests one page at a time (the
 * user's own mentions for an empty query, a user search otherwise), keeps the cursor and hasMore
 * flag, and pushes each page into a subject that the attach subscription hands to the adapter.
 * Sheet state changes are posted to a main-looper handler, and showing waits for the container's
 * next layout.
 */
package mobi.garlavel.comments.controllers

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.os.WeakHandler
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import co.`milavia`.bricks.rx.LogErrorConsumer
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.isRunning
import co.`milavia`.bricks.utils.safeDispose
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.comments.adapters.MentionsAdapter
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.pagination.PaginationController
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Manages mentions list in comments input.
 * Provides searching in mentions list
 */
@FragmentScope
class CommentMentionsListController @Inject constructor(
    private val fragment: Fragment,
    private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion) {

    private val sheetController = MentionSheetController()
    private val mentionsDataSource = MentionsDataSource()
    /**
     * The rename flag is read once, here, and never re-read for this adapter.
     */
    private val mentionsAdapter = MentionsAdapter(fragment, renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled())
    private var mentionsSubscription: Disposable? = null
    /**
     * Both hints are resolved at construction, so the fragment must already have a context; `!!`
     * throws otherwise.
     */
    private val assertHint = fragment.context!!.getString(R.string.mention_panel_hint_assert)
    private val tutorialHint = fragment.context!!.getString(R.string.mention_panel_hint_tutorial)

    /**
     * Set only by attach; calling any public method before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: CommentsInputViewHolder

    /**
     * The data source serves both as the load-more callback and as the loading-status provider;
     * the loader sits after the last adapter item.
     */
    private val paginationController = PaginationController(LoaderPositionProvider(), mentionsDataSource, mentionsDataSource)

    init {
        paginationController.setThreshold(15)
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder, mentionClickListener: MentionsAdapter.OnUserMentionClickListener) {
        mentionsAdapter.setOnUserMentionClickListener(mentionClickListener)
        viewHolder = commentsInputViewHolder
        viewHolder.mentionView.adapter = mentionsAdapter
        sheetController.setUpSheet(commentsInputViewHolder)
        // observeUsers makes a fresh subject the target of every page, so this subscription sees
        // only pages loaded after attach; disposing it also disposes the in-flight request.
        mentionsSubscription = mentionsDataSource
            .observeUsers()
            .subscribe {
                // hasMore already reflects this page, because the data source updates it in
                // doOnNext before the page is emitted.
                paginationController.setLoadMore(mentionsDataSource.hasMore)
                // Any page, even an empty one, replaces the hint with the list.
                viewHolder.hintText.visibility = View.GONE
                viewHolder.mentionView.visibility = View.VISIBLE
                mentionsAdapter.setUsers(it)
            }
        paginationController.attach(viewHolder.mentionView)
    }

    /**
     * The tutorial hint stays visible until the first page of the user's own mentions arrives and
     * switches the view to the list.
     */
    fun defaultSearch() {
        showPanel()
        viewHolder.hintText.text = tutorialHint
        viewHolder.mentionView.visibility = View.GONE
        viewHolder.hintText.visibility = View.VISIBLE
        mentionsAdapter.clear()
        mentionsDataSource.startSearch("")
    }

    /**
     * Disposing the subscription cancels a running request through doOnDispose; reset then clears
     * the query so pagination calls do nothing until the next startSearch.
     */
    fun detach() {
        sheetController.resetSheet()
        paginationController.detach()
        viewHolder.mentionView.adapter = null
        mentionsSubscription.safeDispose()
        mentionsSubscription = null
        mentionsDataSource.reset()
    }

    fun hide() {
        mentionsAdapter.clear()
        viewHolder.mentionView.visibility = View.GONE
        viewHolder.hintText.visibility = View.GONE
        viewHolder.mentionsRoot.visibility = View.GONE
        // The root is hidden at once, while the sheet's own state change is posted to the handler.
        sheetController.scheduleHide()
    }

    /**
     * Visibility of the list and hint is left as is here; the first page that arrives makes the
     * list visible.
     */
    fun search(query: String) {
        showPanel()
        mentionsAdapter.clear()
        mentionsDataSource.startSearch(query)
    }

    fun showAssert() {
        showPanel()
        mentionsAdapter.clear()
        viewHolder.hintText.text = assertHint
        viewHolder.mentionView.visibility = View.GONE
        viewHolder.hintText.visibility = View.VISIBLE
    }

    fun showTutorial() {
        showPanel()
        mentionsAdapter.clear()
        viewHolder.hintText.text = tutorialHint
        viewHolder.mentionView.visibility = View.GONE
        viewHolder.hintText.visibility = View.VISIBLE
    }

    private fun showPanel() {
        viewHolder.mentionsRoot.visibility = View.VISIBLE
        sheetController.scheduleShow()
    }

    /**
     * Every change of sheet state is posted to one handler, and each schedule call first drops
     * whatever is pending, so after a quick show then hide only the hide runs.
     */
    private inner class MentionSheetController {

        private lateinit var behavior: BottomSheetBehavior<FrameLayout>
        private val handler = WeakHandler(Looper.getMainLooper())
        private var layoutChangeListener: View.OnLayoutChangeListener? = null

        /**
         * Acts only when the sheet is neither collapsed nor expanded; it collapses to the peek
         * height and turns off hideable so the user cannot swipe it away.
         */
        private val showRunnable = Runnable {
            if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED && behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                behavior.isHideable = false
            }
        }

        private val hideRunnable = Runnable {
            if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                // Hideable is turned on first because the behavior does not accept STATE_HIDDEN on
                // a sheet that is not hideable.
                behavior.isHideable = true
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        fun scheduleHide() {
            handler.removeCallbacksAndMessages(null)
            handler.post(hideRunnable)
        }

        fun scheduleShow() {
            handler.removeCallbacksAndMessages(null)
            // Only one layout listener is kept; an earlier one that has not fired yet is removed
            // before a new one is added.
            layoutChangeListener?.let { viewHolder.mentionContainer.removeOnLayoutChangeListener(it) }
            // the sheet is shown once the container has been laid out
            layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                viewHolder.mentionContainer.removeOnLayoutChangeListener(layoutChangeListener)
                // The listener removes itself, so the show runs once per scheduleShow, after the
                // container has its size.
                handler.post(showRunnable)
            }
            viewHolder.mentionContainer.addOnLayoutChangeListener(layoutChangeListener)
        }

        fun setUpSheet(commentInputViewHolder: CommentsInputViewHolder) {
            // BottomSheetBehavior.from throws unless the container's layout params carry a
            // BottomSheetBehavior inside a CoordinatorLayout.
            behavior = BottomSheetBehavior.from(commentInputViewHolder.mentionContainer)
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            // The collapsed height follows the height the adapter reports, so the collapsed sheet
            // fits the list.
            mentionsAdapter.onHeightChangeListener = { peekHeight -> behavior.peekHeight = peekHeight }
        }

        fun resetSheet() {
            handler.removeCallbacksAndMessages(null)
            mentionsAdapter.onHeightChangeListener = null
            viewHolder.mentionContainer.animation?.cancel()
        }
    }

    private class MentionsDataSource : Pagination.Callback, Pagination.StatusProvider {
        companion object {
            @Deprecated("")
            private val errorLogger = LogErrorConsumer("CommentMentionsListController")
        }

        /**
         * Null means no search has started; onLoadMore returns early in that case.
         */
        private var searchQuery: String? = null
        private var nextCursor: String? = null
        private var requestSubscription: Disposable? = null
        private var usersSubject: BehaviorSubject<List<User>> = BehaviorSubject.create()

        var hasMore: Boolean = true
            private set

        fun reset() {
            searchQuery = null
            nextCursor = null
            hasMore = true
        }

        fun observeUsers() = BehaviorSubject
            .create<List<User>>()
            .apply { usersSubject = this }
            .doOnDispose { requestSubscription.safeDispose() }

        override fun isLoading() = requestSubscription.isRunning

        /**
         * Loading only goes forward by cursor; there is no loading from the start.
         */
        override fun isLoadingFromStart() = false

        fun startSearch(query: String) {
            searchQuery = query
            nextCursor = null
            hasMore = true
            // The old request is disposed first so that isLoading turns false; otherwise the guard
            // in onLoadMore would block the new query.
            requestSubscription.safeDispose()
            onLoadMore()
        }

        override fun onLoadMore() {
            // Once a response reports no next page, hasMore is false and further calls do nothing
            // until startSearch or reset sets it back to true.
            if (!isLoading() && hasMore) {
                val query = searchQuery ?: return
                requestSubscription.safeDispose()
                // An empty query requests the user's own mentions in pages of 10; any other text
                // searches users in pages of 20, both continuing from nextCursor.
                val request = if (query.isEmpty()) {
                    GarlaVelRestRequestRx.Users.myMentions(10, null, nextCursor)
                } else {
                    GarlaVelRestRequestRx.Search.searchMentionUsers(query, 20, null, nextCursor)
                }

                // The request runs on the I/O scheduler, but the cursor, flag and subject are only
                // touched on the main thread.
                requestSubscription = request
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { response ->
                        nextCursor = response.data.next
                        hasMore = response.data.hasNext()
                    }
                    .exSubscribe(Consumer { response -> usersSubject.onNext(response.data.list) }, errorLogger)
            }
        }

        override fun onLoadMoreFromStart() {
        }
    }

    private inner class LoaderPositionProvider : Pagination.PositionProvider {
        override fun getLoaderPosition(): Int {
            // The loader position is the item count, that is, right after the last user.
            return mentionsAdapter.itemCount
        }

        override fun getLoaderPositionFromStart(): Int {
            return 0
        }
    }
}
