/*
 * Colors and pads the comment input. attach keeps the view holder and registers a focus listener
 * through it. It paints the input and mention containers with the focused or unfocused color, then
 * sets the send icon and the edit field padding. Each later focus change repaints both containers.
 * detach unregisters the same listener, so attach must run first.
 */
package mobi.garlavel.comments.controllers.visuals

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.comments.controllers.CommentsInputViewHolder
import mobi.garlavel.di.scope.FragmentScope

/**
 * Controller that initializes and changes visuals related to comments input
 */
@FragmentScope
class DefaultCommentsInputVisualsController @Inject constructor(context: Context) {
    /**
     * One listener instance is kept so that detach removes exactly the object attach registered.
     */
    private val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> updateBackgroundColors(hasFocus) }
    @ColorInt
    private val focusedColor: Int = context.getColor(R.color.deepBlue)
    @ColorInt
    private val unfocusedColor: Int = context.getColor(R.color.darkBlue)
    private val sendIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_send)
    private val endPadding: Int = context.resources.getDimensionPixelSize(R.dimen.default_comment_input_end_padding)
    private val topBottomPadding: Int = context.resources.getDimensionPixelSize(R.dimen.comment_input_top_bottom_padding)
    /**
     * Set only by attach; updateBackgroundColors and detach throw if they are called before it.
     */
    private lateinit var viewHolder: CommentsInputViewHolder

    private fun updateBackgroundColors(hasFocus: Boolean) {
        @ColorInt val color = if (hasFocus) focusedColor else unfocusedColor
        viewHolder.commentInputContainer.setBackgroundColor(color)
        viewHolder.mentionContainer.setBackgroundColor(color)
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder) {
        viewHolder = commentsInputViewHolder
        viewHolder.addCommentFocusChangedListener(focusListener)
        // The listener reacts only to later focus changes, so the current focus state is applied
        // once here.
        updateBackgroundColors(viewHolder.addCommentEditView.isFocused)
        viewHolder.commentSendButton.setImageDrawable(sendIcon)
        viewHolder.addCommentEditView.setPadding(0, topBottomPadding, endPadding, topBottomPadding)
    }

    fun detach() {
        viewHolder.removeCommentFocusChangedListener(focusListener)
    }
}
