/*
 * Shows a floating action button while the list is scrolled away from position 0, and hides it
 * once item 0 is visible to its end. attach wires the button's click and a scroll listener that
 * rechecks on every scroll and scroll-state change. A click jumps to position 0 and hides the
 * button at once. detach removes the listener and must come after attach.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.view.View

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import mobi.garlavel.view.sliding.RecyclerViewPositionUtils

class ScrollToBottomViewController @Inject constructor() {

    /**
     * Built with the controller, so detach removes the same instance that attach added.
     */
    private val scrollListener = FadeScrollListener(::onFadeDataChanged)

    private lateinit var recyclerView: RecyclerView

    private lateinit var floatingActionButton: FloatingActionButton

    private fun onButtonClicked(view: View) {
        scrollToTop()
    }

    private fun scrollToTop() {
        recyclerView.scrollToPosition(0)
        // Hides immediately instead of waiting for a scroll callback to report position 0.
        onFadeDataChanged(true)
    }

    private fun onFadeDataChanged(hide: Boolean) {
        // Nothing to do when the button is already in the requested state
        if (floatingActionButton.isGone == hide) return
        if (hide) {
            floatingActionButton.hide()
        } else {
            floatingActionButton.show()
        }
    }

    fun attach(actionButton: FloatingActionButton, list: RecyclerView) {
        floatingActionButton = actionButton
        recyclerView = list
        floatingActionButton.setOnClickListener(::onButtonClicked)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    companion object

    private class FadeScrollListener(private val onFadeChanged: (Boolean) -> Unit) : RecyclerView.OnScrollListener() {

        /**
         * Hides only when position 0 is the first visible item and its end shows. If the first
         * visible item is 0 but cut off, or is 4, the button is shown.
         */
        private fun notifyFadeState(recyclerView: RecyclerView) {
            val firstVisiblePosition = RecyclerViewPositionUtils.findFirstVisibleItemPosition(recyclerView)
            // With no visible items the button is left in whatever state it had.
            if (firstVisiblePosition == RecyclerView.NO_POSITION) return
            val isFirstItemFullyVisible = firstVisiblePosition == 0 && RecyclerViewPositionUtils.isEndOfItemVisible(recyclerView, 0)
            onFadeChanged(isFirstItemFullyVisible)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            notifyFadeState(recyclerView)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            notifyFadeState(recyclerView)
        }
    }
}
