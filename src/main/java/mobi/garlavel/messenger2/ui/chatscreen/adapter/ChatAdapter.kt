/*
 * Backs a chat RecyclerView with one in-memory list of messages. New messages "to bottom" go in at
 * index 0 and the latest timestamp is read there, while older pages "to top" are appended at the
 * end. Each change edits that list and then sends RecyclerView notifications for the inserted or
 * removed range, for neighbours whose look depends on the change, and for positions
 * ChatMessagesStatusUpdater reports. onBindViewHolder works out the nick, avatar, date and
 * unread-separator flags from each message's older and newer neighbours before the holder binds
 * it. User actions leave the adapter only through the four PublishSubject streams, which are fed
 * by the holders and by the retry/delete popup of own messages.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.MessageStatus
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.BaseChatViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatOtherFileMessageViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatOtherGarlaVelLinkMessageViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatOtherTextMessageViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatOwnFileMessageViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatOwnGarlaVelLinkMessageViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatOwnTextMessageViewHolder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.holders.ChatServiceMessageViewHolder
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.messenger2.utils.chatLog

class ChatAdapter(
    private val chatType: ChatType,
    private val timeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    private val chatGarlaVelContentBinder: ChatGarlaVelContentBinder,
    private val chatGarlaVelMediaLoader: ChatGarlaVelMediaLoader,
    private val chatMessagesLinksBinder: ChatMessagesLinksBinder,
    private val chatMediaBinder: ChatMediaBinder,
    private val chatMessageItemContextMenuPresenterProvider: Provider<ChatMessageItemContextMenuPresenter>,
    private val antispamManager: AntispamManager,
    var showUnreadsSeparator: Boolean,
    private val isSendingMediaEnabled: Boolean,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : RecyclerView.Adapter<BaseChatViewHolder>() {

    /**
     * Id of the message that carries the unread separator. It is shown only while
     * showUnreadsSeparator is also true, and null makes updateUnreadSeparator do nothing.
     */
    var unreadSeparatorMessageId: String? = null

    /**
     * At most one action popup is kept, so opening a new one first dismisses the old one.
     */
    private var popupMenu: PopupMenu? = null
    private val statusUpdater = ChatMessagesStatusUpdater()
    private val topDateUpdater = ChatMessagesTopDateUpdater()
    /**
     * Ordered newest first: index 0 is the newest message and the last index the oldest. Every
     * position in this adapter refers to this order.
     */
    private val messages = mutableListOf<BaseChatAdapterMessage>()
    private val deleteMessageSubject = PublishSubject.create<BaseChatAdapterMessage>()
    private val resendErrorMessageSubject = PublishSubject.create<BaseChatAdapterMessage>()
    private val avatarClickSubject = PublishSubject.create<String>()
    private val mediaContentClickSubject = PublishSubject.create<BaseChatAdapterMessage>()
    /**
     * Checked only when messages are added, so messages already in the list stay after their
     * sender is blocked.
     */
    private val blockedUserIds = mutableListOf<String>()

    /**
     * Read-only views of the subjects. Subscribers get only events emitted after they subscribe,
     * as PublishSubject does not replay.
     */
    val deleteMessageClicks: Observable<BaseChatAdapterMessage> = deleteMessageSubject
    val resendErrorMessageClicks: Observable<BaseChatAdapterMessage> = resendErrorMessageSubject
    val avatarClicks: Observable<String> = avatarClickSubject
    val mediaContentClicks: Observable<BaseChatAdapterMessage> = mediaContentClickSubject

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int) = messages[position].viewType

    /**
     * Redraws only the row of the current unreadSeparatorMessageId, so a row that had the
     * separator under an earlier id keeps it until it is rebound.
     */
    fun updateUnreadSeparator() {
        val id = unreadSeparatorMessageId ?: return
        val position = messages.indexOfFirst { it.id == id }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Unlike addMessagesToBottom, there is no duplicate-id check here; only messages from blocked
     * senders are dropped.
     */
    fun addSingleMessageToBottom(message: BaseChatAdapterMessage) {
        if (blockedUserIds.contains(message.userEntity?.userId)) return

        statusUpdater.setLastMessageUISettings(message)
        messages.add(0, message)
        notifyItemInserted(0)

        // updatePositions returns a mutable collection of positions, which is extended below and
        // notified with a Unit payload. Since only the two-argument onBindViewHolder is
        // overridden, RecyclerView still rebinds those rows fully.
        val idsToUpdate = statusUpdater.updatePositions(messages)

        // If there is message after item at position 0, we need to update it
        // because it will change UI depending on if it belongs to the same user
        if (chatType != ChatType.DIRECT) {
            // Example: the list holds B by u1, and A by u1 is added. B moves to position 1 with a
            // newer neighbour from the same sender, so B's avatar turns invisible on rebind.
            // Direct chats skip this because their avatars are always invisible.
            messages.getOrNull(1)?.let {
                idsToUpdate.add(1)
            }
        }

        idsToUpdate.forEach { notifyItemChanged(it, Unit) }
    }

    /**
     * The batch is inserted as given, so newMessages[0] ends at position 0. The batch must already
     * be newest first to keep the list order.
     */
    fun addMessagesToBottom(newMessages: List<BaseChatAdapterMessage>) {
        if (newMessages.isEmpty()) return
        // Blocked senders are dropped, and an own text message whose id is already listed is
        // dropped as a duplicate. Other message types get no duplicate check.
        val filteredMessages = newMessages.filter {
            !blockedUserIds.contains(it.userEntity?.userId) &&
                !(it is ChatOwnTextMessage && containsMessageId(it.id))
        }

        // an own file message that is already in the list is replaced by the newly added one
        filteredMessages.filterIsInstance<ChatOwnFileMessage>().forEach {
            // Removal happens before the batch is inserted, so each index refers to the current
            // list. The new copy then takes its place within the batch at the front.
            val index = messages.indexOfFirst { message -> message.id == it.id }
            if (index != -1) {
                messages.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        // If every message was filtered out this inserts nothing, yet position 0 still goes
        // through the neighbour update below.
        messages.addAll(0, filteredMessages)
        notifyItemRangeInserted(0, filteredMessages.size)

        val idsToUpdate = statusUpdater.updatePositions(messages)

        // If there is message after the inserted items, we need to update it
        // because it will change UI depending on if it belongs to the same user
        if (chatType != ChatType.DIRECT) {
            // After inserting n items, the previous newest message sits at position n. For
            // example, three new messages move it from 0 to 3.
            messages.getOrNull(filteredMessages.size)?.let {
                idsToUpdate.add(filteredMessages.size)
            }
        }

        idsToUpdate.forEach { notifyItemChanged(it, Unit) }
    }

    /**
     * Appends an older page after the current oldest message. newMessages[0] becomes the newest of
     * the page, so pages must also be newest first. No duplicate check is made.
     */
    fun addMessagesToTop(newMessages: List<BaseChatAdapterMessage>) {
        if (newMessages.isEmpty()) {
            return
        }
        val filteredMessages = newMessages.filter { !blockedUserIds.contains(it.userEntity?.userId) }
        val initial = messages.size

        messages.addAll(initial, filteredMessages)
        notifyItemRangeInserted(initial, filteredMessages.size)
        // The previous oldest row now has an older neighbour, which decides its nick and date
        // header. With 3 messages already listed, position 2 is redrawn.
        if (initial > 0) {
            notifyItemChanged(initial - 1, Unit)
        }
        statusUpdater.updatePositions(messages)
            .forEach { notifyItemChanged(it, Unit) }
    }

    /**
     * The two timestamp getters differ on an empty list: the earliest gives null, the latest gives
     * 0L.
     */
    fun getEarliestMessageTimestamp() = if (messages.isEmpty()) null else messages[messages.size - 1].timestamp

    fun getLatestMessageTimestamp() = if (messages.isEmpty()) 0L else messages[0].timestamp

    private fun containsMessageId(messageId: String): Boolean {
        return messages.find { it.id == messageId } != null
    }

    /**
     * Unknown ids are ignored. The changed row is not notified directly; redraws come only from
     * the positions updatePositions returns.
     */
    fun updateMessageStatus(messageId: String, @MessageStatus messageStatus: Int) {
        messages.find { it.id == messageId }?.let { message ->
            message.status = messageStatus
            statusUpdater.updatePositions(messages)
                .forEach {
                    notifyItemChanged(it, Unit)
                }
        }
    }

    fun markAllAsRead() {
        // find scans from index 0, so only the newest own message with status 0 gets the value the
        // code names statusRead. Older ones keep their status.
        val unreadMessage = messages.find { it.isMine() && it.status == 0 }
        if (unreadMessage != null) {
            val statusRead = 1
            unreadMessage.status = statusRead
            statusUpdater.updatePositions(messages)
                .forEach {
                    notifyItemChanged(it, Unit)
                }
        }
    }

    /**
     * Only the messages are removed; blocked ids, unread-separator settings and any open popup
     * stay.
     */
    fun clear() {
        messages.clear()
        notifyDataSetChanged()
    }

    fun isEmpty() = messages.isEmpty()

    fun findPositionByMessageId(id: String): Int = messages.indexOfFirst { it.id == id }

    /**
     * The id must be in the list, because the found index goes straight to removeAt. After removal
     * the newer neighbour sits at adapterPosition - 1 and the older one has shifted into
     * adapterPosition. Both are redrawn because their grouping depends on each other. For example,
     * deleting position 2 of 5 redraws positions 1 and 2.
     */
    fun deleteMessage(messageId: String) {
        val adapterPosition = messages.indexOfFirst { it.id == messageId }

        messages.removeAt(adapterPosition)

        notifyItemRemoved(adapterPosition)

        val rangeIndent = 1

        if (adapterPosition > 0) {
            notifyItemChanged(adapterPosition - rangeIndent)
        }

        if (adapterPosition < messages.size) {
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Returns null for any position outside the list instead of throwing.
     */
    fun getItemAtPosition(position: Int) = messages.getOrNull(position)

    /**
     * Replaces the whole set. Messages already in the list are not filtered again.
     */
    fun updateUserBlockedList(updatedList: List<String>) {
        blockedUserIds.clear()
        blockedUserIds.addAll(updatedList)
    }

    /**
     * Keeps messages up to and including fromId, then newMessages, then everything after the last
     * toId, so the fromId row stays and the toId row is replaced. Example: ids [a,b,c,d,e] with
     * fromId b, toId d and new [x,y] give [a,b,x,y,e]. A missing fromId drops the whole head, and
     * a missing toId drops the whole tail.
     */
    fun replaceFirstMessages(fromId: String, toId: String, newMessages: List<BaseChatAdapterMessage>) {
        val startIndex = messages.indexOfFirst { message -> message.id == fromId }
        val finishIndex = messages.indexOfLast { message -> message.id == toId }

        val resultList = mutableListOf<BaseChatAdapterMessage>()

        if (startIndex != -1) {
            resultList.addAll(messages.subList(0, startIndex + 1))
        }

        resultList.addAll(newMessages)

        if (finishIndex != -1) {
            resultList.addAll(messages.subList(finishIndex + 1, messages.size))
        }

        // The diff is computed while messages still holds the old items, because the callback
        // receives that same list object; clearing first would compare against the new contents.
        // Updates are dispatched only after the list is replaced, so the counts RecyclerView reads
        // match.
        val diffResult = DiffUtil.calculateDiff(MessageDiffCallback(messages, resultList))
        messages.clear()
        messages.addAll(resultList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Each branch inflates the own- or other-message layout and gets a context menu presenter from
     * the provider for each holder. Any unlisted view type falls to the other-user text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        return when (viewType) {
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_service_message, parent, false)
                ChatServiceMessageViewHolder(view, timeInfoAnimationDirector, avatarClickSubject)
            }

            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_own_message, parent, false)
                val contextMenuPresenter = chatMessageItemContextMenuPresenterProvider.get()
                val ownTextViewHolder = ChatOwnTextMessageViewHolder(
                    view,
                    timeInfoAnimationDirector,
                    contextMenuPresenter,
                    chatMessagesLinksBinder,
                    chatType,
                    antispamManager
                )
                // Own-message holders (types 0, 6 and 3) send their error click to the
                // retry/delete popup for that message.
                ownTextViewHolder.errorClickListener = { anchorView, message -> onActionClickListener(anchorView, message) }
                ownTextViewHolder
            }

            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_other_msg, parent, false)
                val contextMenuPresenter = chatMessageItemContextMenuPresenterProvider.get()
                ChatOtherFileMessageViewHolder(
                    view,
                    timeInfoAnimationDirector,
                    chatMediaBinder,
                    avatarClickSubject,
                    contextMenuPresenter,
                    mediaContentClickSubject,
                    chatType,
                    appFeaturesHelper
                )
            }

            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_own_message, parent, false)
                val contextMenuPresenter = chatMessageItemContextMenuPresenterProvider.get()
                ChatOwnFileMessageViewHolder(
                    view,
                    timeInfoAnimationDirector,
                    chatMediaBinder,
                    contextMenuPresenter,
                    chatType,
                    mediaContentClickSubject,
                    appFeaturesHelper
                ).apply {
                    errorClickListener = { anchorView, message -> onActionClickListener(anchorView, message) }
                }
            }

            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_own_message, parent, false)
                val contextMenuPresenter = chatMessageItemContextMenuPresenterProvider.get()
                val ownGarlaVelViewHolder = ChatOwnGarlaVelLinkMessageViewHolder(
                    view,
                    timeInfoAnimationDirector,
                    chatGarlaVelContentBinder,
                    contextMenuPresenter,
                    chatGarlaVelMediaLoader
                )
                ownGarlaVelViewHolder.errorClickListener = { anchorView, message -> onActionClickListener(anchorView, message) }
                ownGarlaVelViewHolder
            }

            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_other_msg, parent, false)
                val contextMenuPresenter = chatMessageItemContextMenuPresenterProvider.get()

                ChatOtherGarlaVelLinkMessageViewHolder(
                    view,
                    timeInfoAnimationDirector,
                    chatGarlaVelContentBinder,
                    contextMenuPresenter,
                    chatGarlaVelMediaLoader,
                    avatarClickSubject,
                    chatType
                )
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_item_other_msg, parent, false)
                val contextMenuPresenter = chatMessageItemContextMenuPresenterProvider.get()
                ChatOtherTextMessageViewHolder(view, timeInfoAnimationDirector, contextMenuPresenter, avatarClickSubject, chatMessagesLinksBinder,
                    chatType, antispamManager)
            }
        }
    }

    /**
     * prevMessage is the older neighbour (position + 1) and nextMessage the newer one (position -
     * 1). So a nick shows on the oldest message of a sender's run and an avatar on its newest.
     * Direct chats never show a nick and keep the avatar INVISIBLE, which still reserves its
     * space.
     */
    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        val message = messages[position]
        val prevMessage = messages.getOrNull(position + 1)
        val nextMessage = messages.getOrNull(position - 1)

        message.uiInfo.showNick =
            message.isFromOtherPerson() && !message.fromSameUser(prevMessage) && chatType != ChatType.DIRECT
        val showAvatar = message.isFromOtherPerson() && !message.fromSameUser(nextMessage)
        message.uiInfo.avatarVisibility = if (chatType != ChatType.DIRECT && showAvatar) View.VISIBLE else View.INVISIBLE
        // The date header depends only on the older neighbour, as decided by topDateUpdater.
        message.uiInfo.showDate = topDateUpdater.showTopDate(message, prevMessage)
        message.uiInfo.showUnreadSeparator =
            showUnreadsSeparator && message.id == unreadSeparatorMessageId

        holder.bind(message)
    }

    override fun onViewRecycled(holder: BaseChatViewHolder) {
        super.onViewRecycled(holder)

        holder.unbind()
    }

    /**
     * Returns true only for the two handled items, so any other item is left unconsumed.
     */
    private fun handleMenuItemClick(message: BaseChatAdapterMessage, item: MenuItem): Boolean {
        var handled = false
        when (item.itemId) {
            R.id.menuTryAgain -> {
                handled = true
                resendErrorMessageSubject.onNext(message)
            }

            R.id.menuDelete -> {
                chatLog("Delete ${message.id}")
                handled = true
                deleteMessageSubject.onNext(message)
            }
        }

        return handled
    }

    /**
     * The listener captures this message, so a choice is emitted for the message whose error view
     * was tapped. The retry item is hidden for every message type when isSendingMediaEnabled is
     * false.
     */
    private fun onActionClickListener(anchorView: View, message: BaseChatAdapterMessage) {
        popupMenu?.dismiss()
        popupMenu = PopupMenu(anchorView.context, anchorView).apply {
            menuInflater.inflate(R.menu.chat_message_actions, menu)
            menu.findItem(R.id.menuTryAgain).isVisible = isSendingMediaEnabled
            setOnMenuItemClickListener { handleMenuItemClick(message, it) }
            show()
        }
    }

    /**
     * Replaces one message with any number of messages at its position. An empty list just removes
     * it, and an unknown id does nothing. Rows outside that range are redrawn only if
     * updatePositions reports them.
     */
    fun updateLocalMessage(messageId: String, updatedMessages: List<BaseChatAdapterMessage>) {
        val adapterPosition = messages.indexOfFirst { it.id == messageId }
        if (adapterPosition == -1) return

        messages.removeAt(adapterPosition)
        notifyItemRemoved(adapterPosition)

        messages.addAll(adapterPosition, updatedMessages)
        notifyItemRangeInserted(adapterPosition, updatedMessages.size)

        statusUpdater.updatePositions(messages).forEach {
            notifyItemChanged(it, Unit)
        }
    }

    /**
     * Only own file messages take the real id; for other types the cast yields null and nothing
     * changes. No row is redrawn here.
     */
    fun updateFileMessageRealId(localId: String, realId: String) {
        val foundIndex = messages.indexOfFirst { it.id == localId }
        if (foundIndex == -1) return

        (messages[foundIndex] as? ChatOwnFileMessage)?.realFileMessageId = realId
    }

    /**
     * Matches on the real id set through updateFileMessageRealId, so it finds nothing before that
     * call. Returns the removed message's local id, or null when nothing matches.
     */
    fun removeLocalFileMessage(realId: String): String? {
        val indexToRemove = messages.indexOfFirst { it is ChatOwnFileMessage && it.realFileMessageId == realId }
        if (indexToRemove == -1) return null

        val localId = messages.removeAt(indexToRemove).id
        notifyItemRemoved(indexToRemove)

        return localId
    }

    /**
     * Writes status 2 and redraws that row with a change notification without payload. Unknown ids
     * are ignored.
     */
    fun setErrorStatus(messageId: String) {
        val message = messages.find { it.id == messageId } ?: return
        message.status = 2
        val position = messages.indexOf(message)
        notifyItemChanged(position)
    }

    /**
     * Same as setErrorStatus, but the id is matched against realFileMessageId, so it finds only
     * file messages whose real id has been set.
     */
    fun setErrorStatusForFileMessage(messageId: String) {
        val message = messages.find { it is ChatOwnFileMessage && it.realFileMessageId == messageId } ?: return
        message.status = 2
        val position = messages.indexOf(message)
        notifyItemChanged(position)
    }

    /**
     * When fast is true, items match by id; otherwise whole objects are compared with equals.
     */
    private class MessageDiffCallback(oldList: List<BaseChatAdapterMessage>, newList: List<BaseChatAdapterMessage>) : PredefinedDiffCallback<BaseChatAdapterMessage>(oldList, newList) {
        override fun areItemsTheSame(
            oldItem: BaseChatAdapterMessage,
            newItem: BaseChatAdapterMessage,
            fast: Boolean
        ): Boolean {
            return if (fast) oldItem.id == newItem.id else oldItem == newItem
        }
    }
}
