/*
 * Keeps a secret-meme overlay centred over the visible part of a sibling content view in a
 * CoordinatorLayout and routes touches on it. layoutDependsOn binds to the sibling whose behavior
 * is a ContentBehavior and looks up the overlay's title, subtitle, swipe hint and unlock button.
 * Those lateinit fields must be bound before onDependentViewChanged or onTouchEvent runs. On each
 * content change, the overlay switches between a compact and a regular layout and is shifted
 * vertically. Touches on the unlock button go to the overlay, and other touches on the overlay go
 * to the content behavior.
 */
package mobi.garlavel.gallery.items.blur

import android.graphics.Matrix
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.`milavia`.bricks.extras.utils.DisplayUtils
import mobi.garlavel.R
import mobi.garlavel.view.content.ContentBehavior

class SecretMemeBlurLayoutBehavior : BlurLayoutBehavior() {

    private companion object {
        /**
         * Text sizes are in sp and margins in dp. This margin is added to the summed part heights
         * when estimating the compact overlay height.
         */
        const val MEASURED_MARGIN_DP = 30
        const val SMALL_TITLE_SIZE = 18f
        const val REGULAR_TITLE_SIZE = 24f
        const val REGULAR_TOP_MARGIN = 10
        const val REGULAR_BOTTOM_MARGIN = 35
        const val SMALL_BOTTOM_MARGIN = 10
    }

    /**
     * Reused on every unlock-button touch to hold the inverse of the overlay's transform.
     */
    private val inverseMatrix: Matrix = Matrix()

    private lateinit var tvSecretMemeTitle: TextView
    private lateinit var tvSecretMemeSubtitle: View
    private lateinit var tvSwipeNext: View
    private lateinit var btnUnlockSecretMeme: View

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val params = dependency.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is ContentBehavior) {
            setContentBehavior(behavior)
            setContentView(dependency)

            tvSecretMemeTitle = parent.findViewById(R.id.tvSecretMemeTitle)
            tvSecretMemeSubtitle = parent.findViewById(R.id.tvSecretMemeSubtitle)
            tvSwipeNext = parent.findViewById(R.id.swipeNext)
            btnUnlockSecretMeme = parent.findViewById(R.id.btnUnlockSecretMeme)
            return true
        }
        return false
    }

    /**
     * The content's drawing rect is mapped through the dependency's transform, so scaling and
     * translation affect the bounds used below. A hidden overlay skips all work but still reports
     * a change.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (child.visibility != View.VISIBLE) return true
        val contentViewHeight: Float
        var measuredHeight: Int

        dependency.getDrawingRect(getContentRect())
        getMappedContentRect().set(getContentRect())
        dependency.matrix.mapRect(getMappedContentRect())

        contentViewHeight = getMappedContentRect().bottom - getMappedContentRect().top
        val contentViewWidth = getMappedContentRect().right - getMappedContentRect().left

        // Zero-sized content leaves the overlay's translation unchanged.
        if (contentViewHeight != 0f && contentViewWidth != 0f) {
            measuredHeight = child.measuredHeight

            // Compact mode is chosen when the overlay is taller than the content's height or
            // width. For example, an overlay 900 px tall over content 1080×800 is compact.
            if (measuredHeight > contentViewHeight || measuredHeight > contentViewWidth) {
                tvSwipeNext.visibility = View.GONE

                tvSecretMemeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, SMALL_TITLE_SIZE)

                val subtitleParams = tvSecretMemeSubtitle.layoutParams as ViewGroup.MarginLayoutParams
                subtitleParams.topMargin = 0
                subtitleParams.bottomMargin = DisplayUtils.dpToPx(tvSecretMemeSubtitle.context, SMALL_BOTTOM_MARGIN)

                // The overlay's own measured height predates the new text size and margins, so it
                // is replaced by the parts' heights plus 30 dp. In regular mode, the child's
                // measured height is kept.
                measuredHeight = tvSecretMemeTitle.measuredHeight +
                        tvSecretMemeSubtitle.measuredHeight +
                        btnUnlockSecretMeme.measuredHeight +
                        DisplayUtils.dpToPx(tvSecretMemeSubtitle.context, MEASURED_MARGIN_DP)
            } else {
                tvSwipeNext.visibility = View.VISIBLE

                tvSecretMemeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, REGULAR_TITLE_SIZE)

                val subtitleParams = tvSecretMemeSubtitle.layoutParams as ViewGroup.MarginLayoutParams
                subtitleParams.topMargin = DisplayUtils.dpToPx(tvSecretMemeSubtitle.context, REGULAR_TOP_MARGIN)
                subtitleParams.bottomMargin = DisplayUtils.dpToPx(tvSecretMemeSubtitle.context, REGULAR_BOTTOM_MARGIN)
            }

            val centerY: Float
            // The centre is the midpoint of the parent's and content's overlapping vertical span.
            // For example, with parent 0..1000 and content -200..600, it takes the third branch:
            // (600 + 0) / 2 = 300.
            if (parent.top < getMappedContentRect().top) {
                centerY = if (parent.bottom > getMappedContentRect().bottom) {
                    getMappedContentRect().centerY()
                } else {
                    (parent.bottom + getMappedContentRect().top) * 0.5f
                }
            } else if (parent.bottom > getMappedContentRect().bottom) {
                centerY = (getMappedContentRect().bottom + parent.top) * 0.5f
            } else {
                centerY = (parent.bottom + parent.top) * 0.5f
            }

            // This sets the overlay's middle at centerY; for example, centerY 300 and height 400
            // give a translation of 100.
            child.translationY = centerY - measuredHeight * 0.5f
        }
        return true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        val x: Int = ev.x.toInt()
        val y: Int = ev.y.toInt()

        if (!isPointInsideView(parent, child, x, y)) {
            return super.onTouchEvent(parent, child, ev)
        }

        // The copy is mapped back through the inverted overlay matrix and offset by the overlay's
        // left and top. This makes the coordinates local to the overlay, so its own dispatch
        // reaches the button. The copy is recycled, and the original event is left untouched.
        if (isPointInsideView(parent, btnUnlockSecretMeme, ev.x.toInt(), ev.y.toInt())) {
            child.matrix.invert(inverseMatrix)
            val untransformedEvent = MotionEvent.obtain(ev)
            untransformedEvent.transform(inverseMatrix)
            untransformedEvent.offsetLocation(-child.left.toFloat(), -child.top.toFloat())

            val result = child.dispatchTouchEvent(untransformedEvent)
            untransformedEvent.recycle()

            return result
        }

        // Touches on the overlay outside the unlock button are forwarded to the content behavior
        // with the stored content view.
        return getContentBehavior().onTouchEvent(parent, getContentView(), ev)
    }
}
