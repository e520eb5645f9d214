/*
 * Binds one chat into a cell of the horizontal chat strip, showing its title, an optional
 * description and a circle-cropped cover loaded through Glide, and forwarding taps to the callback
 * given at construction. bind stores the Glide target and sets the click listener; unbind clears
 * both, so a recycled holder keeps no pending image load or old listener.
 */
package mobi.garlavel.explore2.ui.element.chats.horizontal.item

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

class HorizontalChatHolder(
    view: View,
    private val onChatItemClick: (Chat) -> Unit
) : BaseViewHolder<ChatItem>(view) {

    private val avatarView: ImageView = view.findViewById(R.id.ivChatAvatar)
    private val titleView: TextView = view.findViewById(R.id.tvChatTitle)
    private val descriptionView: TextView = view.findViewById(R.id.tvChatDescription)
    private val requestManager = Glide.with(itemView)

    /**
     * Last Glide target from bind, kept so unbind can cancel it; null before the first bind and
     * after unbind.
     */
    private var coverTarget: Target<Drawable?>? = null

    override fun bind(item: ChatItem) {
        val chat = item.chat

        itemView.setOnClickListener {
            onChatItemClick(chat)
        }
        titleView.text = chat.title
        descriptionView.text = chat.description
        // The description is hidden when it is null or empty, so an empty string collapses the
        // view instead of leaving a blank line.
        descriptionView.isVisible = !chat.description.isNullOrEmpty()
        // A null or empty cover loads the channel avatar drawable instead; that same drawable also
        // serves as placeholder while loading and as the error image.
        coverTarget = requestManager.load(chat.cover.takeUnless { it.isNullOrEmpty() } ?: mobi.garlavel.R.drawable.ic_channel_avatar)
            .apply(RequestOptions().placeholder(mobi.garlavel.R.drawable.ic_channel_avatar).error(mobi.garlavel.R.drawable.ic_channel_avatar))
            .circleCrop()
            .into(avatarView)
    }
    override fun unbind() {
        itemView.setOnClickListener(null)
        requestManager.clear(coverTarget)
        coverTarget = null
    }
}
