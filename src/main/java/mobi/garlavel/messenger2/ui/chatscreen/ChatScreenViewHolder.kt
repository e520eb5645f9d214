/*
 * Wraps the chat screen's views: a reversed message list, a bottom area showing one of five
 * mutually exclusive panels, a message input, and error reporting. The caller sets the adapter,
 * drives scrolling and panel switching through these methods, and reacts to user input through the
 * RxBinding observables returned here. Because the list is laid out in reverse, adapter position 0
 * sits at the bottom, and the scroll and bottom-check methods depend on that.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.view.longClicks
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.fragment_chat.*
import kotlinx.android.synthetic.main.fragment_chat.view.*
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatAdapter
import mobi.garlavel.view.EmojiconEditTextEx

class ChatScreenViewHolder(view: View, appFeaturesHelper: GarlaVelAppFeaturesHelper) : NewBaseControllerViewHolder(view) {

    init {
        rvMessages.apply {
            // A reversed layout with stackFromEnd puts position 0 at the bottom and keeps a short
            // list pinned to the bottom edge.
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = true
            }
            // With no item animator, inserted or changed messages appear without animation.
            itemAnimator = null
        }
        // The format string receives the member limit from the app features, so the shown text
        // follows that setting.
        tvChatLimitReached.text =
                context.getString(R.string.messenger_open_chat_member_limit_reached)?.format(appFeaturesHelper.newChats.maxMembers)
    }

    fun scrollToPosition(position: Int) {
        // NO_POSITION (-1) is ignored, because scrolling to it is not a valid request.
        if (position == RecyclerView.NO_POSITION) return
        rvMessages.scrollToPosition(position)
    }

    fun setAdapter(chatListAdapter: ChatAdapter) {
        rvMessages.adapter = chatListAdapter
    }

    /**
     * Position 0 is the bottom of the reversed list, which is where the newest-positioned item is
     * drawn.
     */
    fun scrollToBottom(smooth: Boolean = false) {
        if (smooth) {
            rvMessages.smoothScrollToPosition(0)
        } else {
            rvMessages.scrollToPosition(0)
        }
    }

    fun showLoading() = ViewUtils.setViewsVisibility(true, view.layoutLoading)

    fun hideLoading() = ViewUtils.setViewsVisibility(false, view.layoutLoading)

    fun showError(
        exception: Throwable?,
        errorResId: Int? = null,
        asToast: Boolean = false
    ) {
        // An explicit resource id wins. Otherwise a ChatConnectionException maps to the network
        // message, and any other exception, including null, maps to the general error.
        val errorMessageResId =
                errorResId ?: if (exception is ChatConnectionException)
                    R.string.messenger_error_network_is_not_active
                else
                    R.string.error_webapps_general

        if (asToast) {
            NoteController.toasts().showNotification(context, view.resources.getString(errorMessageResId))
        } else {
            NoteController.snacks().showNotification(view, view.resources.getString(errorMessageResId), 0)
        }
    }

    fun getRecyclerView() = rvMessages

    /**
     * Returns the last completely visible adapter position. In this reversed layout, that is the
     * topmost fully visible row, and it is -1 when no row is fully visible.
     */
    fun getFirstVisibleItemPosition() = (rvMessages.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

    /**
     * The list counts as at the bottom when position 0 is at least partly visible.
     */
    fun isScrolledToBottom() = (rvMessages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0

    fun getScrollToBottomButton() = fabScrollToBottom

    fun getMessageText() = etMessage.text.toString()

    /**
     * isBlank is also true for an empty string, so whitespace-only input counts as empty.
     */
    fun isMessageEmpty() = etMessage.editableText.toString().let { TextUtils.isEmpty(it) || it.isBlank() }

    fun showSendFileIcon() {
        btnSendMessage.setImageResource(R.drawable.ic_messenger_send_file)
        // The dimmed alpha is the visual difference between the file icon state and the
        // full-opacity text icon state.
        btnSendMessage.alpha = 0.6f
    }

    fun showSendTextIcon() {
        btnSendMessage.setImageResource(R.drawable.ic_send)
        btnSendMessage.alpha = 1f
    }

    /**
     * Each show*View method makes one panel visible and hides the other four, so at most one of
     * these panels is shown at a time.
     */
    fun showMessageView() {
        viewSendPanelContainer.visibility = View.VISIBLE
        ViewUtils.setViewsVisibility(false, viewUnblockUser, viewInvitePanel, viewJoinPanel, viewChatIsFullPanel)
    }

    fun showUnblockView() {
        viewUnblockUser.visibility = View.VISIBLE
        ViewUtils.setViewsVisibility(false, viewSendPanelContainer, viewInvitePanel, viewJoinPanel, viewChatIsFullPanel)
    }

    fun clearText() = etMessage.setText("")

    fun sendMessageClicks() = btnSendMessage.clicks()

    fun unblockUserClicks() = viewUnblockUser.clicks()

    fun rejectInviteClicks() = decline.clicks()

    fun acceptInviteClicks() = accept.clicks()

    fun joinOpenChatClicks() = join.clicks()

    fun etMessageTextChanges() = etMessage.textChanges()

    fun sendMessageLongClicks() = btnSendMessage.longClicks()

    fun etMessageFocusChanges() = etMessage.focusChanges()

    fun showInvitePanelView() {
        viewInvitePanel.visibility = View.VISIBLE
        ViewUtils.setViewsVisibility(false, viewUnblockUser, viewSendPanelContainer, viewJoinPanel, viewChatIsFullPanel)
    }

    fun showJoinPanelView() {
        viewJoinPanel.visibility = View.VISIBLE
        ViewUtils.setViewsVisibility(false, viewInvitePanel, viewUnblockUser, viewSendPanelContainer, viewChatIsFullPanel)
    }

    fun showMaxMembersLimitPanel() {
        viewChatIsFullPanel.visibility = View.VISIBLE
        ViewUtils.setViewsVisibility(false, viewInvitePanel, viewUnblockUser, viewSendPanelContainer, viewJoinPanel)
    }

    fun freezeChat() {
        // Freezing takes effect only while the send panel is showing. It hides the whole bottom
        // panel and shows the frozen label instead.
        if (viewSendPanelContainer.isVisible) {
            ViewUtils.setViewsVisibility(false, viewBottomPanel)
            ViewUtils.setViewsVisibility(true, tvChatFreezed)
        }
    }

    /**
     * Unfreezing runs unconditionally and restores the bottom panel, whichever inner panel it last
     * had visible.
     */
    fun unfreezeChat() {
        ViewUtils.setViewsVisibility(true, viewBottomPanel)
        ViewUtils.setViewsVisibility(false, tvChatFreezed)
    }

    /**
     * This overload shows a ready-made text instead of resolving a resource id.
     */
    fun showError(text: String, asToast: Boolean = false) {
        if (asToast) {
            NoteController.toasts().showNotification(context, text)
        } else {
            NoteController.snacks().showNotification(view, text, 0)
        }
    }
}
