/*
 * Feeds the create-chat list with one or two fixed header rows followed by one row per chat user,
 * and reports taps as Rx streams. getItemViewType picks a row type from the position, and
 * onCreateViewHolder inflates the matching holder and gives it its click subject. Each holder's
 * bind fills the row and sets a listener that pushes into that subject. Callers replace the whole
 * user list through updateData and subscribe to the three click getters.
 */
package mobi.garlavel.messenger2.ui.createchat

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_chat_source_new_group.view.*
import kotlinx.android.synthetic.main.item_chat_source_user.view.*
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.isOnline
import mobi.garlavel.util.GarlaVelUtils

class ChatSourcesAdapter(private val openChatAnnouncementCriterion: OpenChatAnnouncementCriterion) :
    RecyclerView.Adapter<ChatSourcesAdapter.ViewHolder>() {

    /**
     * This is the adapter's own copy of the users. A row at position p shows chatUsers[p -
     * headerSize].
     */
    private val chatUsers = mutableListOf<ChatUser>()
    /**
     * Each PublishSubject is paired with a field typed as Observable, so the getters hand out the
     * stream without its onNext. Because it is a PublishSubject, a subscriber receives only the
     * taps that happen after it subscribes.
     */
    private val userClickSubject = PublishSubject.create<ChatUser>()
    private val userClicks = userClickSubject as Observable<ChatUser>
    private val newGroupClickSubject = PublishSubject.create<Any>()
    private val newGroupClicks = newGroupClickSubject as Observable<Any>
    private val openChatsClickSubject = PublishSubject.create<Any>()
    private val openChatsClicks = openChatsClickSubject as Observable<Any>

    /**
     * Number of header rows shown above the users.
     */
    private val headerSize = if (openChatAnnouncementCriterion.isOpenChatAnnouncementEnabled()) 2 else 1

    /**
     * Position 0 is always the new-group row. Position 1 is the open-chats row only while the
     * criterion is enabled; otherwise it is the first user. Example: with announcements enabled,
     * positions 0 and 1 are headers and position 2 shows chatUsers[0].
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_NEW_GROUP
        } else if (position == 1 && openChatAnnouncementCriterion.isOpenChatAnnouncementEnabled()) {
            VIEW_TYPE_OPEN_CHATS
        } else {
            VIEW_TYPE_USER
        }
    }

    /**
     * The headers are counted even with no users, so an empty list still shows the new-group row.
     * With 3 users and announcements enabled, the count is 5.
     */
    override fun getItemCount(): Int {
        return chatUsers.size + headerSize
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NEW_GROUP -> NewGroupViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_source_new_group, parent, false),
                clickSubject = newGroupClickSubject
            )
            VIEW_TYPE_OPEN_CHATS -> OpenChatsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_source_new_group, parent, false),
                clickSubject = openChatsClickSubject
            )
            VIEW_TYPE_USER -> UserViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_source_user, parent, false),
                clickSubject = userClickSubject
            )
            else -> {
                // For an unrecognized type, the branch calls Assert.fail and still returns a
                // new-group holder, so the when expression yields a ViewHolder.
                Assert.fail("Unknown ChatSourcesAdapter.ViewHolder view type: $viewType")
                NewGroupViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_chat_source_new_group, parent, false),
                    newGroupClickSubject
                )
            }
        }
    }

    fun getClicks(): Observable<ChatUser> {
        return userClicks
    }

    fun getNewGroupClicks(): Observable<Any> {
        return newGroupClicks
    }

    fun getOpenChatsClicks(): Observable<Any> {
        return openChatsClicks
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until the next call. notifyDataSetChanged rebinds every row, headers included.
     */
    fun updateData(newData: List<ChatUser>) {
        chatUsers.clear()
        chatUsers.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Inner, so the holders can read chatUsers and headerSize while binding.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class NewGroupViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<Any>
    ) : ViewHolder(itemView) {
        override fun bind(position: Int) {
            itemView.ivCreateNewGroupTitle.text = itemView.context.getString(R.string.messenger_title_group_channel_source)
            itemView.ivNewGroupIcon.setImageResource(R.drawable.messenger_group_channel_source)
            itemView.setOnClickListener {
                clickSubject.onNext(ACTION_PERFORMED)
            }
        }
    }

    /**
     * Reuses the new-group layout and its view ids, and changes only the text, the icon and the
     * subject it emits to.
     */
    inner class OpenChatsViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<Any>
    ) : ViewHolder(itemView) {
        override fun bind(position: Int) {
            itemView.ivCreateNewGroupTitle.text = itemView.context.getString(R.string.messenger_new_open_chat_multiple)
            itemView.ivNewGroupIcon.setImageResource(R.drawable.messenger_open_channel_source)
            itemView.setOnClickListener {
                clickSubject.onNext(ACTION_PERFORMED)
            }
        }
    }

    inner class UserViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<ChatUser>
    ) : ViewHolder(itemView) {
        override fun bind(position: Int) {
            val chatUser = chatUsers[position - headerSize]
            itemView.tvNick.text = chatUser.nick
            // When ColorUtils.parseColor returns null for the stored nick color, the nick falls
            // back to white.
            val nickColor = ColorUtils.parseColor(chatUser.nickColor)?.toInt() ?: Color.WHITE
            itemView.tvNick.setTextColor(ColorStateListCollection.tintedWhite75Selector(nickColor))
            ViewUtils.setViewVisibility(itemView.ivVerifiedUser, chatUser.isVerified)
            // An online user shows a fixed status text in blue. Any other user shows a text built
            // from lastSeen in 40 percent white.
            if (chatUser.isOnline()) {
                itemView.tvOnlineStatus.text = itemView.context.getText(R.string.messenger_user_online_status)
                itemView.tvOnlineStatus.setTextColor(itemView.context.getColor(R.color.blue))
            } else {
                itemView.tvOnlineStatus.text =
                    GarlaVelUtils.getUserStatusDateString(chatUser.lastSeen, itemView.context)
                itemView.tvOnlineStatus.setTextColor(itemView.context.getColor(R.color.white_40))
            }
            // Loads the avatar cropped to a circle, and a failed load shows the profile drawable.
            Glide.with(itemView.context)
                .asDrawable()
                .load(chatUser.avatarUrl)
                .error(AppCompatResources.getDrawable(itemView.context, R.drawable.profile))
                .apply(RequestOptions.circleCropTransform())
                .into(itemView.ivChatSourceUserAvatar)
            // The listener is replaced on every bind and captures the user bound at that moment,
            // so after recycling, a tap emits the row's current user.
            itemView.setOnClickListener {
                clickSubject.onNext(chatUser)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_NEW_GROUP = 1
        private const val VIEW_TYPE_OPEN_CHATS = 2
        private const val VIEW_TYPE_USER = 3
    }
}
