/*
 * Displays another user's plain-text message. After the base holder binds the shared parts, the
 * text is filtered by the antispam manager for this chat type. The filtered text is then handed to
 * the links binder together with the message text view.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.RelativeLayout
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.common.MessengerTextView
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherTextMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector

class ChatOtherTextMessageViewHolder(
    private val view: View,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
    avatarClicksSubject: PublishSubject<String>,
    private val chatMessagesLinksBinder: ChatMessagesLinksBinder,
    private val chatType: ChatType,
    private val antispamManager: AntispamManager,
) : ChatOtherBaseMessageViewHolder(
    view,
    chatMessageItemContextMenuPresenter,
    chatTimeInfoAnimationDirector,
    R.layout.item_chat_text_message,
    avatarClicksSubject,
    chatType
) {

    /**
     * Fixed for every bound item, unlike holders whose type depends on loaded content.
     */
    override val messageType: String? = "text"

    override fun bind(data: BaseChatAdapterMessage) {
        super.bind(data)

        // Unchecked cast: only ChatOtherTextMessage items may be bound to this holder.
        val message = data as ChatOtherTextMessage

        // The raw text never goes to the view directly; it is filtered per chat type before the
        // links are bound.
        view.findViewById<MessengerTextView>(R.id.tvMessageText).let { tv ->
            chatMessagesLinksBinder.bindLinks(tv, antispamManager.getSafeTextForChat(chatType, message.text))
        }
    }

    override fun getMessageContainer(): View {
        return view.findViewById<RelativeLayout>(R.id.viewOtherMsgTranslationContainer)
    }
}
