/*
 * Predicate that matches only LongPressEvent; onLongPress filters the stream with it.
 */
package co.`milavia`.bricks.touch.rx

internal object LongPressFilter : (TouchEvent) -> Boolean {
    override fun invoke(it: TouchEvent) = it is LongPressEvent
}
