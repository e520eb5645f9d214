package co.`milavia`.bricks.utils.view.tree.observer.listeners

import android.view.View
import android.view.ViewTreeObserver

/**
 * Calls onFocusChange whenever the view's window gains or loses focus, until removed or the view is
 * detached.
 */
class OnWindowFocusChangeSafeListener(
    view: View,
    private val onFocusChange: (hasFocus: Boolean) -> Unit
) : BaseViewTreeObserverSafeListener(view), ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        onFocusChange(hasFocus)
    }

    override fun addListener(observer: ViewTreeObserver) {
        observer.addOnWindowFocusChangeListener(this)
    }

    override fun removeFromObserver(observer: ViewTreeObserver) {
        observer.removeOnWindowFocusChangeListener(this)
    }
}
