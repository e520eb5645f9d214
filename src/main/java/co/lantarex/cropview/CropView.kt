/*
 * Provides an image-cropping overlay: a padded FrameLayout that shades everything outside a
 * movable rectangle and draws eight handles and an optional grid on top of its children. Two
 * copies of the selection are kept in step. viewCropRect is in content-area pixels, and cropRect
 * and reverseCropRect are in original-image pixels. The conversion uses a scale of originalSize
 * over the content size. Each draw refreshes the handle geometry from viewCropRect. Each touch
 * gesture picks a handle on ACTION_DOWN, moves its edges on MOVE and UP, checks the minimum-size
 * and aspect-ratio rules, and then writes the result back to cropRect.
 */
package co.`lantarex`.cropview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.ArrayMap
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Children are drawn first and the overlay is painted over them, and every touch is taken by this
 * view, so children never receive touches. All sizes given in Px are raw pixels, and XML
 * dimensions are converted to pixels before they are stored.
 */
class CropView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Coordinates are relative to the padded content area, so (0,0) is the content's top-left
     * corner and not the view's. Drawing adds paddingStart and paddingTop back on, while touch
     * handling absorbs the padding through dragOffset.
     */
    private val viewCropRect = RectF() // Crop rectangle in view coordinates
    private val cropBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    @ColorInt
    var cropBarColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val unselectedZonePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    @ColorInt
    var unselectedZoneColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Both bar shapes sit at the origin and are moved with a canvas translate when drawn. The
     * vertical one is cropBarWidthPx wide and cropBarHeightPx tall, and the horizontal one swaps
     * those two sizes.
     */
    private val verticalCropBarRect = RectF() // Default rect drawn for vertical edges
    private val horizontalCropBarRect = RectF() // Default rect drawn for horizontal edges
    /**
     * Filled lazily by updateCropBars, one entry per CropBarType, and the same CropBar objects are
     * then mutated on every draw.
     */
    private val cropBars = ArrayMap<CropBarType, CropBar>()
    /**
     * Set on ACTION_DOWN so that the grabbed edge keeps its distance from the finger instead of
     * jumping to it. An axis the handle does not move stays 0.
     */
    private val dragOffset = PointF() // CropBarPoint - TouchPoint
    /**
     * Left and top match cropRect, but right and bottom hold the distance from the crop's right
     * and bottom edges to the original image's right and bottom edges. For example, a 1960-wide
     * original with cropRight 1800 gives right = 160.
     */
    val reverseCropRect = Rect() // Opposite of cropRect

    var originalSize: Size? = null
        set(value) {
            // Keeps the on-screen selection where it is and recomputes cropRect for the new scale,
            // because updateCropRects is called rather than resetCropRect.
            field = value
            updateCropRects()
            invalidate()
        }

    /**
     * Contains the crop rectangle relative to the original size.
     */
    var cropRect: Rect = Rect()
        set(value) {
            // The assigned Rect object itself is stored and later updated in place by
            // updateCropRects on every drag. An empty rect makes resetCropRect select the whole
            // content area and write that area back into the same object.
            field = value
            resetCropRect()
            invalidate()
        }
    private var selectedCropBarType: CropBarType? = null

    /**
     * Width of crop bars in pixels.
     */
    var cropBarWidthPx = 10
        set(value) {
            field = value
            // Both bar shapes are resized here, because the width of a vertical bar is the height
            // of a horizontal one.
            verticalCropBarRect.right = value.toFloat()
            horizontalCropBarRect.bottom = value.toFloat()
            invalidate()
        }

    /**
     * Height of crop bars in pixels.
     */
    var cropBarHeightPx = 80
        set(value) {
            field = value
            verticalCropBarRect.bottom = value.toFloat()
            horizontalCropBarRect.right = value.toFloat()
            invalidate()
        }

    /**
     * Corner radius of crop bars in pixels.
     */
    var cropBarCornerRadiusPx = 8
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Touchable zone of cropping bars in pixels.
     */
    var cropBarTapZonePx = 70
        set(value) {
            // The padding is recomputed here but setPadding is not called, so a new value only
            // reaches the layout through init. With the defaults 70/7 = 10 and a bar width of 10,
            // the padding is 10.
            field = value
            viewPadding = maxOf(
                    value / 7,
                    // Avoid being cut
                    cropBarWidthPx
            )
            invalidate()
        }
    /**
     * Property initializers run before init, so this takes the default 70 / 7 = 10. It is replaced
     * when readAttributes assigns cropBarTapZonePx.
     */
    private var viewPadding = cropBarTapZonePx / 7

    @ColorInt
    var gridLineColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Line width of grid in pixels.
     */
    var gridLineWidthPx = 5
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Sets minimum crop width in original size.
     */
    var minCropWidth = cropBarHeightPx
        set(value) {
            // The floor is the bar height converted to original pixels at the scale current at
            // assignment time. For example, a bar height of 80 at scale 2 means the width can
            // never go below 160. Before layout the scale is 1.
            field = maxOf(
                    value,

                    // Crop bar height should fit in crop
                    (cropBarHeightPx * getOriginalScaleX()).roundToInt()
            )
            invalidate()
        }

    /** Sets minimum crop height in original size. */
    var minCropHeight = cropBarHeightPx
        set(value) {
            // Works the same as the minCropWidth floor, using the vertical scale.
            field = maxOf(
                    value,

                    // Crop bar height should fit in crop
                    (cropBarHeightPx * getOriginalScaleY()).roundToInt()
            )
            invalidate()
        }

    /**
     * Minimum aspect ratio for crop rectangle (default: -1f = no limit).
     */
    var minAspectRatio = -1f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Maximum aspect ratio for crop rectangle (default: -1f = no limit).
     */
    var maxAspectRatio = -1f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Enables/disables grid lines inside the crop area.
     */
    var isGridEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Number of vertical grid divisions.
     *
     * Default = 3.
     */
    var gridColumnCount: Int = 3
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Number of horizontal grid divisions.
     *
     * Default = 3.
     */
    var gridRowCount: Int = 3
        set(value) {
            field = value
            invalidate()
        }

    /**
     * readAttributes runs first so that XML sizes are in place before the padding and bar shapes
     * are built from them. The bar rects are set again afterwards to cover the case where no
     * attributes were given and the setters never ran.
     */
    init {
        readAttributes(attrs)

        setPadding(viewPadding, viewPadding, viewPadding, viewPadding)

        verticalCropBarRect.set(
                0f, 0f,
                cropBarWidthPx.toFloat(), cropBarHeightPx.toFloat()
        )

        horizontalCropBarRect.set(
                0f, 0f,
                cropBarHeightPx.toFloat(), cropBarWidthPx.toFloat()
        )
    }

    /**
     * Calculates outer edge points and touch zones for all crop bars.
     */
    private fun updateCropBars() {
        // Crop zone relative to the view size
        val startX = viewCropRect.left + paddingStart
        // Touch coordinates include the padding while viewCropRect does not, so the padding is
        // added to make the handle geometry match MotionEvent coordinates.
        val startY = viewCropRect.top + paddingTop
        val endX = viewCropRect.right + paddingStart
        val endY = viewCropRect.bottom + paddingTop
        val centerX = viewCropRect.centerX() + paddingStart
        val centerY = viewCropRect.centerY() + paddingTop

        // Main cropping zone relative to the view size
        val startLeft = startX - viewPadding
        // These four values sit viewPadding outside the crop edges. Each touch zone starts at one
        // of them and extends cropBarTapZonePx toward the inside of the crop. With the defaults
        // and a crop left edge of 0, startX is 10, startLeft is 0 and the zone covers 0 to 70.
        val endRight = endX + viewPadding
        val startTop = startY - viewPadding
        val endBottom = endY + viewPadding

        // Corners
        cropBars.getOrPut(CropBarType.CORNER_START_TOP) { getDefaultCropBar() }.run {
            // Point from which the bars are drawn
            setOuterEdgePoint(startX - cropBarWidthPx, startY - cropBarWidthPx)

            // Touch zone
            setTouchRect(startLeft, startTop,
                    startLeft + cropBarTapZonePx, startTop + cropBarTapZonePx
            )
        }
        // Each handle's outer edge point is pushed out by cropBarWidthPx, so the bars are drawn
        // just outside the crop edge rather than over the selection.
        cropBars.getOrPut(CropBarType.CORNER_END_TOP) { getDefaultCropBar() }.run {
            setOuterEdgePoint(endX + cropBarWidthPx, startY - cropBarWidthPx)
            setTouchRect(endRight - cropBarTapZonePx, startTop, endRight, startTop + cropBarTapZonePx)
        }
        cropBars.getOrPut(CropBarType.CORNER_START_BOTTOM) { getDefaultCropBar() }.run {
            setOuterEdgePoint(startX - cropBarWidthPx, endY + cropBarWidthPx)
            setTouchRect(startLeft, endBottom - cropBarTapZonePx, startLeft + cropBarTapZonePx, endBottom)
        }
        cropBars.getOrPut(CropBarType.CORNER_END_BOTTOM) { getDefaultCropBar() }.run {
            setOuterEdgePoint(endX + cropBarWidthPx, endY + cropBarWidthPx)
            setTouchRect(endRight - cropBarTapZonePx, endBottom - cropBarTapZonePx, endRight, endBottom)
        }

        // Borders
        cropBars.getOrPut(CropBarType.BORDER_START) { getDefaultCropBar() }.run {
            // The border handles centre their touch zone on the edge's midpoint. cropBarTapZonePx
            // / 2 is integer division, so an odd size such as 71 gives 35 on each side.
            setOuterEdgePoint(startX - cropBarWidthPx, centerY)
            setTouchRect(startLeft, centerY - cropBarTapZonePx / 2,
                    startLeft + cropBarTapZonePx, centerY + cropBarTapZonePx / 2
            )
        }
        cropBars.getOrPut(CropBarType.BORDER_TOP) { getDefaultCropBar() }.run {
            setOuterEdgePoint(centerX, startY - cropBarWidthPx)
            setTouchRect(centerX - cropBarTapZonePx / 2, startTop,
                    centerX + cropBarTapZonePx / 2, startTop + cropBarTapZonePx
            )
        }
        cropBars.getOrPut(CropBarType.BORDER_END) { getDefaultCropBar() }.run {
            setOuterEdgePoint(endX + cropBarWidthPx, centerY)
            setTouchRect(endRight - cropBarTapZonePx, centerY - cropBarTapZonePx / 2,
                    endRight, centerY + cropBarTapZonePx / 2
            )
        }
        cropBars.getOrPut(CropBarType.BORDER_BOTTOM) { getDefaultCropBar() }.run {
            setOuterEdgePoint(centerX, endY + cropBarWidthPx)
            setTouchRect(centerX - cropBarTapZonePx / 2, endBottom - cropBarTapZonePx,
                    centerX + cropBarTapZonePx / 2, endBottom
            )
        }
    }

    /**
     * Computes resized rect using new ([x], [y]) coordinates.
     */
    private fun computeResizedRect(x: Float, y: Float): RectF {
        // Rect to be modified
        val resizedRect = RectF(viewCropRect)

        // Check the type of touched bar
        when (selectedCropBarType) {
            // Adjust left side if dragged from left edge handle
            CropBarType.CORNER_START_TOP, CropBarType.CORNER_START_BOTTOM -> {
                // The incoming x and y are already the edge positions in content coordinates, with
                // the drag offset applied and clamped by applyDrag. An axis the selected handle
                // does not control stays as it was in viewCropRect.
                resizedRect.left = x
            }

            // Adjust right side if dragged from right edge handle
            CropBarType.CORNER_END_TOP, CropBarType.CORNER_END_BOTTOM -> {
                resizedRect.right = x
            }

            // Manage border resize
            CropBarType.BORDER_START -> {
                resizedRect.left = x
            }
            CropBarType.BORDER_END -> {
                resizedRect.right = x
            }

            else -> {}
        }

        // A second when handles the vertical axis on its own, so that a corner handle updates one
        // horizontal and one vertical edge.
        when (selectedCropBarType) {
            // Adjust top side if dragged from top edge handle
            CropBarType.CORNER_START_TOP, CropBarType.CORNER_END_TOP -> {
                resizedRect.top = y
            }

            // Adjust bottom side if dragged from bottom edge handle
            CropBarType.CORNER_START_BOTTOM, CropBarType.CORNER_END_BOTTOM -> {
                resizedRect.bottom = y
            }

            // Manage border resize
            CropBarType.BORDER_TOP -> {
                resizedRect.top = y
            }
            CropBarType.BORDER_BOTTOM -> {
                resizedRect.bottom = y
            }

            else -> {}
        }

        // Prevent crop rect from passing min size
        if (resizedRect.width() * getOriginalScaleX() < minCropWidth) {
            // Restore width
            resizedRect.left = viewCropRect.left
            // A too-narrow result restores both horizontal edges rather than clamping them. For
            // example, with minCropWidth 80 and scale 2, a new width of 30 gives 60 < 80, so the
            // old width is kept while the vertical change can still apply.
            resizedRect.right = viewCropRect.right
        }
        if (resizedRect.height() * getOriginalScaleY() < minCropHeight) {
            // Restore height
            resizedRect.top = viewCropRect.top
            resizedRect.bottom = viewCropRect.bottom
        }

        // Flipped rects (right < left) are not filtered here, because applyDrag rejects them.
        return resizedRect
    }

    /**
     * Draws a handle relative to its outer edge point. A corner uses both bar shapes, forming an L
     * whose outer corner is at that point, and a border uses one bar centred on the edge. For
     * CORNER_END_TOP, the horizontal bar starts cropBarHeightPx to the left so that its right end
     * lands on the outer edge.
     */
    private fun drawCropBar(canvas: Canvas, cropBarType: CropBarType, cropBar: CropBar) {
        val outerEdge = cropBar.getOuterEdgePoint()
        var horizontalStart: PointF? = null
        var verticalStart: PointF? = null
        when (cropBarType) {
            CropBarType.CORNER_START_TOP -> {
                horizontalStart = outerEdge
                verticalStart = horizontalStart
            }

            CropBarType.CORNER_END_TOP -> {
                horizontalStart = PointF(outerEdge.x - cropBarHeightPx, outerEdge.y)
                verticalStart = PointF(outerEdge.x - cropBarWidthPx, outerEdge.y)
            }

            CropBarType.CORNER_START_BOTTOM -> {
                horizontalStart = PointF(outerEdge.x, outerEdge.y - cropBarWidthPx)
                verticalStart = PointF(outerEdge.x, outerEdge.y - cropBarHeightPx)
            }

            CropBarType.CORNER_END_BOTTOM -> {
                horizontalStart = PointF(
                        outerEdge.x - cropBarHeightPx,
                        outerEdge.y - cropBarWidthPx
                )
                verticalStart = PointF(
                        outerEdge.x - cropBarWidthPx,
                        outerEdge.y - cropBarHeightPx
                )
            }

            // Borders only draw a single bar
            CropBarType.BORDER_START -> {
                // cropBarHeightPx / 2 is integer division, so an odd height shifts the bar by half
                // a pixel.
                verticalStart = PointF(outerEdge.x, outerEdge.y - cropBarHeightPx / 2)
            }
            CropBarType.BORDER_END -> {
                verticalStart = PointF(outerEdge.x - cropBarWidthPx, outerEdge.y - cropBarHeightPx / 2)
            }
            CropBarType.BORDER_TOP -> {
                horizontalStart = PointF(outerEdge.x - cropBarHeightPx / 2, outerEdge.y)
            }
            CropBarType.BORDER_BOTTOM -> {
                horizontalStart = PointF(
                        outerEdge.x - cropBarHeightPx / 2,
                        outerEdge.y - cropBarWidthPx
                )
            }
        }
        if (horizontalStart != null) {
            drawRoundedRectAt(
                    canvas,
                    horizontalCropBarRect,
                    horizontalStart,
                    cropBarCornerRadiusPx.toFloat(),
                    cropBarPaint
            )
        }
        if (verticalStart != null) {
            drawRoundedRectAt(
                    canvas,
                    verticalCropBarRect,
                    verticalStart,
                    cropBarCornerRadiusPx.toFloat(),
                    cropBarPaint
            )
        }
    }

    /**
     * The colour is copied into the paint on every draw so that a change to cropBarColor needs
     * only an invalidate.
     */
    private fun drawCropBars(canvas: Canvas) {
        cropBarPaint.color = cropBarColor
        for ((cropBarType, cropBar) in cropBars) {
            drawCropBar(canvas, cropBarType, cropBar)
        }
    }

    /**
     * Draws grid lines in the crop area.
     */
    private fun drawGridLines(canvas: Canvas) {
        // The lines are drawn after the bars in dispatchDraw, so they appear on top of them.
        if (!isGridEnabled) return

        // Setup grid paint
        gridPaint.color = gridLineColor
        gridPaint.strokeWidth = gridLineWidthPx.toFloat()

        val left = viewCropRect.left + paddingStart
        val top = viewCropRect.top + paddingTop
        val right = viewCropRect.right + paddingStart
        val bottom = viewCropRect.bottom + paddingTop

        // Draw vertical lines
        for (col in 0..gridColumnCount) {
            // The loop is inclusive, so count + 1 lines are drawn and the first and last lie on
            // the crop border. For example, a width of 300 and 3 columns give lines at offsets 0,
            // 100, 200 and 300.
            val x = left + (viewCropRect.width() / gridColumnCount) * col
            canvas.drawLine(x, top, x, bottom, gridPaint)
        }

        // Draw horizontal lines
        for (row in 0..gridRowCount) {
            val y = top + (viewCropRect.height() / gridRowCount) * row
            canvas.drawLine(left, y, right, y, gridPaint)
        }
    }

    /**
     * save, translate and restore let one origin-based RectF be reused at any position without
     * allocating a new rect for each bar.
     */
    private fun drawRoundedRectAt(
            canvas: Canvas,
            rect: RectF,
            start: PointF,
            cornerRadius: Float,
            paint: Paint
    ) {
        canvas.run {
            save()
            translate(start.x, start.y)
            drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            restore()
        }
    }

    /**
     * Draws unselected areas outside the crop rectangle.
     *
     * This draws 4 rectangles around the [viewCropRect], filling zones
     * like top, bottom, left and right vspace.
     */
    private fun drawUnselectedZones(canvas: Canvas) {
        // The top and bottom strips span the full content width, while the left and right strips
        // only span between them. The four strips therefore tile the area outside the crop with no
        // overlap.
        unselectedZonePaint.color = unselectedZoneColor

        val cropWidth = getViewCropWidth()
        val cropHeight = getViewCropHeight()

        // Crop bounds rounded to whole pixels
        val top = round(viewCropRect.top)
        // The edges are rounded so the shaded strips meet the crop on whole pixels.
        val bottom = round(viewCropRect.bottom)
        val left = round(viewCropRect.left)
        val right = round(viewCropRect.right)

        // Front and back images (Darking not cropped areas)
        val frontRects = RectF(0f, 0f, cropWidth, top)
        // getViewCropWidth and getViewCropHeight give the content size, so the shading stops at
        // the padding, where the bars can still extend.
        val backRects = RectF(0f, bottom, cropWidth, cropHeight)
        val leftRects = RectF(0f, top, left, bottom)
        val rightRects = RectF(right, top, cropWidth, bottom)

        // Move canvas
        canvas.run {
            save()
            translate(paddingStart.toFloat(), paddingTop.toFloat())

            // A crop touching an edge produces a zero-size strip, for example top = 0 makes
            // frontRects empty, and such strips are skipped.
            val unselectedZones = listOf(frontRects, leftRects, rightRects, backRects)
                    .filter { !it.isEmpty }

            unselectedZones.forEach {
                drawRect(it, unselectedZonePaint)
            }
            restore()
        }
    }

    /**
     * Called only the first time a type is missing from cropBars, because getOrPut reuses the
     * existing entry afterwards.
     */
    private fun getDefaultCropBar() = CropBar(RectF(), PointF())

    /**
     * Gives original pixels per content pixel. For example, a 1000-wide view with 10 padding on
     * each side has 980 content pixels, and a 1960-wide originalSize gives 2. Without
     * originalSize, or before layout when the content width is 0 or negative, the scale is 1.
     */
    private fun getOriginalScaleX() =
            if (getViewCropWidth() <= 0f) {
                1f
            } else {
                (originalSize?.width?.toFloat()
                        ?: getViewCropWidth()) / getViewCropWidth()
            }

    /**
     * Works the same as getOriginalScaleX for the vertical axis.
     */
    private fun getOriginalScaleY() =
            if (getViewCropHeight() <= 0f) {
                1f
            } else {
                (originalSize?.height?.toFloat()
                        ?: getViewCropHeight()) / getViewCropHeight()
            }

    /**
     * Both values are negative before layout, when height and width are 0, which is why the scale
     * getters test for <= 0.
     */
    private fun getViewCropHeight() = height.toFloat() - paddingTop - paddingBottom
    private fun getViewCropWidth() = width.toFloat() - paddingStart - paddingEnd

    /**
     * Find the cropping bar that is being touched by the user in coordinates ([x], [y]).
     */
    private fun findCropBarAt(x: Float, y: Float): CropBarType? {
        // List of crop bars located in the touched area
        val cropBarsInRect = mutableMapOf<CropBarType, CropBar>()
        // Touch zones are in view coordinates, like the MotionEvent position passed in.
        cropBars.forEach { (cropBarType, cropBar) ->
            if (cropBar.getTouchRect().contains(x, y)) {
                cropBarsInRect[cropBarType] = cropBar
            }
        }

        // Avoid overlaping
        if (cropBarsInRect.size == 1) {
            // When no zone matches, the map is empty and minByOrNull below returns null, which
            // means no handle was selected.
            return cropBarsInRect.keys.first()
        }

        /*
        Choose a rectangle based on the point inside it with the nearest center to (x, y)
         */
        return cropBarsInRect
                .map {
                    // When zones overlap, as a corner and a border can on a small crop, the handle
                    // whose zone centre is closest to the touch point wins.
                    val cropBarCenterX = it.value.getTouchRect().centerX()
                    val cropBarCenterY = it.value.getTouchRect().centerY()
                    val touchPoint = PointF(cropBarCenterX - x, cropBarCenterY - y)
                    Pair(
                            it.key, sqrt(touchPoint.x * touchPoint.x + touchPoint.y * touchPoint.y)
                    )
                }
                .minByOrNull { it.second }
                ?.first
    }

    /**
     * Reads XML attributes.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs == null) return

        // The styled attributes must be recycled after reading, which the finally block does even
        // if a read throws.
        val attributes = resources.obtainAttributes(attrs, R.styleable.CropView)

        try {
            // Each value is assigned through its property setter, so the derived state is updated
            // as well. The bar width is read before the tap zone so that the padding computed in
            // the cropBarTapZonePx setter uses the XML width.
            cropBarWidthPx = attributes.getDimensionPixelSize(
                    R.styleable.CropView_crop_bar_width,
                    cropBarWidthPx
            )
            cropBarHeightPx = attributes.getDimensionPixelSize(
                    R.styleable.CropView_crop_bar_height,
                    cropBarHeightPx
            )
            cropBarCornerRadiusPx = attributes.getDimensionPixelSize(
                    R.styleable.CropView_crop_bar_corner_radius,
                    cropBarCornerRadiusPx
            )
            cropBarTapZonePx = attributes.getDimensionPixelSize(
                    R.styleable.CropView_crop_bar_tap_zone_size,
                    cropBarTapZonePx
            )
            gridLineWidthPx = attributes.getDimensionPixelSize(
                    R.styleable.CropView_grid_line_width,
                    gridLineWidthPx
            )
            cropBarColor = attributes.getColor(
                    R.styleable.CropView_crop_bar_color,
                    cropBarColor
            )
            gridLineColor = attributes.getColor(
                    R.styleable.CropView_grid_line_color,
                    gridLineColor
            )
            unselectedZoneColor = attributes.getColor(
                    R.styleable.CropView_unselected_zone_color,
                    unselectedZoneColor
            )

            isGridEnabled = attributes.getBoolean(
                    R.styleable.CropView_grid_enabled,
                    isGridEnabled
            )
            gridColumnCount = attributes.getInteger(
                    R.styleable.CropView_grid_column_count,
                    gridColumnCount
            )
            gridRowCount = attributes.getInteger(
                    R.styleable.CropView_grid_row_count,
                    gridRowCount
            )

        } finally {
            attributes.recycle()
        }
    }

    /**
     * Returns whether a handle was hit. Returning false for ACTION_DOWN tells Android not to
     * deliver the rest of that gesture to this view.
     */
    private fun startDrag(x: Float, y: Float): Boolean {
        selectedCropBarType = findCropBarAt(x, y)

        // Update offset
        val dragOffset = PointF()
        // The offset is edge minus touch. For example, a left edge of 20 touched at x = 25 gives
        // -5, so a later move to x = 45 places the edge at 40. This also cancels the padding,
        // because the touch includes it and the edge does not.
        when (selectedCropBarType) {
            CropBarType.CORNER_START_TOP, CropBarType.CORNER_START_BOTTOM, CropBarType.BORDER_START -> {
                dragOffset.x = viewCropRect.left - x
            }

            CropBarType.CORNER_END_TOP, CropBarType.CORNER_END_BOTTOM, CropBarType.BORDER_END -> {
                dragOffset.x = viewCropRect.right - x
            }

            else -> {}
        }
        when (selectedCropBarType) {
            CropBarType.CORNER_START_TOP, CropBarType.CORNER_END_TOP, CropBarType.BORDER_TOP -> {
                dragOffset.y = viewCropRect.top - y
            }

            CropBarType.CORNER_START_BOTTOM, CropBarType.CORNER_END_BOTTOM, CropBarType.BORDER_BOTTOM -> {
                dragOffset.y = viewCropRect.bottom - y
            }

            else -> {}
        }
        // A fresh local PointF is built and then copied, so an axis the handle does not control is
        // reset to 0 instead of keeping the previous gesture's value.
        this.dragOffset.set(dragOffset)

        return selectedCropBarType != null
    }

    /**
     * Movement is applied only while a handle is selected, because applyDrag returns early when
     * none is.
     */
    private fun continueDrag(x: Float, y: Float): Boolean {
        applyDrag(x, y)
        return selectedCropBarType != null
    }

    /**
     * Applies the final position, then clears the selection and offset so that the next gesture
     * starts from nothing.
     */
    private fun endDrag(x: Float, y: Float): Boolean {
        applyDrag(x, y)
        selectedCropBarType = null
        dragOffset.set(PointF())
        return true
    }

    /**
     * Recalculate dynamic values based on the current state of the view.
     */
    private fun refreshLayoutState() {
        // Must come before updateCropBars, because the handles are placed from viewCropRect.
        initCropRectIfNeeded()

        updateCropBars()
    }

    /**
     * Only an empty viewCropRect is initialised, such as before the first layout, so a drag result
     * is not overwritten on later draws.
     */
    private fun initCropRectIfNeeded() {
        if (!viewCropRect.isEmpty) return

        resetCropRect()

        updateCropRects()
    }

    /**
     * Converts viewCropRect to original pixels by multiplying and rounding. For example, at scale
     * 2 a left edge of 49 becomes 98. It also fills reverseCropRect, using the rounded content
     * size when originalSize is null.
     */
    private fun updateCropRects() {
        // Image scaling
        val scaleX = getOriginalScaleX()
        val scaleY = getOriginalScaleY()

        val cropLeft = (viewCropRect.left * scaleX).roundToInt()
        val cropRight = (viewCropRect.right * scaleX).roundToInt()
        val cropTop = (viewCropRect.top * scaleY).roundToInt()
        val cropBottom = (viewCropRect.bottom * scaleY).roundToInt()
        // With a 1960-wide original and a crop reaching the right edge (980 × 2 = 1960), this
        // gives 0.
        val reverseCropRight = (originalSize?.width ?: getViewCropWidth().roundToInt()) - cropRight
        val reverseCropBottom = (originalSize?.height ?: getViewCropHeight().roundToInt()) - cropBottom

        cropRect.set(cropLeft, cropTop, cropRight, cropBottom)
        reverseCropRect.set(cropLeft, cropTop, reverseCropRight, reverseCropBottom)
    }

    /**
     * Resizes crop rectangle in new ([x], [y]) coordinates.
     *
     * Verifies the new crop is less than the minimum crop size set.
     */
    private fun applyDrag(x: Float, y: Float) {
        // Avoid null crash
        if (selectedCropBarType == null) return

        // Suggestion of a rectangle
        val newCropRect = computeResizedRect(
                // Prevent x, y going out of range
                minOf(max(0f, x + dragOffset.x), getViewCropWidth()),
                minOf(max(0f, y + dragOffset.y), getViewCropHeight())
        )

        // Prevent flipping the image
        if (newCropRect.width() < 0 || newCropRect.height() < 0) {
            // Rejecting here leaves viewCropRect unchanged, so an edge dragged past the opposite
            // edge stops responding until it comes back.
            return
        }

        // Reject rects outside the aspect ratio range
        val currentAspectRatio = newCropRect.width() / newCropRect.height()
        // The ratio is width over height and is only enforced when both limits are set. For
        // example, with a minimum of 1 and a maximum of 2, a 300 × 100 crop gives 3 and the move
        // is ignored.
        if (minAspectRatio != -1f && maxAspectRatio != -1f
                && !(currentAspectRatio <= maxAspectRatio
                        && minAspectRatio <= currentAspectRatio)
                ) {
            return
        }

        // Update rect
        viewCropRect.set(newCropRect)

        // cropRect is refreshed on every accepted move, so observers of cropRect see live values
        // during the drag.
        updateCropRects()

        // Apply changes
        postInvalidate()
    }

    /**
     * Rebuilds viewCropRect from cropRect by dividing by the current scale. Because onLayout calls
     * this, the same original-pixel region stays selected after the view is resized.
     */
    private fun resetCropRect() {
        val bigScreen = cropRect.isEmpty
        val newViewCropRect: RectF
        if (bigScreen) {
            // An empty cropRect means the whole content area is selected.
            newViewCropRect = RectF(0f, 0f, getViewCropWidth(), getViewCropHeight())
        } else {
            val scaleX = getOriginalScaleX()
            val scaleY = getOriginalScaleY()
            newViewCropRect = RectF(
                    cropRect.left / scaleX,
                    cropRect.top / scaleY,
                    cropRect.right / scaleX,
                    cropRect.bottom / scaleY
            )
        }
        viewCropRect.set(newViewCropRect)

        // Only the whole-area case writes back to cropRect. In the other case cropRect is the
        // source and is left as given.
        if (bigScreen) {
            updateCropRects()
        }
    }

    /**
     * Children are drawn first, then the shading, bars and grid. refreshLayoutState runs on every
     * frame so that the handles follow the latest viewCropRect.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Calculate missing data
        refreshLayoutState()

        // Draw view
        drawUnselectedZones(canvas)
        drawCropBars(canvas)
        drawGridLines(canvas)
    }

    /**
     * Taking every event here means children never receive touches and all gestures go to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = true

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // On a size change, the view rect is rebuilt with the new scale. A cropRect set before
        // layout was converted with a scale of 1 and is corrected here.
        if (changed) {
            resetCropRect()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // Only the primary pointer's position is used, and any other action, such as a cancel,
            // is passed to FrameLayout.
            MotionEvent.ACTION_DOWN -> startDrag(
                    event.x,
                    event.y
            )

            MotionEvent.ACTION_UP -> endDrag(
                    event.x,
                    event.y
            )

            MotionEvent.ACTION_MOVE -> continueDrag(
                    event.x,
                    event.y
            )

            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Types of crop bars
     */
    private enum class CropBarType {
        /**
         * The START and END names refer to the left and right sides, as updateCropBars places them
         * from left and right coordinates.
         */
        CORNER_START_TOP,
        CORNER_END_TOP,
        CORNER_START_BOTTOM,
        CORNER_END_BOTTOM,
        BORDER_START,
        BORDER_END,
        BORDER_TOP,
        BORDER_BOTTOM
    }

    /**
     * Data class that defines crop points and touch zones for the bars.
     */
    private class CropBar(private val touchRect: RectF, private val outerEdgePoint: PointF) {

        /**
         * Getter for the [outerEdgePoint] property.
         */
        fun getOuterEdgePoint(): PointF = outerEdgePoint

        /**
         * Getter for the [touchRect] property.
         */
        fun getTouchRect(): RectF = touchRect

        /**
         * Setter for the [outerEdgePoint] inner set.
         */
        fun setOuterEdgePoint(x: Float, y: Float) = outerEdgePoint.set(x, y)

        /**
         * Setter for the [touchRect] inner set.
         */
        fun setTouchRect(left: Float, top: Float, right: Float, bottom: Float) {
            // The shared RectF is updated in place so the map entry never needs replacing.
            touchRect.set(left, top, right, bottom)
        }

        /**
         * Two bars are equal when their touch rect and outer edge point hold the same values,
         * since RectF and PointF compare by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CropBar) return false

            if (touchRect != other.touchRect) return false
            if (outerEdgePoint != other.outerEdgePoint) return false

            return true
        }

        /**
         * The hash is built from the same two fields as equals, so it changes whenever the setters
         * mutate them.
         */
        override fun hashCode(): Int {
            var result = touchRect.hashCode()
            result = 31 * result + outerEdgePoint.hashCode()
            return result
        }

        override fun toString(): String {
            return "CropBar(touchRect=$touchRect, outerEdgePoint=$outerEdgePoint)"
        }
    }
}
