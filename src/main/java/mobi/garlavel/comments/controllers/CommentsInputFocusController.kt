/*
 * Keeps the comment input's enabled state, send-button visibility and keyboard in step with focus
 * and with whether the keyboard is open. attach supplies the CommentsInputViewHolder and registers
 * for its focus events. Every other member reads viewHolder, including the areCommentsWelcome
 * setter, so attach must be called first or the lateinit access throws. onAppearedChanged
 * subscribes to keyboard open and close events while the screen is shown. When it is hidden, it
 * unsubscribes and hides the keyboard.
 */
package mobi.garlavel.comments.controllers

import android.view.View

import co.`milavia`.bricks.extras.utils.ViewUtils

import javax.inject.Inject

import kotlin.properties.Delegates

import mobi.garlavel.KeyboardController
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class CommentsInputFocusController @Inject constructor(
    private val keyboardController: KeyboardController,
    private val commentsManager: CommentsManager
) {

    private lateinit var viewHolder: CommentsInputViewHolder

    /**
     * Each assignment recomputes the send state, even one that repeats the current value.
     */
    var areCommentsWelcome by Delegates.observable(false) { _, _, _ ->
        updateSendState()
    }

    private fun onFocusChanged(
        @Suppress("UNUSED_PARAMETER") view: View,
        isFocused: Boolean
    ) {
        updateSendState()
        if (isFocused && !keyboardController.isKeyboardOpened) {
            keyboardController.showKeyboard(viewHolder.addCommentEditView)
        }
    }

    private fun updateSendState() {
        with(viewHolder) {
            addCommentEditView.isEnabled = areCommentsWelcome
            // The button is visible only when comments are welcome and there is text or an
            // attachment. For example, welcome with empty text and no attachment hides it, while
            // the same state with an attachment shows it.
            val canSendComment = areCommentsWelcome &&
                    (!addCommentEditView.text.isNullOrEmpty() || commentsManager.getAttachmentContent() != null)
            ViewUtils.setVisibility(arrayOf<View>(commentSendButton), canSendComment)
        }
    }

    fun focusInput(shouldShowKeyboard: Boolean) {
        viewHolder.addCommentEditView.requestFocus()

        if (shouldShowKeyboard) {
            keyboardController.showKeyboard(viewHolder.addCommentEditView)
        }
    }

    fun unfocusInput(
        shouldHideKeyboard: Boolean
    ) {
        if (shouldHideKeyboard) {
            keyboardController.hideKeyboard(viewHolder.addCommentEditView)
        }
        viewHolder.addCommentEditView.clearFocus()
    }

    fun attach(viewHolder: CommentsInputViewHolder) {
        this.viewHolder = viewHolder
        viewHolder.addCommentFocusChangedListener(focusChangeListener)
        viewHolder.addCommentEditView.clearFocus()
    }

    fun detach() {
        viewHolder.removeCommentFocusChangedListener(focusChangeListener)
    }

    /**
     * Reads the enabled flag set by setCommentSendingEnabled, which is independent of the
     * visibility that updateSendState sets.
     */
    fun isCommentSendingEnabled() = viewHolder.commentSendButton.isEnabled

    fun onAppearedChanged(isAppeared: Boolean) {
        if (isAppeared) {
            keyboardController.addListener(keyboardListener)
        } else {
            keyboardController.removeListener(keyboardListener)
            keyboardController.hideKeyboard(viewHolder.addCommentEditView)
        }
    }

    fun setCommentSendingEnabled(isEnabled: Boolean) {
        viewHolder.commentSendButton.isEnabled = isEnabled
    }

    private val focusChangeListener = View.OnFocusChangeListener(::onFocusChanged)

    /**
     * Mirrors the keyboard into focus without a second keyboard request. Opening focuses the input
     * with false so show is not called again, and closing clears focus without calling hide again.
     */
    private val keyboardListener =
        KeyboardController.IKeyboardListener { isOpened, _, _, _ ->
            if (isOpened) {
                focusInput(shouldShowKeyboard = false)
            } else {
                unfocusInput(shouldHideKeyboard = false)
            }
        }
}
