/*
 * Predicate that matches only TapEvent; onTap filters the stream with it.
 */
package co.`milavia`.bricks.touch.rx

internal object TapFilter : (TouchEvent) -> Boolean {
    override fun invoke(it: TouchEvent) = it is TapEvent
}
