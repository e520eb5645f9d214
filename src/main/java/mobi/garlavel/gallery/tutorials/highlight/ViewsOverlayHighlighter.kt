package mobi.garlavel.gallery.tutorials.highlight

import android.graphics.Canvas
import android.graphics.Rect
import android.util.ArrayMap
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.extras.func.Predicate

/**
 * Draws everything specified @[Highlight]s to a specified @[ImageView] as a single Bitmap.
 * Bitmap for each ImageView is got from @[BitmapPool].
 * A preparation to draw a highlight will be done just before the first global layout.
 * Clients of ViewsOverlayHighlighter should call @[attach] and @[detach] in own lifecycle methods
 * and call @[startListen] to start listening view updates (highlighting).
 */
class ViewsOverlayHighlighter(
    private val bitmapPool: BitmapPool,
    private val highlights: List<Highlight>,
    private val drawnListener: HighlightDrawnListener? = null
) {
    private class HighlightLayoutListener(
        private val bitmapPool: BitmapPool,
        private val highlights: MutableList<Highlight>,
        private val drawnListener: HighlightDrawnListener
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        private fun drawHighlight(targetView: ImageView, views: List<View>) {
            if (views.isEmpty()) return

            // Starts inverted (left/top at max, right/bottom at min) so the first expand() takes
            // the first view's rect as is.
            val bounds = Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE)

            /**
             * Global visible bounds of each view to highlight.
             */
            val viewsBounds = ArrayMap<View, Rect>(views.size)

            // Each view's global visible rect is kept so its offset inside the union can be
            // computed once the bitmap size is known.
            views.forEach {
                val viewBounds = Rect()
                it.getGlobalVisibleRect(viewBounds)
                bounds.expand(viewBounds)
                viewsBounds[it] = viewBounds
            }

            // A zero-width or zero-height union has nothing to draw, so no bitmap is taken from
            // the pool.
            if (bounds.width() == 0 || bounds.height() == 0) return

            val bitmap = bitmapPool.get(bounds.width(), bounds.height())
            val canvas = Canvas(bitmap)

            for (view in views) {
                val viewBounds = viewsBounds[view]!!
                canvas.save()
                // Shifts each view to its offset inside the union, e.g. union left 100 and view
                // left 140 draw that view at x 40.
                canvas.translate(
                    (viewBounds.left - bounds.left).toFloat(),
                    (viewBounds.top - bounds.top).toFloat()
                )
                view.draw(canvas)
                canvas.restore()
            }

            /**
             * Make an ImageView position to over multiply views.
             */
            targetView.translationX = bounds.left.toFloat()
            targetView.translationY = bounds.top.toFloat()
            targetView.setImageBitmap(bitmap)
        }

        private fun Rect.expand(viewRect: Rect) {
            if (viewRect.left < left) left = viewRect.left
            if (viewRect.right > right) right = viewRect.right
            if (viewRect.top < top) top = viewRect.top
            if (viewRect.bottom > bottom) bottom = viewRect.bottom
        }

        fun drawReadyHighlights(): Boolean {
            // An explicit iterator lets drawn highlights be removed while the list is walked.
            with(highlights.iterator()) {
                while (hasNext()) {
                    val highlight = next()
                    val views = highlight.viewsToHighlight
                    // A highlight is drawn only once every view passes its predicate; otherwise it
                    // is retried on the next global layout.
                    val readyToDraw = views.all { highlight.predicate.test(it) }
                    if (readyToDraw) {
                        drawHighlight(highlight.targetView, views)
                        drawnListener.onHighlightDrawn(highlight)
                        remove()
                    }
                }
            }

            // Returns true only when no highlight is left, which is also the case for an empty
            // list on the first call.
            return if (highlights.isEmpty()) {
                drawnListener.onAllHighlightsAreDrawn()
                true
            } else {
                false
            }
        }

        override fun onGlobalLayout() {
            drawReadyHighlights()
        }
    }

    /**
     * Describes a highlight area with specified views.
     */
    data class Highlight(val targetView: ImageView, val viewsToHighlight: List<View>, val predicate: Predicate<View>)

    /**
     * Listener to get callbacks of a fact that all highlights was drawn.
     */
    interface HighlightDrawnListener {
        fun onAllHighlightsAreDrawn() {}
        fun onHighlightDrawn(highlight: Highlight) {}
    }

    private var rootView: View? = null
    private var layoutListener: HighlightLayoutListener? = null

    fun attach(rootView: View) {
        this.rootView = rootView
    }

    fun detach(rootView: View) {
        layoutListener?.let {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        this.rootView = null
    }

    /**
     * Needs attach() first, since rootView is dereferenced. Does nothing while a layout listener
     * is set.
     */
    fun startListen() {
        if (layoutListener == null) {
            val listener = object : HighlightDrawnListener {
                override fun onAllHighlightsAreDrawn() {
                    drawnListener?.onAllHighlightsAreDrawn()
                    rootView!!.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    layoutListener = null
                }

                override fun onHighlightDrawn(highlight: Highlight) {
                    drawnListener?.onHighlightDrawn(highlight)
                }
            }
            // Works on a copy, so removing drawn highlights leaves the constructor list unchanged.
            val layoutListener = HighlightLayoutListener(bitmapPool, highlights.toMutableList(), listener)
            /**
             * If all of the highlighted components were drawn immediately, no need to add a layout listener.
             */
            if (!layoutListener.drawReadyHighlights()) {
                rootView!!.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
            this.layoutListener = layoutListener
        }
    }
}
