/*
 * Turns a feed of User records into list rows on an explore screen. Feed storage and base binding
 * come from ExploreItemFeedAdapter. For each row this adapter wraps the feed's User in a UserItem
 * and passes it to a UserHolder. The holder shows the nickname and a post-count line, starts an
 * avatar load whose Glide target it keeps, and sends row taps to the onUserItemClick callback.
 * unbind drops the click listener and clears that target, so bind and unbind are expected to
 * alternate on each recycled view.
 */
package mobi.garlavel.explore2.ui.element.user.compilation

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.views.recycler.RecyclerOnItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserItem
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserFeed
import mobi.garlavel.util.GarlaVelUtils

class ExploreTwoUsersFeedAdapter(
    fragment: Fragment,
    layout: Int,
    listener: RecyclerOnItemClickListener?,
    resHelper: ExploreItemFeedHolderResourceHelper,
    private val userAvatarLoader: UserAvatarLoader,
    private val onUserItemClick: (User) -> Unit
) : ExploreItemFeedAdapter<User, UserFeed>(fragment, layout, listener, resHelper) {

    /**
     * viewType is ignored, so every row this adapter creates is a UserHolder built with the same
     * avatar loader and click callback.
     */
    override fun createViewHolder(view: View, viewType: Int): RecyclerViewBaseHolder<AdapterItem> =
        UserHolder(view, userAvatarLoader, onUserItemClick)

    override fun onBindItemViewHolder(holder: RecyclerViewBaseHolder<AdapterItem>?, position: Int) {
        // The base binding runs first, then the user fields are set. The cast below only succeeds
        // for holders produced by createViewHolder; a null or foreign holder throws there.
        super.onBindItemViewHolder(holder, position)
        val user = getFeedItem(position).item
        val userHolder = holder as UserHolder
        userHolder.bind(UserItem(user))
    }

    internal class UserHolder(
        view: View,
        private val userAvatarLoader: UserAvatarLoader,
        private val onUserClickListener: (User) -> Unit
    ) : BaseViewHolder<UserItem>(view) {

        private val avatarView: ImageView
        private val nickView: TextView
        private val textView: TextView
        private var avatarRequest: Target<Drawable>? = null

        /**
         * Views are looked up once per holder. The subscription info is hidden and the nickname's
         * compound drawables are cleared here because bind never touches them again.
         */
        init {
            avatarView = view.findViewById(R.id.thumb)
            nickView = view.findViewById(R.id.ul_nick)
            textView = view.findViewById(R.id.ul_text)
            val subscribedInfoView = view.findViewById<View>(R.id.ul_subscribed_info)
            subscribedInfoView.visibility = View.GONE
            nickView.setCompoundDrawables(null, null, null, null)
        }

        override fun bind(item: UserItem) {
            val user = item.user
            // The listener is set again on every bind so the lambda captures this row's user; a
            // recycled view would otherwise report the user it showed before.
            itemView.setOnClickListener {
                onUserClickListener.invoke(user)
            }
            nickView.text = user.nick
            textView.visibility = View.VISIBLE
            val resources = itemView.resources
            val posts = user.total_posts
            // The post count is passed twice: once as the quantity that picks the plural form, and
            // once converted by positiveNumberShortyConvert as the text to display.
            textView.text = GarlaVelUtils.pluralsOrEmptyString(
                resources,
                R.plurals.users_list_works_count,
                R.string.users_list_works_none,
                posts,
                GarlaVelUtils.positiveNumberShortyConvert(posts)
            )
            // The returned target is kept so unbind can clear this exact request.
            avatarRequest = userAvatarLoader.loadUserAvatar(itemView, avatarView, user)
        }

        override fun unbind() {
            itemView.setOnClickListener(null)
            // Clearing the target stops a pending avatar load from drawing into the view after it
            // has been recycled for another user.
            Glide.with(itemView).clear(avatarRequest)
            avatarRequest = null
        }
    }
}
