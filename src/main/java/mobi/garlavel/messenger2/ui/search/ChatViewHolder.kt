/*
 * Fills one open-chat list row from a Chat with its title, name, a member count set against a cap
 * and a circle-cropped cover image, then sends taps on the row to the caller's callback.
 */
package mobi.garlavel.messenger2.ui.search

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import mobi.garlavel.R
import mobi.garlavel.messenger2.models.Chat

class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(chat: Chat, clickListener: (Chat) -> Unit, maxMembersCount: Long, errorDrawable: Drawable?) {
        itemView.findViewById<TextView>(R.id.tvChatTitle).text = chat.title
        itemView.findViewById<TextView>(R.id.tvChatDescription).text = chat.name
        // Shown as count over cap: 12 members with a cap of 50 reads "12/50". The cap comes from
        // the caller, not from the chat.
        itemView.findViewById<TextView>(R.id.tvMembers).text = "${chat.totalMembersCount}/$maxMembersCount"
        Glide.with(itemView.context)
            .asDrawable()
            .load(chat.cover)
            .error(errorDrawable)
            .apply(RequestOptions.circleCropTransform())
            .into(itemView.findViewById<ImageView>(R.id.ivChatAvatar))
        // Set again on every bind so that a recycled row reports the chat it shows now, not the
        // one it held before.
        itemView.setOnClickListener {
            clickListener(chat)
        }
    }
}
