package co.`milavia`.bricks.utils.view.tree.observer

import android.view.View
import co.`milavia`.bricks.utils.view.tree.observer.listeners.OnWindowFocusChangeSafeListener

/**
 * Listens to the window focus of this view; the returned listener removes itself.
 */
fun View.doOnWindowFocusChange(onFocusChange: (hasFocus: Boolean) -> Unit): OnWindowFocusChangeSafeListener =
    OnWindowFocusChangeSafeListener(this, onFocusChange)
