/*
 * Displays a chat's members in a RecyclerView, with an optional clickable header row placed above
 * them. The adapter keeps its own member list, and every public mutator pairs a list change with
 * the matching notify call. Adapter positions are offset by headerSize, so position 0 is the
 * header whenever it is enabled. Taps, long taps and header taps are not handled here; they are
 * published on Rx subjects for an outside subscriber to consume. Each row shows the member's nick,
 * admin badge, online status and avatar, and the row for the current user is labelled specially.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.ACTION_PERFORMED

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger.util.UserUtils
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.isAdmin
import mobi.garlavel.messenger2.models.isOnline
import mobi.garlavel.util.GarlaVelUtils

class ChatMembersAdapter(
    private val headerOptions: HeaderOptions,
    private val isUserAdmin: Boolean = false
) : RecyclerView.Adapter<ChatMembersAdapter.ViewHolder>() {

    /**
     * This is 1 or 0, and it is fixed when the adapter is built. Every translation between an
     * adapter position and an index in items adds or subtracts it.
     */
    private val headerSize: Int = if (headerOptions.withHeader) 1 else 0

    /**
     * Holds only members, never the header, so an index here is an adapter position minus
     * headerSize.
     */
    private val items = ArrayList<ChatUser>()

    /**
     * Events are pushed here by user rows and exposed only through the read-only clicks
     * Observable. A PublishSubject replays nothing, so a subscriber sees only taps made after it
     * subscribes.
     */
    private val clickSubject = PublishSubject.create<ChatUser>()
    val clicks: Observable<ChatUser> = clickSubject

    private val longClickSubject = PublishSubject.create<ChatUser>()
    val longClicks: Observable<ChatUser> = longClickSubject

    private val headerClickSubject = PublishSubject.create<Any>()
    val headerClicks: Observable<Any> = headerClickSubject

    /**
     * currentSize is read before the list grows and already counts the header, so the insert
     * position is right. For example, with a header and 3 members, itemCount is 4, and adding 2
     * members notifies an insert of 2 items starting at position 4.
     */
    fun addData(newData: List<ChatUser>) {
        val currentSize = itemCount
        items.addAll(newData)
        notifyItemRangeInserted(currentSize, newData.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size + headerSize

    /**
     * Only position 0 with the header enabled is the header; every other position, including
     * position 0 without a header, is a member row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && headerOptions.withHeader) return VIEW_TYPE_NEW_GROUP
        return VIEW_TYPE_USER
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_USER -> {
                val viewItem = inflater.inflate(R.layout.item_chat_source_user, parent, false)
                UserViewHolder(viewItem, clickSubject, longClickSubject)
            }
            VIEW_TYPE_NEW_GROUP -> {
                val viewItem = inflater.inflate(R.layout.item_chat_source_new_group, parent, false)
                InviteUsersViewHolder(viewItem, headerClickSubject)
            }
            else -> {
                Assert.fail("Unknown ChatSourcesAdapter.ViewHolder view type: $viewType")
                val viewItem = inflater.inflate(R.layout.item_chat_source_new_group, parent, false)
                InviteUsersViewHolder(viewItem, headerClickSubject)
            }
        }
    }

    /**
     * Removes only the first member whose id matches. An unknown id does nothing. The removed
     * position is shifted by headerSize, so with a header, members index 2 is reported as position
     * 3.
     */
    fun removeUser(userId: String) {
        var indexToRemove = -1
        for ((index, item) in items.withIndex()) {
            if (item.id == userId) {
                indexToRemove = index
                break
            }
        }
        if (indexToRemove != -1) {
            items.removeAt(indexToRemove)
            notifyItemRemoved(indexToRemove + headerSize)
        }
    }

    /**
     * Replaces the whole list and redraws everything. Unlike addData, this gives no item
     * animations.
     */
    fun updateData(newData: List<ChatUser>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    inner abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class InviteUsersViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<Any>
    ) : ViewHolder(itemView) {

        /**
         * The title comes from headerOptions.headerTextRes. A tap publishes ACTION_PERFORMED
         * rather than any data.
         */
        override fun bind(position: Int) {
            itemView.findViewById<TextView>(R.id.ivCreateNewGroupTitle).text =
                itemView.context.getString(headerOptions.headerTextRes)
            itemView.findViewById<ImageView>(R.id.ivNewGroupIcon).setImageResource(R.drawable.messenger_invite_source)
            itemView.setOnClickListener { onInviteClick(this, it) }
        }

        private fun onInviteClick(holder: InviteUsersViewHolder, view: View) {
            holder.clickSubject.onNext(ACTION_PERFORMED)
        }
    }

    /**
     * headerTextRes is read only when the header row is bound, so it matters only when withHeader
     * is true.
     */
    class HeaderOptions(
        val withHeader: Boolean,
        @StringRes
        val headerTextRes: Int = -1
    )

    inner class UserViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<ChatUser>,
        private val longClickSubject: PublishSubject<ChatUser>
    ) : ViewHolder(itemView) {

        override fun bind(position: Int) {
            // Converts the adapter position back into an items index. This relies on the header
            // never being bound through this holder.
            val user = items[position - headerSize]
            // If the nick colour string cannot be parsed, the text falls back to white before it
            // is tinted below.
            val nickFont = ColorUtils.parseColor(user.nickColor)?.toInt() ?: Color.WHITE
            ViewUtils.setViewVisibility(itemView.findViewById(R.id.ivVerifiedUser), user.isVerified)
            // The current user's row shows a fixed "yourself" label, and its admin badge follows
            // the adapter's isUserAdmin flag rather than this member's own admin status.
            if (UserUtils.isCurrentUser(user.id)) {
                itemView.findViewById<TextView>(R.id.tvNick).text =
                    itemView.context.getText(R.string.messenger_yourself)
                ViewUtils.setViewVisibility(itemView.findViewById(R.id.tvAdminTitle), isUserAdmin)
            } else {
                itemView.findViewById<TextView>(R.id.tvNick).text = user.nick
                ViewUtils.setViewVisibility(itemView.findViewById(R.id.tvAdminTitle), user.isAdmin())
            }
            itemView.findViewById<TextView>(R.id.tvNick)
                .setTextColor(ColorStateListCollection.tintedWhite75Selector(nickFont))
            // Online members get the online label in blue. Everyone else gets a last-seen string
            // built from lastSeen, in 40% white.
            if (user.isOnline()) {
                itemView.findViewById<TextView>(R.id.tvOnlineStatus).text =
                    itemView.context.getText(R.string.messenger_user_online_status)
                itemView.findViewById<TextView>(R.id.tvOnlineStatus)
                    .setTextColor(itemView.context.getColor(R.color.blue))
            } else {
                itemView.findViewById<TextView>(R.id.tvOnlineStatus).text =
                    GarlaVelUtils.getUserStatusDateString(user.lastSeen, itemView.context)
                itemView.findViewById<TextView>(R.id.tvOnlineStatus)
                    .setTextColor(itemView.context.getColor(R.color.white_40))
            }

            // The avatar is cropped to a circle. If loading fails, the profile placeholder is
            // shown.
            Glide.with(itemView.context)
                .asDrawable()
                .load(user.avatarUrl)
                .error(AppCompatResources.getDrawable(itemView.context, R.drawable.profile))
                .apply(RequestOptions.circleCropTransform())
                .into(itemView.findViewById<ImageView>(R.id.ivChatSourceUserAvatar))

            itemView.setOnClickListener { onItemClick(this, user, it) }
            itemView.setOnLongClickListener { onItemLongClick(this, user, it) }
        }

        private fun onItemClick(holder: UserViewHolder, user: ChatUser, view: View) {
            holder.clickSubject.onNext(user)
        }

        /**
         * Returning true consumes the long press, so the view does not also treat it as a normal
         * click.
         */
        private fun onItemLongClick(holder: UserViewHolder, user: ChatUser, view: View): Boolean {
            holder.longClickSubject.onNext(user)
            return true
        }
    }

    companion object {
        /**
         * These values exist only to tell the two row kinds apart in getItemViewType and
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_USER = 2
        private const val VIEW_TYPE_NEW_GROUP = 1
    }
}
