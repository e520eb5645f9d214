/*
 * Predicate that matches only DoubleTapEvent; onDoubleTap filters the stream with it.
 */
package co.`milavia`.bricks.touch.rx

internal object DoubleTapFilter : (TouchEvent) -> Boolean {

    override fun invoke(it: TouchEvent) = it is DoubleTapEvent
}
