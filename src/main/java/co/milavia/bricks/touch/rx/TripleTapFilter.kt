/*
 * Predicate that matches only TripleTapEvent; onTripleTap filters the stream with it.
 */
package co.`milavia`.bricks.touch.rx

internal object TripleTapFilter : (TouchEvent) -> Boolean {
    override fun invoke(it: TouchEvent) = it is TripleTapEvent
}
