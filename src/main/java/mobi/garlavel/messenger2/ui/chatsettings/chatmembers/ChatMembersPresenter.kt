/*
 * Drives the chat members screen. It reads the chat from the arguments, builds the adapter and
 * wires its clicks, header clicks and long clicks to profile navigation, user management and
 * kicking. Members arrive through ChatMembersPaginationController: its subjects are subscribed
 * before its first load, and each page is appended to the adapter. Chat list updates replace
 * currentChat while the screen is attached, and each subscription is passed to addTo. attach and
 * detach pair the connection consumer and connection status presenter calls.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.messenger.ui.base.FragmentNavigator
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMembersResponse
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.isAdmin
import mobi.garlavel.messenger2.models.isCurrentUserAdmin
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment
import mobi.garlavel.messenger2.utils.chatLog

class ChatMembersPresenter @Inject constructor(
    private val paginationController: ChatMembersPaginationController,
    private val chatConnectionManager: ChatConnectionManager,
    private val fragmentNavigator: FragmentNavigator,
    private val chatDialogsCreator: ChatDialogsCreator,
    private val chatBackendFacade: ChatBackendFacade,
    private val chatListManager: ChatListManager,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val navigator: NewMessengerNavigator,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : BasePresenter() {

    private lateinit var viewHolder: NewBaseControllerViewHolder
    private lateinit var currentChat: Chat
    private lateinit var adapter: ChatMembersAdapter

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        chatConnectionManager.addConnectionConsumer()

        // Throws if the arguments hold no Chat under PARAM_CHAT. Everything below relies on
        // currentChat being set here.
        currentChat = args.getParcelable("PARAM_CHAT")!!
        val header = ChatMembersAdapter.HeaderOptions(currentChat.joinState == 2, R.string.messenger_title_invite_members)
        adapter = ChatMembersAdapter(header, currentChat.isCurrentUserAdmin())

        val holder = NewBaseControllerViewHolder(view)
        holder.containerView.findViewById<RecyclerView>(R.id.rvChatMembers).adapter = adapter
        viewHolder = holder

        adapter.clicks
            .subscribe {
                openProfile(it)
            }.addTo()

        adapter.headerClicks
            .subscribe {
                openUserManagement()
            }.addTo()

        // Kick handling is wired only if the current user is admin at attach time, and later
        // changes to currentChat do not add or remove it. Admins are filtered out and cannot be
        // kicked. switchMap drops a pending confirmation when another member is long-clicked.
        if (currentChat.isCurrentUserAdmin()) {
            adapter.longClicks
                .filter { it.isNotAdmin() }
                .switchMap { kickConfirmation(it) }
                .exSubscribe({ kickUser(it) })
                .addTo()
        }

        // Only update events that contain this chat's name reach onChatListUpdate, on the main
        // thread.
        chatListManager.subscribeToChatListUpdates()
            .filter { isCurrentChatUpdated(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe({
                onChatListUpdate(it)
            })
            .addTo()

        // This is the same RecyclerView that holds the adapter, so the loader position follows
        // adapter.itemCount.
        paginationController.attach(currentChat.name, holder.containerView.findViewById(R.id.rvChatMembers))
        // Subscribe before calling load(). A PublishSubject does not replay, so a first page
        // emitted earlier would be lost.
        paginationController.newDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onMembersLoaded(it)
            }.addTo()
        paginationController.errorSubject
            .subscribe {
                showError(it)
            }.addTo()
        paginationController.load()

        connectionStatusPresenter.attach(view.findViewById(R.id.viewConnectionStatus))
    }

    override fun detach() {
        super.detach()
        // Clearing the adapter means a later attach starts from an empty list, matching the cursor
        // reset in the pagination controller's attach.
        adapter.clear()
        connectionStatusPresenter.detach()
        // Balances the addConnectionConsumer call made in attach.
        chatConnectionManager.removeConnectionConsumer()
    }

    private fun onMembersLoaded(response: ChatMembersResponse) {
        adapter.addData(response.members)
    }

    private fun openProfile(user: ChatUser) {
        navigator.openProfile(user.id)
    }

    private fun openUserManagement() {
        fragmentNavigator.addFragment(
            ChatUserManagementFragment.newInstance(currentChat),
            true,
            false,
            ChatUserManagementFragment.TAG
        )
    }

    private fun ChatUser.isNotAdmin() = !isAdmin()

    /**
     * Maps each dialog emission back to the long-clicked user, so kickUser receives the member to
     * remove.
     */
    private fun kickConfirmation(chatUser: ChatUser) = chatDialogsCreator
        .createKickUserDialog(chatUser.nick)
        .map { chatUser }

    private fun kickUser(user: ChatUser) {
        kickMember(user.id)
    }

    private fun isCurrentChatUpdated(event: ChatsListUpdatesEvent): Boolean {
        return event.isUpdate() && event.containsChat(currentChat.name)
    }

    private fun onChatListUpdate(event: ChatsListUpdatesEvent) {
        updateCurrentChat(event)
    }

    /**
     * On success the kick is tracked and the member is removed from the adapter locally, with no
     * reload. A failure shows a snackbar through showError.
     */
    private fun kickMember(userId: String) {
        chatBackendFacade.kickUserFromGroup(currentChat.name, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe({
                chatAnalyticsManager.trackUserKicked(currentChat.name, userId, currentChat.type)
                adapter.removeUser(userId)
            }, {
                showError(it)
            })
            .addTo()
    }

    private fun updateCurrentChat(event: ChatsListUpdatesEvent) {
        // Keeps the old chat if the event's list is null or has no chat with this name.
        val chat = event.chatList?.find { it.name == currentChat.name } ?: return
        currentChat = chat
    }

    private fun showError(exception: Throwable) {
        chatLog(exception)
        // A ChatConnectionException gets the network-inactive message, and any other throwable
        // gets the general error text.
        val messageRes = if (exception is ChatConnectionException) R.string.messenger_error_network_is_not_active else R.string.error_webapps_general
        NoteController
            .snacks()
            .showNotification(viewHolder.view, viewHolder.view.resources.getString(messageRes), bannerAnimationConfig.bottomPadding)
    }
}
