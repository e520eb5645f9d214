/*
 * Turns gesture-detector long presses into a stream: each onLongPress call emits one Unit through
 * a PublishSubject, so only observers already subscribed at that moment receive it.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class LongPressListener : GestureDetector.SimpleOnGestureListener() {

    private val longPressSubject: PublishSubject<Unit> = PublishSubject.create()

    val longPresses: Observable<Unit> get() = longPressSubject

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        longPressSubject.onNext(Unit)
    }
}
