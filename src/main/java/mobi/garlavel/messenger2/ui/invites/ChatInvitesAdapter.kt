/*
 * Shows pending chat invites as a RecyclerView list and turns taps into chat-name events. The
 * adapter owns the list of Chat rows. updateData or clear replace the whole list, and
 * removeRequest takes out one row at a time. Each ViewHolder receives the adapter's three
 * PublishSubjects and, on bind, wires its row, accept and reject clicks to push the bound chat's
 * name into them. Consumers subscribe to the exposed Observables, and as with any PublishSubject,
 * taps made before a subscription exists are not replayed.
 */
package mobi.garlavel.messenger2.ui.invites

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_chat_invite.view.*
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.isOpen
import mobi.garlavel.messenger2.utils.ChatUtils

class ChatInvitesAdapter(
    private val filterOpenChats: Boolean
) : RecyclerView.Adapter<ChatInvitesAdapter.ViewHolder>() {

    /**
     * Backing store for the rows; every mutation below is followed by a matching notify call so
     * the RecyclerView stays in step with it.
     */
    private val chats = mutableListOf<Chat>()
    /**
     * Each subject carries only the chat name, which subscribers use as the key for accept, reject
     * and open actions.
     */
    private val acceptSubject = PublishSubject.create<String>()
    private val rejectSubject = PublishSubject.create<String>()
    private val clickSubject = PublishSubject.create<String>()
    /**
     * Exposed as Observable so outside code can subscribe but cannot emit.
     */
    val acceptObservable: Observable<String> = acceptSubject
    val rejectObservable: Observable<String> = rejectSubject
    val clickObservable: Observable<String> = clickSubject

    fun isEmpty() = chats.isEmpty()

    fun clear() {
        chats.clear()
        notifyDataSetChanged()
    }

    /**
     * Removes only the first chat whose name matches, and an unknown name leaves the list and view
     * untouched.
     */
    fun removeRequest(chatName: String) {
        chats.find { chatName == it.name }?.let {
            // The index is taken before removeAt so notifyItemRemoved reports the row's old
            // position and only that row is animated out.
            val requestIdx = chats.indexOf(it)
            chats.removeAt(requestIdx)
            notifyItemRemoved(requestIdx)
        }
    }

    fun updateData(newData: List<Chat>) {
        // When filterOpenChats is set, chats for which isOpen is true are dropped, so three
        // incoming chats with one open yield two rows.
        val filteredChats = if(filterOpenChats) newData.filterNot(Chat::isOpen) else newData
        chats.clear()
        chats.addAll(filteredChats)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_invite, parent, false)
        // Every holder shares the adapter's subjects, so all rows emit into the same three
        // streams.
        return ViewHolder(view, acceptSubject, rejectSubject, clickSubject)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val request = chats[position]
        holder.bind(request)
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    class ViewHolder(itemView: View,
                     private val acceptPublishSubject: PublishSubject<String>,
                     private val rejectPublishSubject: PublishSubject<String>,
                     private val clickSubject: PublishSubject<String>
    ): RecyclerView.ViewHolder(itemView) {

        fun bind(request: Chat) {
            itemView.tvChatName.text = request.title
            // Falls back to Color.WHITE when parseColor returns null for the chat's titleColor.
            itemView.tvChatName.setTextColor(ColorStateListCollection.tintedWhite85Selector(ColorUtils.parseColor(request.titleColor) ?: Color.WHITE))
            // With a cover, Glide loads it circle-cropped and shows the type-specific placeholder
            // only if that load fails.
            if (request.cover != null) {
                Glide.with(itemView.context).asDrawable().load(request.cover)
                        .error(itemView.resources.getDrawable(ChatUtils.provideChatPlaceholder(ChatType.toChatType(request.type))))
                        .apply(RequestOptions.circleCropTransform())
                        .into(itemView.ivInviterIcon)
            } else {
                // Clearing first cancels any load still pending from an earlier bind of this
                // recycled view, which could otherwise replace the placeholder when it completes.
                Glide.with(itemView.context).clear(itemView.ivInviterIcon)
                itemView.ivInviterIcon.setImageResource(ChatUtils.provideChatPlaceholder(ChatType.toChatType(request.type)))
            }
            // A missing inviter gives an empty nick rather than null in the formatted text.
            itemView.tvInviteInfo.text = itemView.context.getString(R.string.messenger_admin_message_invite_you, request.inviter?.nick ?: "")
            // Listeners are set again on every bind so they capture the chat shown now, not the
            // one a recycled view held before.
            itemView.setOnClickListener {
                onItemClick(this, request, it)
            }
            itemView.btnAcceptInvite.setOnClickListener {
                onAcceptClick(this, request, it)
            }
            itemView.btnRejectInvite.setOnClickListener {
                onRejectClick(this, request, it)
            }
        }

        private fun onAcceptClick(holder: ViewHolder, request: Chat, @Suppress("UNUSED_PARAMETER") it: View) {
            holder.acceptPublishSubject.onNext(request.name)
        }

        private fun onRejectClick(holder: ViewHolder, request: Chat, @Suppress("UNUSED_PARAMETER") it: View) {
            holder.rejectPublishSubject.onNext(request.name)
        }

        private fun onItemClick(holder: ViewHolder, request: Chat, @Suppress("UNUSED_PARAMETER") it: View) {
            holder.clickSubject.onNext(request.name)
        }

    }
}
