/*
 * Adds Rx operators that pass an event's View to a callback whenever a touch event of one kind
 * goes through the stream. Each public extension pairs a predicate object for that kind with
 * observeFiltered, which wraps the stream in doOnNext. The returned Observable must still be
 * subscribed before any callback fires. Every event, matching or not, is forwarded downstream
 * unchanged, so several of these calls can be chained on one stream.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View
import io.reactivex.Observable
import io.reactivex.functions.Consumer

fun Observable<TouchEvent>.onStartZooming(consumer: Consumer<View>) =
    observeFiltered(consumer, StartZoomingFilter)

fun Observable<TouchEvent>.onEndZooming(consumer: Consumer<View>) =
    observeFiltered(consumer, EndZoomingFilter)

fun Observable<TouchEvent>.onTap(consumer: Consumer<View>) =
    observeFiltered(consumer, TapFilter)

fun Observable<TouchEvent>.onLongPress(consumer: Consumer<View>) =
    observeFiltered(consumer, LongPressFilter)

fun Observable<TouchEvent>.onDoubleTap(consumer: Consumer<View>) =
    observeFiltered(consumer, DoubleTapFilter)

fun Observable<TouchEvent>.onTripleTap(consumer: Consumer<View>) =
    observeFiltered(consumer, TripleTapFilter)

private fun Observable<TouchEvent>.observeFiltered(
    consumer: Consumer<View>,
    filter: (TouchEvent) -> Boolean,
) = doOnNext { dispatchIfMatch(filter, consumer, it) }

private fun dispatchIfMatch(
    filter: (TouchEvent) -> Boolean,
    consumer: Consumer<View>,
    event: TouchEvent,
) {
    if (filter.invoke(event)) {
        consumer.accept(event.view)
    }
}
