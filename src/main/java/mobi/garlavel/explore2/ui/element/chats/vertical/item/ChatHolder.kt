/*
 * Binds one chat row by showing its title, an optional description and a member count, loading the
 * cover as a circular avatar, and reporting taps through the supplied callback. Each bind keeps
 * the avatar load target so that unbind can clear that request and drop the click listener.
 */
package mobi.garlavel.explore2.ui.element.chats.vertical.item

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem
import mobi.garlavel.messenger2.models.Chat
import ru.zaldatec.R

class ChatHolder(
    view: View,
    private val onChatItemClick: (Chat) -> Unit
) : BaseViewHolder<ChatItem>(view) {

    private val avatarView = view.findViewById<ImageView>(R.id.ivChatAvatar)
    private val titleView = view.findViewById<TextView>(R.id.tvChatTitle)
    private val descriptionView = view.findViewById<TextView>(R.id.tvChatDescription)
    private val membersView = view.findViewById<TextView>(R.id.tvMembers)
    /**
     * Target from the latest avatar load, kept so unbind can clear that exact request; it is reset
     * to null afterwards.
     */
    private var imageTarget: Target<Drawable>? = null
    /**
     * One Glide manager, taken from the item view, is reused for every load and clear in this
     * holder.
     */
    private val requestManager = Glide.with(itemView)

    override fun bind(item: ChatItem) {
        val chat = item.chat
        // The listener captures this bind's chat, so a recycled row reports the chat it currently
        // shows.
        itemView.setOnClickListener { onChatItemClick.invoke(chat) }
        titleView.text = chat.title
        descriptionView.text = chat.description
        // Null and empty descriptions both hide the view.
        val showDescription = chat.description.isNullOrEmpty().not()
        descriptionView.isVisible = (showDescription)
        membersView.text =
            itemView.context.getString(
                mobi.garlavel.R.string.explore_two_elements_chats_members_count,
                chat.totalMembersCount
            )
        membersView.setTextColor(itemView.context.getColor(mobi.garlavel.R.color.white_alpha30))

        // Fall back to the default avatar when the chat has no cover
        val model = chat.cover.takeIf { !chat.cover.isNullOrEmpty() } ?: mobi.garlavel.R.drawable.ic_channel_avatar

        // The same icon appears while loading and on failure, so the avatar slot is never left
        // empty.
        imageTarget = requestManager
            .load(model)
            .apply(
                RequestOptions()
                    .placeholder(mobi.garlavel.R.drawable.ic_channel_avatar)
                    .error(mobi.garlavel.R.drawable.ic_channel_avatar)
            )
            .circleCrop()
            .into(avatarView)
    }

    /**
     * Undoes bind, so a recycled view gets neither the old click nor the old image.
     */
    override fun unbind() {
        itemView.setOnClickListener(null)
        requestManager.clear(imageTarget)
        imageTarget = null
    }
}
