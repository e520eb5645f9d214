/*
 * Binds the comment input's views and turns their clicks, text changes and editor actions into
 * nullable callback properties that a controller assigns. Focus changes of the edit view go
 * through one internal listener, which fans out to any number of registered listeners. That way
 * several controllers can observe focus without replacing each other. unbind removes that internal
 * listener before the base class unbinds.
 */
package mobi.garlavel.comments.controllers

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArraySet
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnEditorAction
import butterknife.OnTextChanged

import co.`milavia`.bricks.Assert

import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.util.applyBottomInset
import mobi.garlavel.view.EmojiconEditTextEx

class CommentsInputViewHolder(view: View) : BaseControllerViewHolder(view) {

    @BindView(R.id.addCommentEditView)
    lateinit var _addCommentEditView: EmojiconEditTextEx

    /**
     * When the bound field is unset, Assert.fail reports it and, if execution continues, the view
     * is looked up by id instead.
     */
    val addCommentEditView: EmojiconEditTextEx
        get() = if (::_addCommentEditView.isInitialized) {
            _addCommentEditView
        } else {
            Assert.fail("_addCommentEditView is not initialized")
            view.findViewById(R.id.addCommentEditView)
        }

    @BindView(R.id.attachment)
    lateinit var attachmentImageView: ImageView

    @BindView(R.id.commentInputContainer)
    lateinit var commentInputContainer: ViewGroup

    @BindView(R.id.commentSendButton)
    lateinit var commentSendButton: ImageView

    @BindView(R.id.editCommentText)
    lateinit var editCommentTextView: TextView

    @BindView(R.id.editContainer)
    lateinit var editCommentGroup: ViewGroup

    @BindView(R.id.editDivider)
    lateinit var editDividerView: View

    @BindView(R.id.hintText)
    lateinit var hintText: TextView

    @BindView(R.id.mentionContainer)
    lateinit var mentionContainer: FrameLayout

    @BindView(R.id.mentionView)
    lateinit var mentionView: RecyclerView

    @BindView(R.id.clMentionsRoot)
    lateinit var mentionsRoot: View

    @BindView(R.id.removeAttachmentButton)
    lateinit var removeAttachmentButton: ImageView

    @BindView(R.id.replyCommentText)
    lateinit var replyCommentText: TextView

    @BindView(R.id.replyContainer)
    lateinit var replyContainer: ViewGroup

    /**
     * Each callback stays null until assigned, and a click or change with no callback assigned
     * does nothing.
     */
    var onCloseEditComment: ((View) -> Unit)? = null

    var onSendComment: ((View) -> Unit)? = null

    @OnClick(R.id.commentSendButton)
    fun onSendComment(view: View) {
        onSendComment?.invoke(view)
    }

    var onAddAttachment: (() -> Unit)? = null

    @OnClick(R.id.attachment)
    fun onAddAttachmentClick() {
        onAddAttachment?.invoke()
    }

    var onRemoveAttachment: (() -> Unit)? = null

    @OnClick(R.id.removeAttachmentButton)
    fun onRemoveAttachmentClick() {
        onRemoveAttachment?.invoke()
    }

    var onTextChanged: ((CharSequence) -> Unit)? = null

    /**
     * Fires after each change to the edit view and passes its current text to the callback.
     */
    @OnTextChanged(value = [R.id.addCommentEditView], callback = OnTextChanged.Callback.TEXT_CHANGED)
    fun onTextChanged(text: CharSequence) {
        onTextChanged?.invoke(text)
    }

    var onReplyClosed: (() -> Unit)? = null

    @OnClick(R.id.replyCloseButton)
    fun onCloseReplyClicked() {
        onReplyClosed?.invoke()
    }

    @OnClick(R.id.cancelEditTextView)
    fun onCloseEditClick(view: View) {
        onCloseEditComment?.invoke(view)
    }

    var onIMEActionClicked: ((TextView, Int) -> Boolean)? = null

    @OnEditorAction(value = [R.id.addCommentEditView])
    fun onImeActionClicked(textView: TextView, i: Int): Boolean {
        // With no handler assigned the result is false, so the editor action is reported as not
        // consumed.
        return onIMEActionClicked?.invoke(textView, i) ?: false
    }

    /**
     * This is an ArraySet, so registering the same listener twice keeps a single entry, and one
     * removal drops it.
     */
    private val focusChangeListeners = ArraySet<View.OnFocusChangeListener>()

    private val focusChangeListener = View.OnFocusChangeListener { view, isFocused ->
        dispatchFocusChange(view, isFocused)
    }

    /**
     * Both listener properties are declared above this block, so they are already initialized
     * here. commentInputContainer must already be bound when this runs, or the lateinit access
     * throws.
     */
    init {
        addCommentEditView.onFocusChangeListener = focusChangeListener
        commentInputContainer.applyBottomInset()
    }

    /**
     * Clearing the listener stops focus events from reaching registered listeners after unbinding.
     */
    override fun unbind() {
        addCommentEditView.onFocusChangeListener = null
        super.unbind()
    }

    private fun dispatchFocusChange(
        view: View,
        isFocused: Boolean
    ) {
        // Listeners are called in the set's iteration order, which need not match the order they
        // were registered.
        focusChangeListeners.forEach { listener ->
            listener.onFocusChange(view, isFocused)
        }
    }

    fun addCommentFocusChangedListener(listener: View.OnFocusChangeListener) {
        focusChangeListeners.add(listener)
    }

    fun removeCommentFocusChangedListener(listener: View.OnFocusChangeListener) {
        focusChangeListeners.remove(listener)
    }
}
