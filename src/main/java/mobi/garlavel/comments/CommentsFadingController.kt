package mobi.garlavel.comments

import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

/**
 * Dims the comments while the keyboard is open: all of them while a new comment is typed, all but
 * the answered or edited one while there is one; none once the keyboard closes.
 */
@FragmentScope
class CommentsFadingController @Inject constructor(
    private val manager: CommentsManager,
    private val controller: KeyboardController
) {

    interface FadingStateListener {
        fun onFadingStateChanged(state: Int)
    }

    private var listener: FadingStateListener? = null
    private var state = STATE_NONE

    private val keyboardListener = KeyboardController.IKeyboardListener { isShown, _, _, _ ->
        if (isShown) onKeyboardShown() else onKeyboardHidden()
    }

    /**
     * While the keyboard is open a new reply or edit target changes which comment stays bright.
     */
    private val activeCommentObserver = Observer<Comment?> {
        if (state != STATE_NONE) {
            state = STATE_NONE
            onKeyboardShown()
        }
    }

    fun attach(listener: FadingStateListener) {
        this.listener = listener
        controller.addListener(keyboardListener)
        manager.getCommentToReplyData().observeForever(activeCommentObserver)
        manager.getCommentToEditData().observeForever(activeCommentObserver)
    }

    fun detach() {
        controller.removeListener(keyboardListener)
        manager.getCommentToReplyData().removeObserver(activeCommentObserver)
        manager.getCommentToEditData().removeObserver(activeCommentObserver)
        listener = null
    }

    fun onKeyboardHidden() {
        setState(STATE_NONE)
    }

    private fun onKeyboardShown() {
        setState(if (manager.getActiveComment() == null) STATE_FADE_ALL else STATE_FADE_EXCEPT_ACTIVE)
    }

    private fun setState(newState: Int) {
        if (state == newState) {
            return
        }
        state = newState
        listener?.onFadingStateChanged(newState)
    }

    companion object {
        const val STATE_NONE = 1
        const val STATE_FADE_ALL = 2
        const val STATE_FADE_EXCEPT_ACTIVE = 3
    }
}
