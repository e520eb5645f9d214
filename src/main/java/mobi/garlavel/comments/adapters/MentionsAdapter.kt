/*
 * Shows mentionable users in a RecyclerView and reports how tall the list should be. setUsers
 * appends users to the current list, diffs old against new with MentionDiffCallback and dispatches
 * the changes, while an empty list clears everything. After each setUsers call, the adapter sends
 * the summed height of up to three rows to onHeightChangeListener. Each ItemViewHolder passes its
 * click position back through a lambda, and the adapter maps that position to the User for the
 * registered listener.
 */
package mobi.garlavel.comments.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.`milavia`.bricks.extras.utils.ViewUtils

import mobi.garlavel.R
import mobi.garlavel.messenger.ui.common.AbstractDiffCallback
import mobi.garlavel.messenger.ui.utils.ImageLoaderUtils
import mobi.garlavel.rest.content.User

class MentionsAdapter(
    private val fragment: Fragment, private val renameSubscribeToFollowEnabled: Boolean
) : RecyclerView.Adapter<MentionsAdapter.ItemViewHolder>() {

    interface OnUserMentionClickListener {
        fun onUserMentionClick(user: User)
    }

    private val normalItemHeight = fragment.resources.getDimensionPixelOffset(R.dimen.dp_48)
    private val subscribedItemHeight = fragment.resources.getDimensionPixelOffset(R.dimen.dp_56)
    private val users = mutableListOf<User>()
    private var userMentionClickListener: OnUserMentionClickListener? = null
    /**
     * The !! throws during construction if the profile drawable cannot be resolved; every holder
     * reuses this one drawable as its avatar placeholder.
     */
    private val placeholderDrawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile)!!

    /**
     * Receives a pixel height in setUsers, including 0 after an empty list clears the adapter.
     */
    var onHeightChangeListener: ((Int) -> Unit)? = null

    // Reports the height of the first three items; subscribed users take a taller row
    private fun updateHeight() {
        // For example, three users where only the second is a subscriber sum to dp_48 + dp_56 +
        // dp_48. A fourth user adds nothing, and no users give 0.
        val userItemsHeight = users.take(3).map { if (it.is_in_subscribers) subscribedItemHeight else normalItemHeight }.sum()
        this.onHeightChangeListener?.invoke(userItemsHeight)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        users.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.mention_item_layout, parent, false) as ViewGroup
        return ItemViewHolder(fragment, placeholderDrawable, itemView, renameSubscribeToFollowEnabled) { position ->
            if (position >= 0 && position < users.size) {
                userMentionClickListener?.onUserMentionClick(users[position])
            }
        }
    }

    fun setOnUserMentionClickListener(listener: OnUserMentionClickListener) {
        userMentionClickListener = listener
    }

    /**
     * A non-empty list is appended, not swapped in: setUsers([a, b]) then setUsers([c]) leaves a,
     * b, c. Only an empty list resets.
     */
    fun setUsers(newUsers: List<User>) {
        if (newUsers.isEmpty()) {
            clear()
            updateHeight()
        } else {
            // `users + newUsers` builds a separate list, so clearing users below does not empty
            // concatenatedUsers. The diff is computed while users still holds the old items.
            val concatenatedUsers = users + newUsers
            val differenceCallback = MentionDiffCallback(users, concatenatedUsers)
            val diffResult = DiffUtil.calculateDiff(differenceCallback)
            users.clear()
            users.addAll(concatenatedUsers)
            // Dispatching after the list is replaced means the inserted rows bind against the new
            // contents; the height is reported only after that.
            diffResult.dispatchUpdatesTo(this)
            updateHeight()
        }
    }

    /**
     * Binds one user row. ButterKnife injects the views in init, so the lateinit fields are ready
     * before bind is first called.
     */
    class ItemViewHolder(
        private val fragment: Fragment,
        private val placeholderDrawable: Drawable,
        itemView: View,
        private val renameSubscribeToFollowEnabled: Boolean,
        private val callback: (Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        @BindView(ru.zaldatec.R.id.avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.userIsBlocked)
        lateinit var userIsBlocked: View

        @BindView(ru.zaldatec.R.id.verifiedUser)
        lateinit var verifiedUser: View

        @BindView(R.id.nickname)
        lateinit var nickname: TextView

        @BindView(R.id.subscribedInfo)
        lateinit var subscribedInfo: TextView

        @OnClick
        fun onItemClicked() {
            callback.invoke(adapterPosition)
        }

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(user: User) {
            ImageLoaderUtils.loadRoundedImage(fragment, user.avatarUrl, avatar, placeholderDrawable)
            nickname.text = user.nick
            ViewUtils.setViewVisibility(userIsBlocked, user.is_banned || user.is_deleted)
            ViewUtils.setViewVisibility(verifiedUser, user.is_verified)
            // When the user is not a subscriber the label is hidden, and its old text from a
            // recycled row is left in place.
            ViewUtils.setViewVisibility(subscribedInfo, user.is_in_subscribers)
            // A mutual subscription shows the "each other" text and a one-way subscriber shows the
            // follow or subscribe text. In both cases renameSubscribeToFollowEnabled picks the
            // wording.
            if (user.is_in_subscribers) {
                if (user.is_in_subscriptions) {
                    subscribedInfo.setText(
                        if (renameSubscribeToFollowEnabled) R.string.profile_following_each_other
                        else R.string.users_list_subscribed_to_each_other
                    )
                } else {
                    subscribedInfo.setText(
                        if (renameSubscribeToFollowEnabled) R.string.activity_follow_text
                        else R.string.activity_subscribe_text
                    )
                }
            }
        }
    }

    /**
     * Treats rows as the same user when their ids match. A row counts as changed when any field
     * shown by bind differs, so only those rows are rebound.
     */
    private class MentionDiffCallback(
        oldList: List<User>, newList: List<User>
    ) : AbstractDiffCallback<User>(oldList, newList) {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            TextUtils.equals(getOldItem(oldItemPosition).id, getNewItem(newItemPosition).id)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = with(getOldItem(oldItemPosition)) {
            val other = getNewItem(newItemPosition)
            TextUtils.equals(nick, other.nick) &&
                    TextUtils.equals(avatarUrl, other.avatarUrl) &&
                    is_banned == other.is_banned &&
                    is_deleted == other.is_deleted &&
                    is_verified == other.is_verified &&
                    is_in_subscribers == other.is_in_subscribers &&
                    is_in_subscriptions == other.is_in_subscriptions
        }
    }
}
