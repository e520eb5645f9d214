package mobi.garlavel.ads

import android.view.GestureDetector
import android.view.MotionEvent
import mobi.garlavel.analytics.appleft.Action
import mobi.garlavel.analytics.appleft.AppLeftStateMachine

/**
 * Tells the app-left state machine of the user's taps and long presses on a native ad, so that
 * leaving the app after them is known to come from the user.
 */
class AdGestureListener(
    private val appLeftStateMachine: AppLeftStateMachine
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        appLeftStateMachine.dispatchAction(Action.createNativeAdClickedAction())
        return super.onSingleTapUp(e)
    }

    override fun onLongPress(e: MotionEvent) {
        appLeftStateMachine.dispatchAction(Action.createNativeAdLongPressAction())
    }
}
