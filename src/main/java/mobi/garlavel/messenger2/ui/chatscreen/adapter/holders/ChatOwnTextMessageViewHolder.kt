/*
 * Binds an own plain-text chat message. The text is first passed through the antispam manager for
 * this holder's chat type. The links binder then receives that result together with the message
 * text view. postBind then applies the current time-info swipe offset.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.RelativeLayout
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.common.MessengerTextView
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnTextMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector

class ChatOwnTextMessageViewHolder(
    itemView: View,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
    private val chatMessagesLinksBinder: ChatMessagesLinksBinder,
    private val chatType: ChatType,
    private val antispamManager: AntispamManager
) :
    ChatOwnBaseMessageViewHolder(
        itemView,
        chatMessageItemContextMenuPresenter,
        chatTimeInfoAnimationDirector,
        R.layout.item_chat_text_message
    ) {

    override fun bind(data: BaseChatAdapterMessage) {
        super.bind(data)
        val message = data as ChatOwnTextMessage
        // The text bound is the antispam result for this chat type, not the raw message.text.
        chatMessagesLinksBinder.bindLinks(
            view.findViewById<MessengerTextView>(R.id.tvMessageText),
            antispamManager.getSafeTextForChat(chatType, message.text)
        )
        // Runs after the text is bound so the container's translation reflects the current swipe
        // progress.
        postBind()
    }

    /**
     * This is the view that CommonMessageViewHolder shifts horizontally on swipe.
     */
    override fun getMessageContainer(): View {
        return view.findViewById<RelativeLayout>(R.id.viewOwnMsgTranslationContainer)
    }
}
