/*
 * Shows a list of section headers, suggested users and suggested chats, where each user or chat
 * row has a check indicator and toggles its selection when tapped. onBindViewHolder asks the
 * ChatSelectionActionsProvider whether the item is selected through contains and passes that flag
 * to the holder's bind. bind draws the row and subscribes to its clicks. A click calls onAdd or
 * onRemove using the flag captured at bind time, so a row only shows a new state after updateItem
 * or updateData makes the adapter bind it again. onViewRecycled calls unbind to dispose the click
 * subscription.
 */
package mobi.garlavel.messenger2.ui.createchat.group

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.safeDispose
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.ui.sharing.ChatSelectionItem
import mobi.garlavel.messenger2.utils.ChatUtils

class ChatItemsSelectionAdapter(
        context: Context,
        private val chatUsersActionsProvider: ChatSelectionActionsProvider
) : RecyclerView.Adapter<ChatItemsSelectionAdapter.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder, so the
     * three values must stay distinct.
     */
    companion object {
        private const val TYPE_SUGGESTED_CHAT = 1
        private const val TYPE_SUGGESTED_USER = 2
        private const val TYPE_SECTION = 3
    }

    /**
     * Both indicator drawables are loaded once when the adapter is built and then shared by every
     * user and chat holder.
     */
    private val unselectedDrawable = AppCompatResources.getDrawable(context, R.drawable.white_40_round_border)
    private val selectedDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_blue)

    /**
     * Backing list owned by the adapter; only updateData changes it, and updateItem only looks
     * positions up in it.
     */
    private val items = ArrayList<ChatSelectionItem>()

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so it compiles only while it covers every ChatSelectionItem
     * subtype; adding a subtype forces a new view type here.
     */
    override fun getItemViewType(position: Int): Int =
            when (items[position]) {
                is ChatSelectionItem.Section -> TYPE_SECTION
                is ChatSelectionItem.SuggestedChat -> TYPE_SUGGESTED_CHAT
                is ChatSelectionItem.SuggestedUser -> TYPE_SUGGESTED_USER
            }

    /**
     * Selection is not stored in the adapter; it is asked of the provider on every bind, so a
     * rebind always reflects the provider's current state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, chatUsersActionsProvider.contains(item))
    }

    /**
     * Suggested users and chats inflate the same selectable row layout and differ only in the
     * holder that fills it; sections use the separator layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = when (viewType) {
            TYPE_SUGGESTED_CHAT -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_chat_selectable_user, parent, false)
                ChatViewHolder(view)
            }
            TYPE_SUGGESTED_USER -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_chat_selectable_user, parent, false)
                UserViewHolder(view)
            }
            TYPE_SECTION -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.messenger_separator_item, parent, false)
                SectionViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.messenger_separator_item, parent, false)
                SectionViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Disposes the holder's click subscription before the view is reused, so a recycled row does
     * not keep calling the provider with its old item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    /**
     * Replaces the whole list and redraws everything, with no diffing or row animations.
     */
    fun updateData(newData: List<ChatSelectionItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Finds the row by equals, so only the first matching position is refreshed, and an item not
     * in the list (index -1) is ignored; the refresh rebinds the row with a fresh contains result.
     */
    fun updateItem(item: ChatSelectionItem) {
        val index = items.indexOf(item)
        if (index != (-1)) {
            notifyItemChanged(index)
        }
    }

    /**
     * Common base so onBindViewHolder and onViewRecycled can treat all three row kinds alike.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: ChatSelectionItem, isSelected: Boolean)

        abstract fun unbind()
    }

    /**
     * Header rows have no click subscription, so unbind has nothing to release.
     */
    inner class SectionViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(suggestionItem: ChatSelectionItem, isSelected: Boolean) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = suggestionItem.asSection().title
        }

        override fun unbind() {}
    }

    inner class UserViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Holds the current click subscription; it is replaced on every bind and released in
         * unbind.
         */
        private var clickDisposable: Disposable? = null

        private fun updateCheckIndicator(checked: Boolean) {
            itemView.findViewById<ImageView>(R.id.ivCheckIndicator)
                    .setImageDrawable(if (checked) selectedDrawable else unselectedDrawable)
        }

        override fun bind(item: ChatSelectionItem, isSelected: Boolean) {
            val chatUser = item.asSuggestedUser().chatUser
            itemView.findViewById<TextView>(R.id.tvNick).text = chatUser.nick

            // parseColor may yield null, for example for a missing or unparsable color, and then
            // the nick falls back to white.
            val colorResInt = ColorUtils.parseColor(chatUser.nickColor)?.toInt();
            itemView.findViewById<TextView>(R.id.tvNick).setTextColor(ColorStateListCollection.tintedWhite75Selector(colorResInt ?: Color.WHITE))

            ViewUtils.setViewVisibility(itemView.findViewById<ImageView>(R.id.ivVerifiedUser), chatUser.isVerified)

            // Loads the avatar cropped to a circle and shows the profile drawable if the load
            // fails.
            Glide.with(itemView.context)
                    .asDrawable()
                    .load(chatUser.avatarUrl)
                    .error(AppCompatResources.getDrawable(itemView.context, R.drawable.profile))
                    .apply(RequestOptions.circleCropTransform())
                    .into(itemView.findViewById<ImageView>(R.id.ivAvatar))

            // throttleFirst lets the first tap through and drops the rest for 300 ms; taps at 0,
            // 100 and 350 ms give two calls, at 0 and 350.
            clickDisposable = itemView.clicks()
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // isSelected is the value from bind time, so the row toggles correctly
                        // only if it is rebound after each change.
                        if (isSelected) {
                            chatUsersActionsProvider.onRemove(item)
                        } else {
                            chatUsersActionsProvider.onAdd(item)
                        }
                    }

            // The indicator is drawn only from the bind-time flag; a click does not change it
            // directly.
            updateCheckIndicator(isSelected)
        }

        /**
         * Called from onViewRecycled.
         */
        override fun unbind() {
            clickDisposable.safeDispose()
        }
    }

    /**
     * Same selection behavior as UserViewHolder, but shows a chat title and cover.
     */
    inner class ChatViewHolder(itemView: View) : ViewHolder(itemView) {

        private var clickDisposable: Disposable? = null

        private fun updateCheckIndicator(checked: Boolean) {
            itemView.findViewById<ImageView>(R.id.ivCheckIndicator)
                    .setImageDrawable(if (checked) selectedDrawable else unselectedDrawable)
        }

        override fun bind(item: ChatSelectionItem, isSelected: Boolean) {
            val chat = item.asSuggestedChat().chat
            itemView.findViewById<TextView>(R.id.tvNick).text = chat.title

            // With a cover the type's placeholder serves only as the error image; without one it
            // is set directly.
            if (chat.cover != null) {
                Glide.with(itemView.context)
                        .asDrawable()
                        .load(chat.cover)
                        .error(itemView.resources.getDrawable(
                                ChatUtils.provideChatPlaceholder(ChatType.toChatType(chat.type))))
                        .apply(RequestOptions.circleCropTransform())
                        .into(itemView.findViewById<ImageView>(R.id.ivAvatar))
            } else {
                // Clearing cancels any Glide load still pending on this reused view, so an earlier
                // request cannot replace the placeholder later.
                Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.ivAvatar))
                itemView.findViewById<ImageView>(R.id.ivAvatar).setImageResource(
                        ChatUtils.provideChatPlaceholder(ChatType.toChatType(chat.type)))
            }

            // Same throttled toggle as the user row: the bind-time flag decides whether onRemove
            // or onAdd is called.
            clickDisposable = itemView.clicks()
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (isSelected) {
                            chatUsersActionsProvider.onRemove(item)
                        } else {
                            chatUsersActionsProvider.onAdd(item)
                        }
                    }

            updateCheckIndicator(isSelected)
        }

        override fun unbind() {
            clickDisposable.safeDispose()
        }
    }
}
