/*
 * Bridges TouchEventsListener callbacks into an RxJava stream. Each class overrides only the
 * callbacks of its own gesture and passes a new event carrying the view to onNext. Every other
 * gesture falls to the interface's empty defaults, so it emits nothing.
 */
package co.`milavia`.bricks.touch.rx

import android.view.View
import co.`milavia`.bricks.touch.listener.TouchEventsListener
import io.reactivex.ObservableEmitter

class TapEventEmitter(private val emitter: ObservableEmitter<TouchEvent>) : TouchEventsListener {
    override fun onTap(view: View) = emitter.onNext(TapEvent(view))
}

class LongPressEventEmitter(private val emitter: ObservableEmitter<TouchEvent>) : TouchEventsListener {
    override fun onLongPress(view: View) = emitter.onNext(LongPressEvent(view))
}

class DoubleTapEventEmitter(private val emitter: ObservableEmitter<TouchEvent>) : TouchEventsListener {
    override fun onDoubleTap(view: View) = emitter.onNext(DoubleTapEvent(view))
}

class TripleTapEventEmitter(private val emitter: ObservableEmitter<TouchEvent>) : TouchEventsListener {
    override fun onTripleTap(view: View) = emitter.onNext(TripleTapEvent(view))
}

/**
 * Both zoom callbacks feed the same emitter, in the order they are called.
 */
class ZoomEventEmitter(private val emitter: ObservableEmitter<TouchEvent>) : TouchEventsListener {
    override fun onStartZooming(view: View) = emitter.onNext(StartZoomingEvent(view))

    override fun onEndZooming(view: View) = emitter.onNext(EndZoomingEvent(view))
}
