/*
 * Drives a chat screen's toolbar. attach wraps the toolbar view in a view holder and subscribes to
 * avatar, title and back clicks. After that, bindChat, bindMembersCount or bindFromPush fill in
 * the title, avatar and subtitle. Avatar and title clicks both emit on navigationClicks and open
 * chat settings through the root navigation controller, while back is passed to the hosting
 * activity. attach must run before any bind method, since they all write through the view holder
 * it creates.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.bundle.BundleBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.isOnline
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.util.GarlaVelUtils

@FragmentScope
class ChatToolbarPresenter @Inject constructor(
    private val fragment: Fragment,
    private val rootNavigationController: RootNavigationController
) : BasePresenter() {
    /**
     * Created in attach; every bind method dereferences it, so calling one before attach throws.
     */
    private lateinit var viewHolder: ChatToolbarViewHolder
    /**
     * Exposed read-only as navigationClicks; it emits once per avatar or title click and, being a
     * PublishSubject, replays nothing to late subscribers.
     */
    private val navigationSubject = PublishSubject.create<Unit>()
    val navigationClicks: Observable<Unit> = navigationSubject
    /**
     * Set only by bindChat and bindMembersCount. updateSubtitle reads it, so one of those must
     * run first. openChatSettings does nothing until it is set.
     */
    private lateinit var currentChat: Chat
    /**
     * -1 means no count has been bound yet, so the first bindMembersCount with any other count
     * writes the subtitle.
     */
    private var membersCount = -1

    /**
     * Opens settings before emitting; onTitleClicked does the same two steps in the opposite
     * order.
     */
    private fun onAvatarClicked(u: Unit) {
        openChatSettings()
        navigationSubject.onNext(Unit)
    }

    private fun onTitleClicked(u: Unit) {
        navigationSubject.onNext(Unit)
        openChatSettings()
    }

    private fun onBackClicked(u: Unit) {
        // activity is null once the fragment is detached, and the click is then ignored.
        fragment.activity?.onBackPressed()
    }

    /**
     * Picks the subtitle by chat type: direct chats show an online label or a last-seen date, and
     * group and open chats show the member count. Any other type leaves the current subtitle
     * untouched.
     */
    private fun updateSubtitle() {
        when (currentChat.type) {
            ChatType.DIRECT.type -> {
                if (currentChat.user.isOnline()) {
                    val subtitle = viewHolder.context.resources.getString(R.string.messenger_user_online_status)
                    viewHolder.setSubtitle(subtitle)
                } else {
                    // A null user gives lastSeen 0L, which is passed to the date formatter as is.
                    val lastActivityTime = currentChat.user?.lastSeen ?: 0L
                    val subtitle = GarlaVelUtils.messengerToolbarDateString(lastActivityTime, viewHolder.context)
                    viewHolder.setSubtitle(subtitle)
                }
            }
            ChatType.GROUP.type, ChatType.OPEN.type -> {
                // force = true redraws even when the count equals membersCount; for example, 5
                // bound before and 5 again still rewrites the text.
                bindMembersCount(currentChat, currentChat.totalMembersCount, true)
            }
        }
    }

    private fun openChatSettings() {
        if (!::currentChat.isInitialized) return
        // bindFromPush never sets currentChat, so after it alone the guard above returns early.
        rootNavigationController.addScreen("ChatSettingsFragment",
            BundleBuilder().set("PARAM_CHAT", currentChat).bundle, true)
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = ChatToolbarViewHolder(view)
        // Subscriptions are handed to BasePresenter's addToDisposables rather than kept in this
        // class.
        addToDisposables(viewHolder.avatarClicks().subscribe(::onAvatarClicked))
        addToDisposables(viewHolder.titleClicks().subscribe(::onTitleClicked))
        addToDisposables(viewHolder.backClicks().subscribe(::onBackClicked))
    }

    fun bindChat(chat: Chat, showSubtitle: Boolean) {
        currentChat = chat
        viewHolder.apply {
            setTitle(currentChat.title)
            loadAvatar(currentChat.cover, currentChat.type)
            // With showSubtitle false, the status view is made invisible, not gone, so it keeps
            // its layout space.
            if (showSubtitle) {
                updateSubtitle()
            } else {
                hideSubtitle()
            }
        }
    }

    /**
     * Fills the toolbar without a Chat: the given title, the offline-connection string as subtitle
     * and the fixed group avatar. currentChat and membersCount stay as they were.
     */
    fun bindFromPush(chatTitle: String) {
        viewHolder.setTitle(chatTitle)
        val subtitle = viewHolder.context.resources.getString(R.string.messenger_connection_toast_offline)
        viewHolder.setSubtitle(subtitle)
        viewHolder.showGroupAvatar()
    }

    fun bindMembersCount(chat: Chat, count: Int, force: Boolean = false) {
        // Skips unchanged counts unless forced: 3 after 3 returns early, while 4 after 3 rebinds
        // currentChat and rewrites the subtitle.
        if (count == membersCount && !force) return
        currentChat = chat
        membersCount = count
        viewHolder.apply {
            val template = view.context.getString(R.string.messenger_chat_members_count)
            // The template is filled with membersCount through String.format, so it must take one
            // integer argument.
            setSubtitle(String.format(template, membersCount))
        }
    }

    private class ChatToolbarViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        fun avatarClicks(): Observable<Unit> = containerView.findViewById<View>(R.id.ivChatAvatar).clicks()

        /**
         * A null url or a failed load shows the placeholder ChatUtils picks for the chat type; a
         * successful load is circle-cropped.
         */
        fun loadAvatar(url: String?, chatType: Int) {
            Glide.with(containerView.findViewById<ImageView>(R.id.ivChatAvatar).context).asDrawable()
                .load(url)
                .error(
                    containerView.findViewById<ImageView>(R.id.ivChatAvatar).resources.getDrawable(ChatUtils.provideChatPlaceholder(
                        ChatType.toChatType(chatType)))
                )
                .apply(RequestOptions.circleCropTransform())
                .into(containerView.findViewById(R.id.ivChatAvatar))
        }

        fun backClicks(): Observable<Unit> = containerView.findViewById<View>(R.id.ivBack).clicks()

        fun showGroupAvatar() {
            containerView.findViewById<ImageView>(R.id.ivChatAvatar).setImageResource(R.drawable.group_avatar)
        }

        fun setSubtitle(subtitle: String) {
            containerView.findViewById<TextView>(R.id.tvChatStatus).apply {
                ViewUtils.setViewVisibility(this, View.VISIBLE)
                text = subtitle
            }
        }

        fun setTitle(title: String) {
            containerView.findViewById<TextView>(R.id.tvChatName).text = title
        }

        fun hideSubtitle() {
            ViewUtils.setViewVisibility(containerView.findViewById<TextView>(R.id.tvChatStatus), View.INVISIBLE)
        }

        fun titleClicks(): Observable<Unit> = containerView.findViewById<View>(R.id.tvChatName).clicks()

        override fun unbind() {
        }

    }
}
