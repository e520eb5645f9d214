/*
 * Builds the comment-viewed Observable. On subscription it creates a CommentViewedListener bound
 * to that subscriber's emitter and registers it for scroll and child-attach events. Disposing the
 * subscription removes the listener again through the emitter's cancellable. Each subscriber gets
 * its own listener and its own record of what was already reported.
 */
package mobi.garlavel.comments.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.retro.recycler.RetroRecyclerPaginate
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import mobi.garlavel.comments.adapters.NewCommentsAdapter
import mobi.garlavel.rest.content.Comment

fun <T : RecyclerView> T.afterMeasured(f: T.() -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // Removing the listener before calling f makes f run at most once. A layout with
                // zero width or height keeps it waiting.
                removeOnLayoutChangeListener(this)
                f()
            }
        }
    })
}

private fun attachScrollListeners(
    recyclerView: RecyclerView, paginator: RetroRecyclerPaginate,
    adapter: NewCommentsAdapter, emitter: ObservableEmitter<Comment>
) {
    val listener = CommentViewedListener(recyclerView, paginator, adapter, emitter)
    recyclerView.addOnChildAttachStateChangeListener(listener)
    recyclerView.addOnScrollListener(listener)
    // The cancellable runs on dispose, so the listener is unregistered when the subscription ends.
    emitter.setCancellable { detachScrollListeners(recyclerView, listener) }
}

private fun detachScrollListeners(
    recyclerView: RecyclerView,
    listener: CommentViewedListener
) {
    recyclerView.removeOnScrollListener(listener)
    recyclerView.removeOnChildAttachStateChangeListener(listener)
}

fun observeCommentViewed(
    recyclerView: RecyclerView, adapter: NewCommentsAdapter,
    paginator: RetroRecyclerPaginate
): Observable<Comment> {
    return Observable.create<Comment> { attachScrollListeners(recyclerView, paginator, adapter, it) }
}
