/*
 * Predicate that matches only StartZoomingEvent; onStartZooming filters the stream with it.
 */
package co.`milavia`.bricks.touch.rx

internal object StartZoomingFilter : (TouchEvent) -> Boolean {
    override fun invoke(it: TouchEvent) = it is StartZoomingEvent
}
