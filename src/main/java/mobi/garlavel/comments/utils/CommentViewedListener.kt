/*
 * Turns scrolling and child attachment in a comments RecyclerView into a stream of comments that
 * have newly come into view. Both callbacks run reportViewedComments, which does several steps. It
 * reads the visible layout positions from a LinearLayoutManager and collects the holders at those
 * positions. It then maps their adapter positions through the paginator to adapter comments.
 * Finally it pushes to the emitter only the comments that were not in the previous visible set.
 * lastComments is the state shared between calls, so a comment that stays on screen is reported
 * once, and again only after it leaves the visible set and comes back.
 */
package mobi.garlavel.comments.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.paginator.retro.recycler.RetroRecyclerPaginate
import io.reactivex.ObservableEmitter
import kotlin.ranges.IntRange
import mobi.garlavel.comments.NewCommentsPreloader.PreloaderHolder
import mobi.garlavel.comments.adapters.NewCommentsAdapter
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.DeletedCommentHolder
import mobi.garlavel.comments.nativeads.data.NativeAdCommentModel
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.NativeAdViewHolder
import mobi.garlavel.rest.content.Comment

class CommentViewedListener(
    private val recyclerView: RecyclerView, private val paginator: RetroRecyclerPaginate,
    private val adapter: NewCommentsAdapter, private val emitter: ObservableEmitter<Comment>
) : RecyclerView.OnScrollListener(), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Comments found on the previous pass; it starts empty, so the first pass emits every visible
     * comment.
     */
    private var lastComments: List<Comment> = arrayListOf()

    private fun getVisibleItemRange(): IntRange {
        val layoutManager = recyclerView.layoutManager
        // Other layout managers get the single position -1 instead of a real visible range.
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.run {
                val firstPosition = findFirstVisibleItemPosition()
                val lastPosition = findLastVisibleItemPosition()
                firstPosition..lastPosition
            }
        } else IntRange(-1, -1)
    }

    fun reportViewedComments() {
        val visibleItemRange = getVisibleItemRange()
        val holders = visibleItemRange.mapNotNull { recyclerView.findViewHolderForLayoutPosition(it) }
        val comments = holders.onEach {
            val knownHolder =
                (it is DeletedCommentHolder || it is PreloaderHolder || it is NativeAdViewHolder
                        || it is BaseCommentHolder<*, *>)
            // An unknown holder type only triggers an assertion failure; it still goes on to the
            // comment lookup below.
            if (!knownHolder) Assert.fail("Unsupported holder=${it::class.java.name}! You analytics (CommentViewed) may be lost here")
        }.filterNot { it is DeletedCommentHolder || it is PreloaderHolder || it is NativeAdViewHolder }.map {
            // mapPositions converts the holder's adapter position before the adapter is asked for
            // its comment; null results are dropped.
            adapter.getComment<Comment>(paginator.mapPositions(it.adapterPosition))
        }.filterNotNull()
        // subtract compares by equality, so with visible [a, b, c] after a previous [b, c, d],
        // only a is emitted; native ad models are skipped even when new.
        comments.subtract(lastComments).asSequence().filter {
            it !is NativeAdCommentModel
        }.forEach {
            emitter.onNext(it)
        }
        lastComments = comments
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // A newly attached child may not be laid out yet, so the report waits until the
        // RecyclerView has a positive measured size.
        recyclerView.afterMeasured { reportViewedComments() }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        reportViewedComments()
    }
}
