/*
 * Draws a video trimming strip: a non-scrolling row of frame thumbnails framed by start and end
 * bars, border lines, a current-position handle, and a timer label shown while a bar is dragged.
 * Each position is held twice, in milliseconds and as a pixel x, and videoDurationMillis scales
 * between the two. Every dispatchDraw turns milliseconds into pixels through initDefaultPositions
 * before painting the overlays on top of the child views. Touch works the other way: ACTION_DOWN
 * picks a Hold, ACTION_MOVE clamps the held pixel and converts it to a fraction and then
 * milliseconds, which are checked against min and max durations before listeners hear of it, and
 * ACTION_UP sends the end callbacks and clears the hold.
 */
package co.`milavia`.videotrimmer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.R
import co.`milavia`.videotrimmer.data.BarSide
import co.`milavia`.videotrimmer.videoframe.VideoFramesAdapter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class VideoTrimmerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface OnSelectionChangedListener {

        /**
         * Called while the selected range changes, when a bar is moved.
         *
         * @param startMillis Selection start position, in milliseconds.
         * @param endMillis Selection end position, in milliseconds.
         */
        fun onSelectRange(startMillis: Long, endMillis: Long, side: BarSide) = Unit

        /**
         * Sent on ACTION_UP after a bar drag, with values recomputed from the final bar pixels and
         * not checked against min or max duration.
         */
        fun onSelectRangeEnd(startMillis: Long, endMillis: Long, side: BarSide) = Unit

        /**
         * Sent on ACTION_DOWN when the touch lands on either bar, before any move.
         */
        fun onSelectRangeStart() = Unit

        /**
         * Called while the current position changes, when its handle is moved.
         *
         * @param currentMillis Selected current position, in milliseconds.
         */
        fun onCurrentPositionSelected(currentMillis: Long) = Unit

        /**
         * Sent on ACTION_UP after a handle drag; the value comes from the handle pixel without the
         * start-to-end range check used while moving.
         */
        fun onCurrentPositionSelectEnd(currentMillis: Long) = Unit

        fun onCurrentPositionSelectStart() = Unit
    }

    /**
     * Records what the current gesture drags: set on ACTION_DOWN, read on each move, and reset to
     * NOTHING on ACTION_UP; START and END also make the timer label visible.
     */
    enum class Hold {
        START,
        END,
        CURRENT,
        NOTHING,
    }

    /**
     * Start position in milliseconds.
     */
    @VisibleForTesting
    var startMillis: Long = 0L
        private set

    /**
     * End position in milliseconds.
     */
    private var endMillis: Long = 0L

    /**
     * Current position in milliseconds.
     */
    private var currentPositionMillis: Long = 0L

    /**
     * Drawables are resolved by the resource-id setters below; a null drawable is skipped when
     * drawing.
     */
    private var startActiveBarDrawable: Drawable? = null

    private var startInactiveBarDrawable: Drawable? = null

    private var endActiveBarDrawable: Drawable? = null

    private var endInactiveBarDrawable: Drawable? = null

    private var currentPositionDrawable: Drawable? = null

    /**
     * readAttributes assigns through these setters, so the drawables are already loaded when
     * construction ends.
     */
    @DrawableRes
    var startActiveBarRes: Int = 0
        set(value) {
            field = value
            startActiveBarDrawable = ContextCompat.getDrawable(context, value)
            invalidate()
        }

    @DrawableRes
    var startInactiveBarRes: Int = 0
        set(value) {
            field = value
            startInactiveBarDrawable = ContextCompat.getDrawable(context, value)
            invalidate()
        }

    @DrawableRes
    var endActiveBarRes: Int = 0
        set(value) {
            field = value
            endActiveBarDrawable = ContextCompat.getDrawable(context, value)
            invalidate()
        }

    @DrawableRes
    var endInactiveBarRes: Int = 0
        set(value) {
            field = value
            endInactiveBarDrawable = ContextCompat.getDrawable(context, value)
            invalidate()
        }

    @DrawableRes
    var currentPositionRes: Int = 0
        set(value) {
            field = value
            currentPositionDrawable = ContextCompat.getDrawable(context, value)
            invalidate()
        }

    /**
     * Height of the strip under the timer area; onMeasure adds it to the timer height and margin,
     * while the frame list height derived from it is applied only in setupViews during init.
     */
    var trimmerHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Also the horizontal inset of the sliding window on both sides, so the track every pixel
     * conversion uses is width - 2 * barWidth.
     */
    var barWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Stroke width of the top and bottom border lines and the vertical inset of the frame list.
     */
    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Shortens the handle's track so that at the full duration the handle still ends inside the
     * window.
     */
    var currentPositionWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * timerHeight plus timerBottomMargin is the vertical offset at which every bar and handle is
     * drawn.
     */
    private var timerHeight: Int = 0

    private var timerBottomMargin: Int = 0

    @StyleRes
    private var timerStyle: Int = 0

    @DrawableRes
    private var timerBackground: Int = 0

    @ColorInt
    var activeBorderColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt
    var inactiveBorderColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt
    var timerCursorColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var frameAdapter: VideoFramesAdapter? = null
    /**
     * Denominator of every millisecond and pixel conversion; it has to be set before positions map
     * onto pixels.
     */
    private var videoDurationMillis: Long = 0

    /**
     * A copy-on-write list, so a listener may add or remove listeners while a callback is being
     * dispatched.
     */
    private val listeners: MutableList<OnSelectionChangedListener> = CopyOnWriteArrayList()

    /**
     * Defaults are 90 s and 1 s; selectRange enforces them only during a bar drag.
     */
    private var maxDurationMillis = 90000L
    private var minDurationMillis = 1000L

    /**
     * Paint objects are reused; their stroke and colour are reset on each draw, so property
     * changes take effect on the next frame.
     */
    private val activeBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactiveBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val timerCursorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Left position of start bar in pixels. -1 indicates undefined value.
     */
    private var startBarX = -1f

    /**
     * Left position of end bar in pixels. -1 indicates undefined value.
     */
    private var endBarX = -1f

    /**
     * Left position of current position handle in pixels. -1 indicates undefined value.
     */
    private var currentPositionX = -1f

    private var hold = Hold.NOTHING

    init {
        // Inflation comes first so that setupViews can find the timer and frame list, and
        // attributes are read before setupViews because it sizes those children from them.
        inflate(context, R.layout.layout_video_trimmer, this)

        readAttributes(attrs)
        setupViews()
    }

    fun addOnSelectedRangeChangedListener(listener: OnSelectionChangedListener) {
        // A plain list, so adding the same listener twice makes it receive every callback twice.
        listeners += listener
    }

    /**
     * super draws the children (timer label and frames) first, so the overlays land on top; end
     * bars are drawn after start bars and cover them where they overlap.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Pixel positions are recomputed from the millisecond values on each draw, so once
        // endMillis is positive the drawing follows the stored milliseconds, not the pixel set
        // during a drag.
        initDefaultPositions()
        drawSelection(canvas)
        drawStartBars(canvas)
        drawEndBars(canvas)
        drawCurrentPosition(canvas)
        drawTimerLabel(canvas)
    }

    /**
     * Matches the frame list height from setupViews: trimmerHeight 56 with borderWidth 5 gives 46.
     */
    fun getSlidingWindowHeight(): Int {
        return trimmerHeight - borderWidth * 2
    }

    /**
     * The bar-to-bar track, e.g. 1080 - 2 * 25 = 1030 px.
     */
    fun getSlidingWindowWidth(): Int {
        return width - barWidth * 2
    }

    /**
     * Claims every touch, so the frame list and timer label never get events and all input reaches
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height passed on is built from timer height, bottom margin and strip height, 20 + 10
        // + 56 = 86 with the default attributes; the width spec passes through.
        super.onMeasure(widthMeasureSpec, timerHeight + timerBottomMargin + trimmerHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only DOWN, UP and MOVE are handled here, each returning true; every other action goes to
        // LinearLayout.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> onTouchDown(event.x, event.y)
            MotionEvent.ACTION_UP -> releaseHandle(event.x, event.y)
            MotionEvent.ACTION_MOVE -> moveSelectedHandle(event.x, event.y)
            else -> super.onTouchEvent(event)
        }
    }

    fun removeOnSelectedRangeChangedListener(listener: OnSelectionChangedListener) {
        // Removes the first equal entry only.
        listeners -= listener
    }

    fun setCurrentPositionMillis(positionMillis: Long) {
        // The value is stored unchecked; the next draw clamps the handle pixel between the bars,
        // but the stored milliseconds stay as given.
        currentPositionMillis = positionMillis
        invalidate()
    }

    fun setFrames(frames: List<Bitmap>) {
        // Each frame gets an equal floored share of the window, e.g. 1030 px over 8 frames is
        // 128.75, giving 128 px and leaving 6 px; width is 0 until the view is laid out.
        val frameWidth = floor((getSlidingWindowWidth() / frames.size.toFloat())).toInt()
        val frameHeight = getSlidingWindowHeight()

        loadFrames(frames, frameWidth, frameHeight)
    }

    fun setVideoDuration(videoDurationMillis: Long) {
        // No redraw here; show() triggers one.
        this.videoDurationMillis = videoDurationMillis
    }

    fun setMaxDuration(maxDuration: Long) {
        maxDurationMillis = maxDuration
    }

    fun setMinDuration(minDuration: Long) {
        minDurationMillis = minDuration
    }

    fun setTrimmerPositionsMillis(startMillis: Long, endMillis: Long, currentPositionMillis: Long) {
        // None of the three values is checked against the duration or the min and max; the next
        // draw converts them to pixels.
        this.startMillis = startMillis
        this.endMillis = endMillis
        this.currentPositionMillis = currentPositionMillis
        invalidate()
    }

    fun show() {
        // Redraws only when the durations are consistent, e.g. a 500 ms video with a 1000 ms
        // minimum returns without invalidating.
        if (videoDurationMillis <= 0
            || maxDurationMillis < 0
            || minDurationMillis < 0
            || maxDurationMillis < minDurationMillis
            || videoDurationMillis < minDurationMillis
        ) {
            return
        }

        invalidate()
    }

    /**
     * Takes track fractions from the caller. A span under the minimum is rejected, and the caller
     * then keeps the old bar pixel. A span over the maximum moves the opposite edge: a 120000 ms
     * video with start 12000 and end 120000 while dragging END gives start = 120000 - 90000 =
     * 30000. The dragged bar keeps its pixel, and the other bar follows from its milliseconds on
     * the next draw.
     */
    private fun selectRange(startBarPosition: Float, endBarPosition: Float, barSide: BarSide): Boolean {
        var startMillis = fractionToMillis(startBarPosition)
        var endMillis = fractionToMillis(endBarPosition)

        val durationMillis = endMillis - startMillis
        if (durationMillis < minDurationMillis) {
            return false
        }

        if (durationMillis > maxDurationMillis) {
            when (barSide) {
                BarSide.START -> endMillis = startMillis + maxDurationMillis
                BarSide.END -> startMillis = endMillis - maxDurationMillis
                else -> Unit
            }
        }

        this.startMillis = startMillis
        this.endMillis = endMillis

        // Listeners get the adjusted values, not the raw ones from the pixels.
        listeners.forEach { listener ->
            listener.onSelectRange(startMillis, endMillis, barSide)
        }

        return true
    }

    private fun selectRangeEnd(startBarPosition: Float, endBarPosition: Float, barSide: BarSide) {
        // Converts the bars back without the min and max checks that selectRange applies.
        val startMillis = fractionToMillis(startBarPosition)
        val endMillis = fractionToMillis(endBarPosition)

        this.startMillis = startMillis
        this.endMillis = endMillis

        listeners.forEach { listener ->
            listener.onSelectRangeEnd(startMillis, endMillis, barSide)
        }
    }

    private fun selectRangeStart() {
        listeners.forEach { listener -> listener.onSelectRangeStart() }
    }

    private fun moveSelectedHandle(x: Float, y: Float): Boolean {
        // Returns true even when nothing is held, so the move is always consumed.
        when (hold) {
            Hold.START -> moveStartBar(x, y)
            Hold.END -> moveEndBar(x, y)
            Hold.CURRENT -> moveCurrentPosition(x, y)
            Hold.NOTHING -> Unit
        }

        return true
    }

    /**
     * The event coordinates are not used; the reported values come from the stored bar and handle
     * pixels.
     */
    private fun releaseHandle(x: Float, y: Float): Boolean {
        when (hold) {
            Hold.START, Hold.END -> {
                val barSide =
                    if (hold == Hold.END) BarSide.END
                    else BarSide.START

                // The start bar's left edge is measured from 0 and the end bar's from barWidth,
                // matching updateBarPositions, hence the two different conversions.
                selectRangeEnd(
                    startBarPosition = sizeToFraction(startBarX),
                    endBarPosition = pixelToFraction(endBarX),
                    barSide = barSide,
                )
            }

            Hold.CURRENT -> {
                selectCurrentPositionEnd(pixelToCurrentFraction(currentPositionX))
            }

            Hold.NOTHING -> Unit
        }

        // Clearing the hold makes the next draw hide the timer label.
        hold = Hold.NOTHING
        invalidate()

        return true
    }

    private fun initDefaultPositions() {
        // Bars follow the milliseconds once endMillis is positive; otherwise the -1 sentinels
        // below are replaced once with defaults, and later draws keep whatever pixels a drag left.
        if (startMillis >= 0 && endMillis > 0) {
            updateBarPositions()
        }

        // The handle pixel is recomputed once the video duration is known.
        if (currentPositionMillis >= 0 && videoDurationMillis > 0) {
            updateCurrentPositionX()
        }

        // Defaults put the start bar at the left edge, the end bar at the right edge, and the
        // handle just after the start bar.
        if (startBarX < 0) {
            startBarX = 0f
        }

        if (endBarX < 0) {
            endBarX = (width - barWidth).toFloat()
        }

        if (currentPositionX < 0) {
            currentPositionX = barWidth.toFloat()
        }
    }

    private fun loadFrames(frames: List<Bitmap>, frameWidth: Int, frameHeight: Int) {
        setFrameAdapter(frames, frameWidth, frameHeight)
    }

    private fun setFrameAdapter(frames: List<Bitmap>, frameWidth: Int, frameHeight: Int) {
        // A new adapter replaces any earlier one on each call to setFrames.
        val frameAdapter = VideoFramesAdapter(frames, frameWidth, frameHeight)

        findViewById<RecyclerView>(R.id.videoFrameRecyclerView).adapter = frameAdapter
        this.frameAdapter = frameAdapter
    }

    /**
     * Converts the selected start and end positions in milliseconds into bar positions in pixels.
     */
    private fun updateBarPositions() {
        val width = width
        val padding = barWidth * 2

        // Example: width 1080 and barWidth 25 give a 1030 px track; a 103000 ms video gives 0.01
        // px/ms, so start 20000 puts startBarX at 200.
        val pixelsPerMilli = (width - padding) / videoDurationMillis.toFloat()
        startBarX = startMillis * pixelsPerMilli
        // The start bar's right edge lands on the window position of its time, and the end bar's
        // left edge does: end 80000 gives 800 + 25 = 825.
        endBarX = endMillis * pixelsPerMilli + barWidth
    }

    private fun updateCurrentPositionX() {
        val width = width
        val padding = barWidth * 2

        // Handle track is the window minus the handle width, e.g. 1080 - 50 - 10 = 1020 px over
        // 102000 ms is 0.01 px/ms.
        val pixelsPerMilli = (width - padding - currentPositionWidth) / videoDurationMillis.toFloat()
        currentPositionX = currentPositionMillis * pixelsPerMilli
        // Offset by barWidth and kept no further left than the start bar's right edge, e.g. 50000
        // ms maps to 500 and becomes 525; the next line keeps it clear of the end bar.
        currentPositionX = barWidth + max(currentPositionX, startBarX)
        currentPositionX = currentPositionX.coerceAtMost(endBarX - currentPositionWidth)
    }

    private fun pixelToCurrentFraction(pixel: Float): Float {
        val length = width - barWidth * 2 - currentPositionWidth

        // Inverse of updateCurrentPositionX without its clamping: (525 - 25) / 1020 is about 0.49,
        // which is 50000 ms of a 102000 ms video.
        return (pixel - barWidth) / length
    }

    private fun pixelToFraction(pixel: Float): Float {
        val length = width - barWidth * 2

        // Used for the end bar, whose left edge sits barWidth to the right of its track position:
        // (825 - 25) / 1030 of 103000 ms is 80000.
        return (pixel - barWidth) / length
    }

    private fun fractionToMillis(position: Float): Long {
        // Rounds to the nearest millisecond; fractions outside 0..1 are not clamped, so callers
        // keep their pixels inside the track.
        return (position * videoDurationMillis).roundToLong()
    }

    private fun sizeToFraction(size: Float): Float {
        // Used for the start bar, whose left edge is its track position with no offset: 200 / 1030
        // of 103000 ms is 20000.
        return size / (width - barWidth * 2)
    }

    private fun drawSelection(canvas: Canvas) {
        activeBorderPaint.strokeWidth = borderWidth.toFloat()
        activeBorderPaint.color = activeBorderColor

        inactiveBorderPaint.strokeWidth = borderWidth.toFloat()
        inactiveBorderPaint.color = inactiveBorderColor

        // The active span starts 1 px inside the start bar's right edge and ends 1 px inside the
        // end bar's left edge.
        val leftBarX = startBarX + barWidth - 1f
        val rightBarX = endBarX + 1f

        drawRecyclerBorders(canvas, leftBarX, rightBarX)
        drawBorders(canvas, leftBarX, rightBarX)
    }

    private fun drawBorders(canvas: Canvas, leftBarX: Float, rightBarX: Float) {
        val padding = 1f
        // The bottom line is centred in a borderWidth-thick band at the bottom of the view; the 1
        // px padding separates the inactive segments from the active one.
        val y = height - borderWidth / 2f

        canvas.drawLine(barWidth.toFloat(), y, leftBarX - padding, y, inactiveBorderPaint)
        canvas.drawLine(leftBarX, y, rightBarX, y, activeBorderPaint)
        canvas.drawLine(rightBarX + padding, y, width.toFloat() - barWidth + padding, y, inactiveBorderPaint)
    }

    private fun drawCurrentPosition(canvas: Canvas) {
        val textHeight = timerHeight + timerBottomMargin
        val y = textHeight + borderWidth

        // The handle is drawn only if it fits in the gap between the bars.
        val startEndBarsWidth = endBarX - startBarX - barWidth
        if (startEndBarsWidth < currentPositionWidth) {
            return
        }

        // draw current
        currentPositionDrawable?.let { drawable ->
            drawable.setBounds(
                0,
                0,
                currentPositionWidth,
                trimmerHeight - borderWidth * 2,
            )
            // The bounds cover the window height, and the translation puts the handle below the
            // timer area and the top border, so it spans only the frames.
            drawDrawableAt(
                canvas = canvas,
                drawable = drawable,
                translationX = currentPositionX,
                translationY = y.toFloat(),
            )
        }
    }

    /**
     * The inactive end drawable stays fixed at the right edge, and the active one is drawn on top
     * at endBarX.
     */
    private fun drawEndBars(canvas: Canvas) {
        val textHeight = timerHeight + timerBottomMargin

        // draw end
        endInactiveBarDrawable?.let { drawable ->
            drawable.setBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ barWidth,
                /* bottom = */ trimmerHeight,
            )
            drawDrawableAt(
                canvas = canvas,
                drawable = drawable,
                translationX = width.toFloat() - barWidth,
                translationY = textHeight.toFloat(),
            )
        }

        // draw end
        endActiveBarDrawable?.let { drawable ->
            drawable.setBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ barWidth,
                /* bottom = */ trimmerHeight,
            )
            drawDrawableAt(
                canvas = canvas,
                drawable = drawable,
                translationX = endBarX,
                translationY = textHeight.toFloat(),
            )
        }
    }

    private fun drawStartBars(canvas: Canvas) {
        val textHeight = timerHeight + timerBottomMargin

        // draw start
        startInactiveBarDrawable?.let { drawable ->
            drawable.setBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ barWidth,
                /* bottom = */ trimmerHeight,
            )
            // Fixed at the left edge; the active start bar drawn next moves with startBarX over
            // it.
            drawDrawableAt(
                canvas = canvas,
                drawable = drawable,
                translationX = 0f,
                translationY = textHeight.toFloat(),
            )
        }

        // draw start
        startActiveBarDrawable?.let { drawable ->
            drawable.setBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ barWidth,
                /* bottom = */ trimmerHeight,
            )
            drawDrawableAt(
                canvas = canvas,
                drawable = drawable,
                translationX = startBarX,
                translationY = textHeight.toFloat(),
            )
        }
    }

    private fun drawTimerLabel(canvas: Canvas) {
        // The label shows only while a bar is dragged; any other hold hides the TextView and draws
        // no cursor.
        if (hold != Hold.START && hold != Hold.END) {
            findViewById<TextView>(R.id.tvTimer).visibility = INVISIBLE
            return
        }

        val cursorThickness = borderWidth.toFloat() / 4
        timerCursorPaint.strokeWidth = cursorThickness
        timerCursorPaint.color = timerCursorColor

        val cursorX = when (hold) {
            // The cursor is offset by half its thickness so the line lies just inside the window,
            // next to the dragged bar's inner edge.
            Hold.START -> startBarX + barWidth + cursorThickness / 2
            Hold.END -> endBarX - cursorThickness / 2
            else -> currentPositionX
        }
        // The line runs from just below the top border up to the bottom of the timer label, across
        // the bottom margin.
        val cursorStartY = timerHeight + timerBottomMargin + borderWidth.toFloat()
        val cursorStopY = timerHeight.toFloat()

        canvas.drawLine(cursorX, cursorStartY, cursorX, cursorStopY, timerCursorPaint)

        val xWithPadding = when (hold) {
            // The label is centred on the bar edge and clamped to the view: a 60 px label with
            // startBarX 0 and barWidth 25 gives 25 - 30 = -5, clamped to 0. The TextView width is
            // halved with integer division.
            Hold.START -> max(startBarX + barWidth - findViewById<TextView>(R.id.tvTimer).width / 2, 0f)
            Hold.END -> min(endBarX - findViewById<TextView>(R.id.tvTimer).width / 2, width.toFloat() - findViewById<TextView>(R.id.tvTimer).width)
            else -> findViewById<TextView>(R.id.tvTimer).x
        }
        findViewById<TextView>(R.id.tvTimer).x = xWithPadding

        val timeMilli = when (hold) {
            Hold.START -> startMillis
            Hold.END -> endMillis
            else -> currentPositionMillis
        }
        findViewById<TextView>(R.id.tvTimer).apply {
            visibility = VISIBLE
            // For example, 75000 ms is shown as 1:15, and minutes keep counting past one hour.
            text = String.format(Locale.US, "%d:%02d", timeMilli / 60000, timeMilli / 1000 % 60)
        }
    }

    private fun drawRecyclerBorders(canvas: Canvas, leftBarX: Float, rightBarX: Float) {
        val padding = 1f
        // The top line sits half a border above the frame list, which setupViews gave a top margin
        // of borderWidth, so the line fills that margin.
        val y = findViewById<RecyclerView>(R.id.videoFrameRecyclerView).y - borderWidth / 2f

        canvas.drawLine(barWidth.toFloat(), y, leftBarX - padding, y, inactiveBorderPaint)
        canvas.drawLine(leftBarX, y, rightBarX, y, activeBorderPaint)
        canvas.drawLine(rightBarX + padding, y, width.toFloat() - barWidth + padding, y, inactiveBorderPaint)
    }

    private fun drawDrawableAt(canvas: Canvas, drawable: Drawable, translationX: Float, translationY: Float) {
        // The translation lets bounds stay at the origin; restore undoes it before the next
        // overlay is drawn.
        canvas.save()
        canvas.translate(translationX, translationY)
        drawable.draw(canvas)
        canvas.restore()
    }

    private fun setupViews() {
        findViewById<TextView>(R.id.tvTimer).apply {
            // The label's height and bottom margin match timerHeight + timerBottomMargin, the
            // offset the overlays are drawn at.
            layoutParams = layoutParams.apply {
                this as MarginLayoutParams
                height = timerHeight
                setMargins(this.leftMargin, this.topMargin, this.rightMargin, timerBottomMargin)
            }
            setTextAppearance(timerStyle)
            setBackgroundResource(timerBackground)
        }

        findViewById<RecyclerView>(R.id.videoFrameRecyclerView).apply {
            // Frames are laid out in a single row that fits the sliding window and never scrolls.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = false
            }
            // Margins of barWidth and borderWidth keep the frames inside the bars and borders,
            // matching getSlidingWindowWidth and getSlidingWindowHeight.
            layoutParams = layoutParams.apply {
                this as MarginLayoutParams
                height = trimmerHeight - borderWidth * 2
                setMargins(barWidth, borderWidth, barWidth, borderWidth)
            }
        }
    }

    /**
     * Returns true if (x;y) point is on current position handle.
     *
     * @param x Coordinate of point.
     * @param y Coordinate of point.
     */
    private fun isOnCurrentPosition(x: Float, y: Float): Boolean {
        // Both edges count as hits, and the vertical test spans the whole view height, timer area
        // included.
        return (x <= currentPositionX + currentPositionWidth && currentPositionX <= x) && (0 <= y && y <= height)
    }

    /**
     * Returns true if (x;y) point is on end bar.
     *
     * @param x Coordinate of point.
     * @param y Coordinate of point.
     */
    private fun isOnEndBar(x: Float, y: Float): Boolean {
        // Uses the same inclusive span; with the order in onTouchDown, an overlapping start bar
        // takes precedence.
        return (x <= endBarX + barWidth && endBarX <= x) && (0 <= y && y <= height)
    }

    /**
     * Returns true if (x;y) point is on start bar.
     *
     * @param x Coordinate of point.
     * @param y Coordinate of point.
     */
    private fun isOnStartBar(x: Float, y: Float): Boolean {
        return (x <= startBarX + barWidth && startBarX <= x) && (0 <= y && y <= height)
    }

    private fun moveCurrentPosition(x: Float, y: Float) {
        // The handle is kept 1 px clear of both bars, and its pixel is committed only if the
        // resulting time lies inside the selected range.
        val newX = min(max(x, startBarX + barWidth + 1), endBarX - currentPositionWidth - 1)

        if (selectCurrentPosition(pixelToCurrentFraction(newX))) {
            currentPositionX = newX

            postInvalidate()
        }
    }

    private fun moveEndBar(x: Float, y: Float) {
        // The end bar stays at least 1 px right of the start bar and no further right than width -
        // barWidth; if selectRange rejects the span, the pixel is left unchanged.
        val newX = min(max(x, startBarX + barWidth + 1), width.toFloat() - barWidth)

        val pixelToFraction = pixelToFraction(newX)
        val sizeToFraction = sizeToFraction(startBarX)

        if (selectRange(sizeToFraction, pixelToFraction, barSide = BarSide.END)) {
            endBarX = newX

            postInvalidate()
        }
    }

    private fun moveStartBar(x: Float, y: Float) {
        // Keeps the start bar's right edge at least 1 px left of the end bar's left edge.
        val newX = min(max(x, 0f), endBarX - barWidth - 1)

        if (selectRange(sizeToFraction(newX), pixelToFraction(endBarX), barSide = BarSide.START)) {
            startBarX = newX

            postInvalidate()
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Without attributes, every size stays 0 and no drawable is loaded.
        if (attrs == null) return

        // Resources.obtainAttributes reads only the XML attributes, not theme or defStyle values;
        // the numeric fallbacks below are raw pixels.
        val typedArray = resources.obtainAttributes(attrs, R.styleable.VideoTrimmerView)

        try {
            with(typedArray) {
                startActiveBarRes = getResourceId(R.styleable.VideoTrimmerView_vtv_window_active_start_bar, R.drawable.trimmer_active_start_bar)
                startInactiveBarRes = getResourceId(R.styleable.VideoTrimmerView_vtv_window_inactive_start_bar, R.drawable.trimmer_inactive_start_bar)
                endActiveBarRes = getResourceId(R.styleable.VideoTrimmerView_vtv_window_active_end_bar, R.drawable.trimmer_active_end_bar)
                endInactiveBarRes = getResourceId(R.styleable.VideoTrimmerView_vtv_window_inactive_end_bar, R.drawable.trimmer_inactive_end_bar)
                currentPositionRes = getResourceId(R.styleable.VideoTrimmerView_vtv_window_current_position_drawable, R.drawable.trimmer_current_position)

                trimmerHeight = getDimensionPixelSize(R.styleable.VideoTrimmerView_vtv_window_trimmer_height, 56)

                timerHeight = getDimensionPixelSize(R.styleable.VideoTrimmerView_vtv_window_timer_height, 20)
                timerBottomMargin = getDimensionPixelSize(R.styleable.VideoTrimmerView_vtv_window_timer_bottom_margin, 10)
                timerStyle = getResourceId(R.styleable.VideoTrimmerView_vtv_window_timer_style, R.style.TextAppearance_AppCompat)
                timerBackground = getResourceId(R.styleable.VideoTrimmerView_vtv_window_timer_background, R.drawable.trimmer_timer_background)

                barWidth = getDimensionPixelSize(R.styleable.VideoTrimmerView_vtv_window_bar_width, 25)
                borderWidth = getDimensionPixelSize(R.styleable.VideoTrimmerView_vtv_window_border_width, 5)
                currentPositionWidth = getDimensionPixelSize(R.styleable.VideoTrimmerView_vtv_window_current_position_width, 10)

                activeBorderColor = getColor(R.styleable.VideoTrimmerView_vtv_window_active_border_color, Color.WHITE)
                inactiveBorderColor = getColor(R.styleable.VideoTrimmerView_vtv_window_inactive_border_color, Color.GRAY)
                timerCursorColor = getColor(R.styleable.VideoTrimmerView_vtv_window_timer_cursor_color, Color.WHITE)
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun onTouchDown(x: Float, y: Float): Boolean {
        // Order is important, if bars are intersected.
        hold = when {
            isOnStartBar(x, y) -> Hold.START
            isOnEndBar(x, y) -> Hold.END
            isOnCurrentPosition(x, y) -> Hold.CURRENT
            else -> Hold.NOTHING
        }

        // A miss leaves NOTHING, so the rest of the gesture sends no callbacks but its events are
        // still consumed.
        when (hold) {
            Hold.START, Hold.END -> selectRangeStart()
            Hold.CURRENT -> selectCurrentPositionStart()
            else -> Unit
        }

        return true
    }

    private fun selectCurrentPosition(currentPosition: Float): Boolean {
        val currentMillis = fractionToMillis(currentPosition)
        // Bounds are inclusive: with a range of 20000..80000, a position of 85000 is rejected and
        // the handle stays where it was.
        if (startMillis <= currentMillis && currentMillis <= endMillis) {

            currentPositionMillis = currentMillis
            listeners.forEach { listener -> listener.onCurrentPositionSelected(currentMillis) }

            return true
        }

        return false
    }

    private fun selectCurrentPositionEnd(currentPosition: Float) {
        // Stored without the range check, unlike selectCurrentPosition.
        val currentMillis = fractionToMillis(currentPosition)
        currentPositionMillis = currentMillis

        listeners.forEach { listener ->
            listener.onCurrentPositionSelectEnd(currentMillis)
        }
    }

    private fun selectCurrentPositionStart() {
        // Only notifies; the handle moves on the following ACTION_MOVE events.
        listeners.forEach { listener -> listener.onCurrentPositionSelectStart() }
    }
}
