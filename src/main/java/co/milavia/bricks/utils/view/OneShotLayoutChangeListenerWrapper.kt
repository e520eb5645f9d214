package co.`milavia`.bricks.utils.view

import android.view.View

/**
 * A listener that removes itself from the view at its first layout change, then hands it on to this one;
 * added again, it fires once more.
 */
fun View.OnLayoutChangeListener.oneShot(): View.OnLayoutChangeListener = OneShotLayoutChangeListenerWrapper(this)

private class OneShotLayoutChangeListenerWrapper(
    private val listener: View.OnLayoutChangeListener
) : View.OnLayoutChangeListener {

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
    ) {
        v.removeOnLayoutChangeListener(this)
        listener.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }
}
