package co.`milavia`.bricks.layoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid of [spans] square cells across its width (or down its height, when horizontal) whose items take
 * several cells each, as their [SpanSizeLookup] says. Each item goes to the first place, line by line,
 * where all its cells are free, so that smaller items fill the room beside a larger one.
 */
open class SpannedGridLayoutManager(
    val orientation: Orientation,
    val spans: Int
) : RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    open class SpanSizeLookup(private val lookupFunction: ((Int) -> SpanSize)? = null) {
        open fun getSpanSize(position: Int): SpanSize = lookupFunction?.invoke(position) ?: SpanSize(1, 1)
    }

    var spanSizeLookup: SpanSizeLookup? = null
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Callers set it when their items keep their order; the cells are placed afresh on each layout
     * all the same.
     */
    var itemOrderIsStable = false

    var firstVisiblePosition = 0
        private set
    var lastVisiblePosition = 0
        private set

    /** Each item's cells: left/right across the lines, top/bottom along them. */
    private val cells = mutableListOf<Rect>()
    private var scrollOffset = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollVertically() = orientation == Orientation.VERTICAL

    override fun canScrollHorizontally() = orientation == Orientation.HORIZONTAL

    private val isVertical get() = orientation == Orientation.VERTICAL

    private val cellSize: Int
        get() = if (isVertical) (width - paddingLeft - paddingRight) / spans else (height - paddingTop - paddingBottom) / spans

    private val visibleLength: Int
        get() = if (isVertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight

    private fun placeItems(itemCount: Int) {
        cells.clear()
        val taken = mutableListOf<BooleanArray>()
        fun isFree(line: Int, cross: Int, size: SpanSize): Boolean {
            if (cross + size.width > spans) return false
            for (l in line until line + size.height) {
                val row = taken.getOrNull(l) ?: continue
                for (c in cross until cross + size.width) if (row[c]) return false
            }
            return true
        }
        var firstOpenLine = 0
        for (position in 0 until itemCount) {
            val asked = spanSizeLookup?.getSpanSize(position) ?: SpanSize(1, 1)
            val size = SpanSize(asked.width.coerceIn(1, spans), asked.height.coerceAtLeast(1))
            var line = firstOpenLine
            var cross = 0
            while (!isFree(line, cross, size)) {
                if (++cross > spans - size.width) {
                    cross = 0
                    line++
                }
            }
            while (taken.size < line + size.height) taken.add(BooleanArray(spans))
            for (l in line until line + size.height) for (c in cross until cross + size.width) taken[l][c] = true
            while (firstOpenLine < taken.size && taken[firstOpenLine].all { it }) firstOpenLine++
            cells.add(Rect(cross, line, cross + size.width, line + size.height))
        }
    }

    /** How many cell lines the placed items take. */
    private fun lines() = cells.maxOfOrNull { it.bottom } ?: 0

    private fun contentLength() = lines() * cellSize

    private fun clampScroll(offset: Int) = offset.coerceIn(0, (contentLength() - visibleLength).coerceAtLeast(0))

    /** Along its lines the grid takes the length of its cells where its size leaves that open (wrap_content). */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val acrossPadding = if (isVertical) paddingLeft + paddingRight else paddingTop + paddingBottom
        val alongPadding = if (isVertical) paddingTop + paddingBottom else paddingLeft + paddingRight
        val across = if (isVertical) chooseSize(widthSpec, acrossPadding, minimumWidth) else chooseSize(heightSpec, acrossPadding, minimumHeight)
        placeItems(state.itemCount)
        val cellsLength = lines() * ((across - acrossPadding) / spans) + alongPadding
        val along = if (isVertical) chooseSize(heightSpec, cellsLength, minimumHeight) else chooseSize(widthSpec, cellsLength, minimumWidth)
        if (isVertical) setMeasuredDimension(across, along) else setMeasuredDimension(along, across)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            cells.clear()
            firstVisiblePosition = 0
            lastVisiblePosition = 0
            return
        }
        placeItems(state.itemCount)
        scrollOffset = clampScroll(scrollOffset)
        fill(recycler)
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val size = cellSize
        var first = -1
        var last = -1
        cells.forEachIndexed { position, cell ->
            val start = cell.top * size - scrollOffset
            val end = cell.bottom * size - scrollOffset
            if (end <= 0 || start >= visibleLength) return@forEachIndexed
            if (first == -1) first = position
            last = position
            val view = recycler.getViewForPosition(position)
            addView(view)
            val across = cell.width() * size
            val along = cell.height() * size
            val widthPx = if (isVertical) across else along
            val heightPx = if (isVertical) along else across
            view.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
            )
            val left = if (isVertical) paddingLeft + cell.left * size else paddingLeft + start
            val top = if (isVertical) paddingTop + start else paddingTop + cell.left * size
            layoutDecorated(view, left, top, left + widthPx, top + heightPx)
        }
        firstVisiblePosition = first.coerceAtLeast(0)
        lastVisiblePosition = last.coerceAtLeast(0)
        for (scrap in recycler.scrapList.toList()) {
            recycler.recycleView(scrap.itemView)
        }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0) return 0
        val newOffset = clampScroll(scrollOffset + delta)
        val consumed = newOffset - scrollOffset
        scrollOffset = newOffset
        fill(recycler)
        return consumed
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        if (isVertical) scrollBy(dy, recycler) else 0

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        if (isVertical) 0 else scrollBy(dx, recycler)

    override fun scrollToPosition(position: Int) {
        cells.getOrNull(position)?.let {
            scrollOffset = it.top * cellSize
            requestLayout()
        }
    }
}
