/*
 * Binds one chat row of the chat list. It loads the cover, fills the title, the last message text,
 * the relative time and the unread count, and shows the mute mark. Taps and long presses are
 * pushed into subjects owned by the adapter. The last message text is built by service type or
 * masked through the antispam manager, and it is hidden when the author is blocked.
 */
package mobi.garlavel.messenger2.ui.chatlist.adapter.holder

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.isDirect
import mobi.garlavel.messenger2.models.isMuted
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.Item
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.utils.ServiceMessagesTextProvider

/**
 * A chat of the chat list: its cover, title, last message (masked by the antispam of its chat
 * type; none from a blocked user), time, unread count and mute mark. A tap opens the chat, a long
 * press asks for its actions.
 */
class ChatViewHolder(
    view: View,
    private val clicksSubject: PublishSubject<Chat>,
    private val longClicksSubject: PublishSubject<Chat>,
    private val antispamManager: AntispamManager,
    private val blockedIds: List<String>
) : AbstractHolder(view) {

    /**
     * Only a ChatItem may be bound here; any other Item throws on the cast.
     */
    override fun bind(item: Item) {
        val chat = (item as ChatItem).chat
        val chatType = ChatType.toChatType(chat.type)
        val context = itemView.context

        // A direct chat shows the other user's avatar instead of the chat cover.
        val cover = if (chat.isDirect()) chat.user?.avatarUrl else chat.cover
        // The placeholder for the chat type is also shown when the load fails.
        Glide.with(context)
            .load(cover)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(ChatUtils.provideChatPlaceholder(chatType))
            .error(ChatUtils.provideChatPlaceholder(chatType))
            .into(itemView.findViewById<ImageView>(R.id.ivChatAvatar))

        itemView.findViewById<TextView>(R.id.tvChatTitle).text = chat.title
        itemView.findViewById<TextView>(R.id.tvLastMessage).text = chat.lastMessage?.let { lastMessageText(chatType, it) }
        // A chat with no last message uses lastDiffTime for its time.
        val time = chat.lastMessage?.timestamp ?: chat.lastDiffTime
        // A time of zero or less leaves the field empty. Otherwise it shows a relative span
        // rounded to minutes, such as "5 minutes ago".
        itemView.findViewById<TextView>(R.id.tvTime).text =
            if (time > 0) DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS) else null

        val unreads = itemView.findViewById<TextView>(R.id.tvUnreadCount)
        // The count text is set even when it is hidden.
        unreads.visibility = if (chat.unreadsCount > 0) View.VISIBLE else View.GONE
        unreads.text = chat.unreadsCount.toString()
        itemView.findViewById<View>(R.id.ivMuted).visibility = if (chat.isMuted()) View.VISIBLE else View.GONE

        // The listeners are set again on each bind, so a recycled row emits the chat it now shows.
        itemView.setOnClickListener { clicksSubject.onNext(chat) }
        itemView.setOnLongClickListener {
            longClicksSubject.onNext(chat)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }

    private fun lastMessageText(chatType: ChatType, message: ChatMessage): String? {
        // Message types 3 to 6 get their text from ServiceMessagesTextProvider, and this check
        // runs before the blocked check, so such messages show even from a blocked author.
        if (message.type in 3..6) {
            return ServiceMessagesTextProvider.provideServiceMessageText(
                message.type,
                itemView.context,
                message.author?.nick,
                message.inviter?.nick,
                message.author?.id,
                message.serviceMessageChanges?.toMutableList()
            )
        }
        // A message without an author id is never treated as blocked.
        if (message.author?.id in blockedIds) return null
        // Text is masked according to the chat's type; a message without text shows nothing.
        return message.text?.let { antispamManager.getSafeTextForChat(chatType, it) }
    }
}
