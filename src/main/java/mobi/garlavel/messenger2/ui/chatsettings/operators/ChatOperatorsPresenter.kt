/*
 * Drives a chat's operators list: attach reads the chat from the arguments, puts a members adapter
 * into the list and routes profile clicks, the add-operator header and admin long-click removals
 * to navigation, dialogs and the backend. Rows come from the pagination controller, whose initial
 * results replace the list and whose later pages are appended. Chat list updates for this chat
 * replace the stored chat and then either reload the list or close the screen. attach must run
 * before detach, because detach clears the adapter and releases the connection consumer that
 * attach registered.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.base.FragmentNavigator
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.isAdmin
import mobi.garlavel.messenger2.models.isCurrentUserAdmin
import mobi.garlavel.messenger2.models.isCurrentUserOperator
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersAdapter
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment
import mobi.garlavel.messenger2.utils.chatLog

class ChatOperatorsPresenter @Inject constructor(
    private val paginationController: ChatOperatorsPaginationController,
    private val chatConnectionManager: ChatConnectionManager,
    private val fragmentNavigator: FragmentNavigator,
    private val chatDialogsCreator: ChatDialogsCreator,
    private val chatBackendFacade: ChatBackendFacade,
    private val chatListManager: ChatListManager,
    private val rootNavigationController: RootNavigationController,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val navigator: NewMessengerNavigator
) : BasePresenter() {

    /**
     * Replaced by applyChatListUpdate, so later removals and header clicks work with the newest
     * chat data rather than the launch arguments.
     */
    private lateinit var currentChat: Chat

    private lateinit var adapter: ChatMembersAdapter
    private lateinit var viewHolder: NewBaseControllerViewHolder

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        // Registered here and balanced by removeConnectionConsumer in detach.
        chatConnectionManager.addConnectionConsumer()

        // The non-null assertion throws if the arguments carry no chat under this key.
        currentChat = args.getParcelable<Chat>("PARAM_CHAT")!!

        // The admin flag is read once here for both the header and the adapter; later role changes
        // do not rebuild either.
        val headerOptions = ChatMembersAdapter.HeaderOptions(
            currentChat.isCurrentUserAdmin(),
            R.string.messenger_open_chat_operators_add
        )

        adapter = ChatMembersAdapter(
            headerOptions,
            currentChat.isCurrentUserAdmin()
        )

        // Kept in a field so showError can reach the view and its resources for the snackbar.
        val viewHolder = NewBaseControllerViewHolder(view)
        viewHolder.view.findViewById<RecyclerView>(R.id.rvChatMembers).adapter = adapter
        this.viewHolder = viewHolder

        addToDisposables(
            adapter.clicks.subscribe { navigator.openProfile(it.id) }
        )

        addToDisposables(
            adapter.headerClicks.subscribe {
                val fragment = ChatUserManagementFragment.newInstance(currentChat, true)
                fragmentNavigator.addFragment(
                    fragment,
                    true,
                    false,
                    "ChatUserManagementFragment"
                )
            }
        )

        // This check also runs only at attach, so a role gained or lost afterwards neither adds
        // nor drops the long-click subscription.
        if (currentChat.isCurrentUserAdmin()) {
            // Admins can remove non-admin operators via long click after confirmation
            addToDisposables(
                adapter.longClicks
                    .filter { !it.isAdmin() }
                    .switchMap { user -> chatDialogsCreator.createRemoveOperatorDialog(user.nick).map { user } }
                    .exSubscribe(Consumer<ChatUser> { user -> removeOperator(user.id) })
            )
        }

        // The controller gets the same RecyclerView that holds the adapter; both of its streams
        // are subscribed before reload() so the first response reaches the list.
        paginationController.attach(currentChat.name, view.findViewById(R.id.rvChatMembers))
        // Later pages are appended, while initial data below replaces the whole list; both hop to
        // the main thread because they touch the adapter.
        addToDisposables(
            paginationController.newDataObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { adapter.addData(it.operators) }
        )
        addToDisposables(
            paginationController.initialDataObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { adapter.updateData(it.operators) }
        )
        paginationController.reload()

        connectionStatusPresenter.attach(view.findViewById(R.id.viewConnectionStatus))

        // Only operator-change events that mention this chat pass, so unrelated chat updates cause
        // no reload.
        addToDisposables(
            chatListManager.subscribeToChatListUpdates()
                .filter { it.isOperatorUpdateEvent() && it.containsChat(currentChat.name) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe(Consumer<ChatsListUpdatesEvent> { applyChatListUpdate(it) })
        )
    }

    /**
     * Undoes what attach set up: empties the adapter and detaches the status view and connection
     * consumer.
     */
    override fun detach() {
        super.detach()
        adapter.clear()
        connectionStatusPresenter.detach()
        chatConnectionManager.removeConnectionConsumer()
    }

    /**
     * If the event has no chat list, or the list lacks a chat with this name, the update is
     * ignored and the current chat is kept.
     */
    private fun applyChatListUpdate(event: ChatsListUpdatesEvent) {
        val newChatInfo = event.chatList
            ?.firstOrNull { it.name == currentChat.name }
            ?: return
        currentChat = newChatInfo
        // Close the screen once the user is neither admin nor operator anymore
        if (!currentChat.isCurrentUserAdmin() && !currentChat.isCurrentUserOperator()) {
            // Closes the screen by key; the key has to match the one this screen was opened with.
            rootNavigationController.removeScreensByKey("ChatOperatorsFragment")
        } else {
            paginationController.reload()
        }
    }

    /**
     * Asks the backend to drop one user from the chat's operators; on success only that row is
     * removed from the adapter, with no reload, and any failure goes to showError.
     */
    private fun removeOperator(operatorId: String) {
        chatBackendFacade
            .removeFromOperators(currentChat.name, listOf(operatorId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe(
                {
                    adapter.removeUser(operatorId)
                },
                ::showError
            )
            .addTo()
    }

    private fun showError(exception: Throwable) {
        chatLog(exception)
        // Connection failures get a network message; every other error gets the general one.
        val messageRes = if (exception is ChatConnectionException) {
            R.string.messenger_error_network_is_not_active
        } else {
            R.string.error_webapps_general
        }
        NoteController.snacks().showNotification(
            viewHolder.view,
            viewHolder.view.resources.getString(messageRes),
            0
        )
    }
}
