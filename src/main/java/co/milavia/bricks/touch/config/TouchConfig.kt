package co.`milavia`.bricks.touch.config

import android.view.ViewConfiguration

/**
 * How a touch listener reads the gestures on its view.
 */
interface TouchConfig {
    /** Pinch zoom lifts the view above the window's content while the fingers stay down. */
    val isZoomEnabled: Boolean

    /** The largest scale that a pinch gives the lifted view. */
    val maxZoom: Float

    /** How long after a tap the next one still counts as part of a double or triple tap. */
    val multiTapTimeoutMs: Long
}

object DefaultTouchConfig : TouchConfig {
    override val isZoomEnabled: Boolean = true
    override val maxZoom: Float = 4f
    override val multiTapTimeoutMs: Long = ViewConfiguration.getDoubleTapTimeout().toLong()
}
