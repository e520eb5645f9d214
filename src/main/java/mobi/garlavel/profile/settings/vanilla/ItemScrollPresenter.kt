/*
 * Smoothly scrolls an attached scroll view so that a settings item's bottom edge is reached, then
 * highlights the item 500 ms later. Without attach, or after detach clears the reference, only the
 * highlight runs. The highlight starts a 200 ms background transition and calls reverseTransition
 * with a 500 ms duration. It also animates the main text color to blue after a 500 ms start delay.
 */
package mobi.garlavel.profile.settings.vanilla

import android.animation.ObjectAnimator
import android.graphics.drawable.TransitionDrawable

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.view.settings.SettingsItemLayout

class ItemScrollPresenter @Inject constructor() {

    companion object {
        private const val ANIMATE_DURATION_MS = 200L
        private const val DELAY_MS = 500L
    }

    private var scrollView: NestedScrollView? = null

    private fun highlightItem(settingsItemLayout: SettingsItemLayout) {
        // The cast throws unless the item's background is a TransitionDrawable.
        val background = settingsItemLayout.background as TransitionDrawable
        background.startTransition(ANIMATE_DURATION_MS.toInt())

        ObjectAnimator.ofArgb(
            settingsItemLayout, "mainTextColor",
            settingsItemLayout.mainTextColor,
            ContextCompat.getColor(settingsItemLayout.context, R.color.blue)
        ).setDuration(ANIMATE_DURATION_MS).apply {
            startDelay = DELAY_MS
        }.start()

        background.reverseTransition(DELAY_MS.toInt())
    }

    fun animateScrollAndHighLight(settingsItemLayout: SettingsItemLayout) {
        scrollView?.smoothScrollTo(0, settingsItemLayout.bottom)
        // The delay gives the smooth scroll time to run before the highlight starts.
        settingsItemLayout.postDelayed({
            highlightItem(settingsItemLayout)
        }, DELAY_MS)
    }

    fun attach(nestedScrollView: NestedScrollView) {
        this.scrollView = nestedScrollView
    }

    fun detach() {
        scrollView = null
    }
}
