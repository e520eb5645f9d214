/*
 * Base holder for chat rows that slide with the time-info swipe. Each instance registers a
 * listener with the director when it is built. On every progress change, and on postBind,
 * applyProgress sets the container's translationX to that progress. Subclasses call postBind after
 * binding so a freshly bound row picks up the offset already in effect.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import androidx.annotation.CallSuper
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector

abstract class CommonMessageViewHolder(
    itemView: View,
    private val chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector
) :
    BaseChatViewHolder(itemView) {
    // Held here because the director keeps only a weak reference to it
    private val progressListener = ProgressListener()

    init {
        chatTimeInfoAnimationDirector.addWeakListener(progressListener)
    }

    protected open fun applyProgress(progress: Float) {
        // Progress is used directly as a translation in pixels. For example, -40f moves the
        // container 40 px to the left.
        getMessageContainer().translationX = progress
    }

    abstract fun getMessageContainer(): View

    @CallSuper
    fun postBind() {
        applyProgress(chatTimeInfoAnimationDirector.currentProgress)
    }

    private inner class ProgressListener : ChatTimeInfoAnimationDirector.OnChangeStateListener {
        override fun onChange(progress: Float) {
            applyProgress(progress)
        }
    }
}
