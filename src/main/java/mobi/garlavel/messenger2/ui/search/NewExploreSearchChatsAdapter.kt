/*
 * Turns an OpenChatsFeed of Chat items into RecyclerView rows. Each row is inflated from
 * item_open_chat into a ChatViewHolder. Binding hands that holder the shared click callback, the
 * member cap and the fallback avatar, all fixed when the adapter is built.
 */
package mobi.garlavel.messenger2.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import mobi.garlavel.R
import mobi.garlavel.gallery.FeedAdapter
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.search.OpenChatsFeed

class NewExploreSearchChatsAdapter(
    context: Context,
    private val maxMembersCount: Long,
    private val clickListener: (chat: Chat) -> Unit
) : FeedAdapter<Chat, OpenChatsFeed>(context) {

    /**
     * Loaded once and shared by all rows as Glide's error image. The type allows null, and bind
     * passes it on unchanged.
     */
    private val errorDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_channel_avatar)

    override fun initializeFeedContainer(): OpenChatsFeed {
        return OpenChatsFeed()
    }

    /**
     * Ids are plain positions, so a chat's id changes whenever the items before it shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ChatViewHolder) {
            // The cast expects every bound item to carry a Chat; any other payload throws
            // ClassCastException.
            val chat = items[position].data as Chat
            holder.bind(chat, clickListener, maxMembersCount, errorDrawable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_open_chat, parent, false)
        return ChatViewHolder(itemView)
    }
}
