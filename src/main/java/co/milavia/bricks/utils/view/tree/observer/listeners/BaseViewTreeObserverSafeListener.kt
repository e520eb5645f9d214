/*
 * Base for a listener that joins a view's ViewTreeObserver on construction and leaves it when the
 * view detaches or removeListener is called. It keeps the observer the view reports on each
 * attach, because that instance can change. Subclasses supply the add and remove calls.
 */
package co.`milavia`.bricks.utils.view.tree.observer.listeners

import android.view.View
import android.view.ViewTreeObserver

/**
 * Base class for listeners that are safely removed from a view tree observer
 */
abstract class BaseViewTreeObserverSafeListener protected constructor(private val view: View) {
    private var viewTreeObserver: ViewTreeObserver = view.viewTreeObserver

    protected abstract fun removeFromObserver(observer: ViewTreeObserver)

    protected abstract fun addListener(observer: ViewTreeObserver)

    private val attachStateListener: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            viewTreeObserver = v.viewTreeObserver
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeListener()
        }
    }

    init {
        view.addOnAttachStateChangeListener(attachStateListener)
        // This runs in the base init, so subclass properties are not yet initialized when
        // addListener runs.
        addListener(viewTreeObserver)
    }

    fun removeListener() {
        // A dead observer can't be used, so the view's current observer is tried instead.
        if (viewTreeObserver.isAlive) {
            removeFromObserver(viewTreeObserver)
        } else { // Try to remove listener from the latest view tree observer
            removeFromObserver(view.viewTreeObserver)
        }
        view.removeOnAttachStateChangeListener(attachStateListener)
    }
}
