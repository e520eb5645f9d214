package mobi.garlavel.util

import android.view.View
import android.view.WindowInsets

/**
 * Calls the listener with the window's top and bottom insets each time they are applied to the
 * view; the insets go on to the children.
 */
fun View.onApplyWindowInset(listener: (ViewInset) -> Unit) {
    setOnApplyWindowInsetsListener { _, insets ->
        listener(ViewInset(insets.systemWindowInsetTop, insets.systemWindowInsetBottom))
        insets
    }
}

/**
 * Hands the top inset to [onTopInset]; with [consume] the children get no insets.
 */
fun View.applyTopInset(onTopInset: (Int) -> Unit, consume: Boolean) {
    setOnApplyWindowInsetsListener { _, insets ->
        onTopInset(insets.systemWindowInsetTop)
        if (consume) WindowInsets.CONSUMED else insets
    }
}

/**
 * Keeps the view's content below the status bar: its top padding becomes its own plus the inset.
 */
fun View.applyTopInset(consume: Boolean = false) {
    val initialTop = paddingTop
    applyTopInset({ setPadding(paddingLeft, initialTop + it, paddingRight, paddingBottom) }, consume)
}

/**
 * As [applyTopInset]; with [applyBottomInset] the bottom padding also becomes its own plus the bottom inset.
 */
fun View.applyTopInset(consume: Boolean = false, applyBottomInset: Boolean) {
    val initialTop = paddingTop
    val initialBottom = paddingBottom
    setOnApplyWindowInsetsListener { _, insets ->
        val bottom = if (applyBottomInset) initialBottom + insets.systemWindowInsetBottom else paddingBottom
        setPadding(paddingLeft, initialTop + insets.systemWindowInsetTop, paddingRight, bottom)
        if (consume) WindowInsets.CONSUMED else insets
    }
}

/**
 * Keeps the view's content above the navigation bar and the keyboard: its bottom padding becomes
 * its own plus the inset.
 */
fun View.applyBottomInset(consume: Boolean = false) {
    val initialBottom = paddingBottom
    setOnApplyWindowInsetsListener { _, insets ->
        setPadding(paddingLeft, paddingTop, paddingRight, initialBottom + insets.systemWindowInsetBottom)
        if (consume) WindowInsets.CONSUMED else insets
    }
}
