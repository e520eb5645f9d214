/*
 * Predicate that matches only EndZoomingEvent; onEndZooming filters the stream with it.
 */
package co.`milavia`.bricks.touch.rx

internal object EndZoomingFilter : (TouchEvent) -> Boolean {

    override fun invoke(it: TouchEvent) = it is EndZoomingEvent
}
