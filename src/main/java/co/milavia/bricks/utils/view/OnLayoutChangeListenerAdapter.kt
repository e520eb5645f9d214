package co.`milavia`.bricks.utils.view

import android.view.View

/**
 * A layout change listener that only needs the view that was laid out.
 */
abstract class OnLayoutChangeListenerAdapter : View.OnLayoutChangeListener {

    abstract fun onLayoutChange(view: View)

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) = onLayoutChange(v)
}
