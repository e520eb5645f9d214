/*
 * Base for the user's own messages. Construction inflates a content layout chosen by the subclass
 * into the item's view stub. bind fills the status line, the optional date header and the time,
 * then attaches the context menu. The status label and the error indicator follow the numeric
 * message status, and clicks on the indicator go to errorClickListener. unbind detaches the
 * presenter that bind attached, so the two calls pair up per item.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import mobi.garlavel.R
import mobi.garlavel.messenger2.models.MessageStatus
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnTextMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.Payload
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.util.DateUtils

abstract class ChatOwnBaseMessageViewHolder(
    view: View,
    private val chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    contentLayoutId: Int,
) : CommonMessageViewHolder(view, chatTimeInfoAnimationDirector) {

    /**
     * While null, error indicator clicks do nothing; it receives the indicator view, not the whole
     * item.
     */
    var errorClickListener: ((view: View, message: BaseChatAdapterMessage) -> Unit)? = null

    override fun getMessageContainer(): View = view.findViewById<RelativeLayout>(R.id.viewOwnMsgTranslationContainer)

    private fun showStatus(
        view: View,
        message: BaseChatAdapterMessage,
    ) {
        with(view) {
            findViewById<TextView>(R.id.tvMsgStatus).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvMsgStatus).setText(getStatusStringRes(message.status))

            // 2 is the error status
            if (message.status == 2) {
                showErrorIndicator(view, message)
            } else {
                hideErrorIndicator(view)
            }
        }
    }

    /**
     * 1 maps to read, 2 to error and 3 to in progress; every other value, 0 included, shows the
     * delivery label.
     */
    private fun getStatusStringRes(@MessageStatus status: Int) = when (status) {
        1 -> R.string.chat_message_status_read
        2 -> R.string.chat_message_status_error
        3 -> R.string.chat_message_status_progress
        else -> R.string.chat_message_status_delivery
    }

    private fun showErrorIndicator(
        view: View,
        message: BaseChatAdapterMessage,
    ) {
        view.findViewById<ImageView>(R.id.ivChatMsgErrorIndicator).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvMsgStatus)
            .setTextColor(view.context.getColor(R.color.red))

        // The listener is replaced on every error bind, so it always captures the message
        // currently bound.
        view.findViewById<ImageView>(R.id.ivChatMsgErrorIndicator)
            .setOnClickListener { handleErrorClick(view, message, it) }
    }

    private fun handleErrorClick(
        view: View,
        message: BaseChatAdapterMessage,
        clickedView: View,
    ) {
        errorClickListener?.invoke(
            view.findViewById<ImageView>(R.id.ivChatMsgErrorIndicator),
            message
        )
    }

    /**
     * Restores the normal color, so a recycled item that last showed an error loses its red text.
     */
    private fun hideErrorIndicator(view: View) {
        view.findViewById<ImageView>(R.id.ivChatMsgErrorIndicator).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvMsgStatus)
            .setTextColor(view.context.getColor(R.color.white_40))
    }

    private fun hideStatus(view: View) {
        view.findViewById<ImageView>(R.id.ivChatMsgErrorIndicator).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvMsgStatus).visibility = View.GONE
    }

    override fun unbind() {
        chatMessageItemContextMenuPresenter.detach()
    }

    /**
     * Errors and pending sends show the status line even when uiInfo.showStatus is false; for
     * example, status 2 with showStatus false still shows the red error label.
     */
    @CallSuper
    override fun bind(data: BaseChatAdapterMessage) {
        // 2 is the error status, 3 the in-progress status
        if (data.uiInfo.showStatus
            || data.status == 2
            || data.status == 3
        ) {
            showStatus(view, data)
        } else {
            hideStatus(view)
        }

        if (data.uiInfo.showDate) {
            view.findViewById<TextView>(R.id.tvChatMessageDateTop).apply {
                visibility = View.VISIBLE
                text = DateUtils.formatDateTime(view.resources, data.timestamp)
            }
        } else {
            view.findViewById<TextView>(R.id.tvChatMessageDateTop).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tvMsgTime).text = DateUtils.formatTime(data.timestamp)

        // Only own text messages give text to the context menu payload; other kinds fall back to
        // an empty string.
        val text = (data as? ChatOwnTextMessage)?.text ?: ""
        chatMessageItemContextMenuPresenter.attach(view, Payload.ownMessage(text).toBundle())
    }

    /**
     * Runs once during construction, before any bind. layoutResource must be set before inflate,
     * and inflate replaces the stub in the hierarchy with the content layout.
     */
    protected val view: View = view.also {
        it.findViewById<ViewStub>(R.id.viewStubMessageContent)
            .layoutResource = contentLayoutId
        it.findViewById<ViewStub>(R.id.viewStubMessageContent)
            .inflate()
    }

}
