package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.view.MotionEvent
import io.reactivex.functions.Predicate

/**
 * Lets a gesture's touches through until it is cancelled (the context menu's long press sends a
 * cancelled copy): the cancel passes once, the rest of that gesture is dropped, so the message
 * under the finger sees no click. The next ACTION_DOWN starts passing again.
 */
class MotionEventFilter : Predicate<MotionEvent> {

    private var cancelled = false

    override fun test(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> cancelled = false
            MotionEvent.ACTION_CANCEL -> {
                val first = !cancelled
                cancelled = true
                return first
            }
        }
        return !cancelled
    }
}
