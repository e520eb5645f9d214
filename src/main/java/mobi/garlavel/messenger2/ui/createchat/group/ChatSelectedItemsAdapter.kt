/*
 * Shows the users and chats currently selected, each row with a remove button that calls onRemove
 * on the ChatSelectionActionsProvider. updateData replaces the list; it does a full refresh when
 * the list was empty and otherwise dispatches a DiffUtil result from ChatUsersDiffUtilCallback, so
 * only inserted, removed or moved rows are notified. Users and chats share one row layout and
 * differ only in the holder that binds it.
 */
package mobi.garlavel.messenger2.ui.createchat.group

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.ui.sharing.ChatSelectionItem
import mobi.garlavel.messenger2.utils.ChatUtils

class ChatSelectedItemsAdapter(
        private val chatUsersActionsProvider: ChatSelectionActionsProvider
) : RecyclerView.Adapter<ChatSelectedItemsAdapter.ViewHolder>() {

    /**
     * View type ids; anything that is not a suggested user is bound by ChatViewHolder.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_CHAT = 2
    }

    /**
     * Current rows; also passed directly as the old list to the diff callback in updateData.
     */
    private val items = ArrayList<ChatSelectionItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
            when (items[position]) {
                is ChatSelectionItem.SuggestedChat -> TYPE_CHAT
                is ChatSelectionItem.SuggestedUser -> TYPE_USER
                else -> TYPE_CHAT
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The layout is inflated before the type is checked because both holder kinds use the same
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_selected_user, parent, false)

        val viewHolder = when (viewType) {
            TYPE_CHAT -> ChatViewHolder(view)
            else -> UserViewHolder(view)
        }

        return viewHolder
    }

    /**
     * The empty-list path skips diffing, so the first fill is a single full refresh.
     */
    fun updateData(newData: List<ChatSelectionItem>) {
        if (items.isEmpty()) {
            items.addAll(newData)
            notifyDataSetChanged()
        } else {
            // The callback holds this same ArrayList, not a copy, so the diff must be computed
            // before items is cleared, or it would see an empty old list.
            val result = DiffUtil.calculateDiff(ChatUsersDiffUtilCallback(items, newData))
            // The list is replaced before dispatching, so the updates the RecyclerView receives
            // match the data it then reads.
            items.clear()
            items.addAll(newData)
            result.dispatchUpdatesTo(this)
        }
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: ChatSelectionItem)
    }

    inner class UserViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(item: ChatSelectionItem) {
            val chatUser = item.asSuggestedUser().chatUser
            itemView.findViewById<TextView>(R.id.tvNick).text = chatUser.nick
            val colorResInt = ColorUtils.parseColor(chatUser.nickColor)?.toInt();
            itemView.findViewById<TextView>(R.id.tvNick).setTextColor(ColorStateListCollection.tintedWhite75Selector(colorResInt ?: Color.WHITE))

            Glide.with(itemView.context)
                    .asDrawable()
                    .load(chatUser.avatarUrl)
                    .error(AppCompatResources.getDrawable(itemView.context, R.drawable.profile))
                    .apply(RequestOptions.circleCropTransform())
                    .into(itemView.findViewById<ImageView>(R.id.ivAvatar))

            // setOnClickListener replaces the previous listener on rebind, so there is no
            // subscription to release when the view is recycled.
            itemView.findViewById<ImageView>(R.id.ivRemove).setOnClickListener { chatUsersActionsProvider.onRemove(item) }
        }
    }

    inner class ChatViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(item: ChatSelectionItem) {
            val chat = item.asSuggestedChat().chat
            itemView.findViewById<TextView>(R.id.tvNick).text = chat.title

            // Same cover handling as the selection list: the placeholder is the error image, or is
            // set directly when there is no cover.
            if (chat.cover != null) {
                Glide.with(itemView.context)
                        .asDrawable()
                        .load(chat.cover)
                        .error(itemView.resources.getDrawable(
                                ChatUtils.provideChatPlaceholder(ChatType.toChatType(chat.type))))
                        .apply(RequestOptions.circleCropTransform())
                        .into(itemView.findViewById<ImageView>(R.id.ivAvatar))
            } else {
                // Cancels any pending load on the reused view before the placeholder is set.
                Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.ivAvatar))
                itemView.findViewById<ImageView>(R.id.ivAvatar).setImageResource(
                        ChatUtils.provideChatPlaceholder(ChatType.toChatType(chat.type)))
            }

            itemView.findViewById<ImageView>(R.id.ivRemove).setOnClickListener { chatUsersActionsProvider.onRemove(item) }
        }
    }

    /**
     * Compares the old and new selected lists for DiffUtil and matches items by identity key
     * alone.
     */
    class ChatUsersDiffUtilCallback(val oldList: List<ChatSelectionItem>,
                                    val newList: List<ChatSelectionItem>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                isSameItem(oldItemPosition, newItemPosition)

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Contents reuse the identity check, so an item whose key is unchanged is reported
         * unchanged and its row is not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                isSameItem(oldItemPosition, newItemPosition)

        /**
         * Users match by chatUser.id and chats by chat.name; a user and a chat never match, so a
         * user with id 5 matches only another user with id 5.
         */
        private fun isSameItem(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            var isSame = false
            if (oldItem is ChatSelectionItem.SuggestedUser && newItem is ChatSelectionItem.SuggestedUser) {
                isSame = oldItem.chatUser.id == newItem.chatUser.id
            }
            if (oldItem is ChatSelectionItem.SuggestedChat && newItem is ChatSelectionItem.SuggestedChat) {
                isSame = oldItem.chat.name == newItem.chat.name
            }
            // Stays false for mixed kinds or for any pair that is not two users or two chats.
            return isSame
        }
    }
}
