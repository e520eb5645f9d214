/*
 * Drives a screen where the current user picks another chat member to hand the admin role to, and
 * then leaves the chat. On attach it reads the chat from the arguments, binds the members adapter
 * and starts paged loading. Each loaded page, minus the current user, is appended to the adapter.
 * A confirmed click sends a leave request carrying the picked member's id. On success the
 * presenter deletes the chat locally, logs analytics, broadcasts the deletion and closes the chat
 * screens. attach must run first, since viewHolder and currentChat are lateinit.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.note.controller.NoteController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMembersResponse
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersAdapter
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersPaginationController
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.social.auth.AuthSessionManager

class ChatAdminPickerPresenter @Inject constructor(
    private val paginationController: ChatMembersPaginationController,
    private val connectionManager: ChatConnectionManager,
    private val dialogsCreator: ChatDialogsCreator,
    private val navigationController: RootNavigationController,
    private val backendFacade: ChatBackendFacade,
    private val chatsRepository: ChatsRepository,
    private val updatesProvider: ChatUpdatesProvider,
    private val analyticsManager: ChatAnalyticsManager,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : BasePresenter() {
    /**
     * Set in attach; reading this or currentChat before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: NewBaseControllerViewHolder
    private lateinit var currentChat: Chat

    /**
     * One adapter lives as long as the presenter; detach clears it so a later attach starts from
     * an empty list.
     */
    private val membersAdapter =
        ChatMembersAdapter(ChatMembersAdapter.HeaderOptions(false))

    /**
     * Compares against the session uid read at call time, not one cached at attach.
     */
    private fun isNotSelf(user: ChatUser) =
        user.id != AuthSessionManager.getSession().uid

    /**
     * Pairs the dialog's result with the user's id so the id survives the confirmation step, e.g.
     * confirming nick "bob" with id "42" emits (true, "42").
     */
    private fun confirmNewAdmin(user: ChatUser) =
        dialogsCreator.createPickNewAdminDialog(user.nick).map { it to user.id }

    /**
     * The chat is deleted locally only once the subscriber sees a successful response.
     */
    private fun leaveChatRequest(userId: String) =
        backendFacade.leaveChat(currentChat.name, userId)
            .subscribeOn(Schedulers.io())

    /**
     * Runs on the io scheduler; its subscription is not added to the presenter's disposables.
     */
    private fun deleteLocalChat() {
        ChatUtils.run {
            chatsRepository.deleteChat(currentChat.name).subscribeOn(Schedulers.io()).exSubscribe()
        }
    }

    /**
     * Pages are appended, not replaced. A page holding only the current user adds nothing.
     */
    private fun onMembersLoaded(response: ChatMembersResponse) {
        val nonSelfMembers = response.members.filter {
            isNotSelf(it)
        }

        membersAdapter.addData(nonSelfMembers)
    }

    /**
     * ChatConnectionException shows the "network not active" text; any other error shows the
     * general error text. The snackbar is lifted by the banner's bottom padding.
     */
    private fun showLoadError(exception: Throwable) {
        exception.chatLog()

        @StringRes val messageRes = if (exception is ChatConnectionException) {
            R.string.messenger_error_network_is_not_active
        } else {
            R.string.error_webapps_general
        }

        NoteController.snacks().showNotification(
            viewHolder.view,
            viewHolder.view.resources.getString(messageRes),
            bannerAnimationConfig.bottomPadding
        )
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        // Paired with removeConnectionConsumer in detach; the two calls must stay balanced.
        connectionManager.addConnectionConsumer()

        viewHolder = NewBaseControllerViewHolder(view)
        viewHolder.view.findViewById<RecyclerView>(R.id.rvChatMembers).adapter = membersAdapter
        // The !! throws if the caller did not put a Chat under "PARAM_CHAT".
        currentChat = args.getParcelable<Chat>("PARAM_CHAT")!!

        // The current user can't hand the admin role to themselves; after confirmation the chat is left
        addDisposable(
            membersAdapter.clicks
                .filter(::isNotSelf)
                .switchMap(::confirmNewAdmin)
                .filter { (isConfirmed) -> isConfirmed }
                .map { (_, userId) -> userId }
                .switchMap(::leaveChatRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe(
                    {
                        // Runs only after a successful leave response, so a failed request leaves
                        // the local chat intact.
                        deleteLocalChat()
                        analyticsManager.trackUserLeftChat(currentChat.name, currentChat.type)
                        updatesProvider.notifyChatDeleted(currentChat.name)

                        // Pops this picker and the chat screens behind it so back navigation
                        // cannot return to the chat that was just left.
                        navigationController.removeScreensByKey(
                            *arrayOf(
                                "ChatAdminPickerFragment",
                                "CreateGroupChatFragment",
                                "ChatSettingsFragment",
                                "ChatScreenFragment"
                            )
                        )
                    },
                    {
                        // Leave failures use the same snackbar path as page-load failures.
                        showLoadError(it)
                    }
                )
        )

        // Pagination is keyed by chat name and works on the same RecyclerView the adapter is bound
        // to.
        paginationController.attach(currentChat.name, viewHolder.view.findViewById<RecyclerView>(R.id.rvChatMembers))

        addDisposable(
            paginationController.newDataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onMembersLoaded)
        )
        addDisposable(paginationController.errorSubject.subscribe(::showLoadError))

        // Called after the page and error subscriptions are in place, so the first page's result
        // already has subscribers.
        paginationController.load()

        connectionStatusPresenter.attach(view.findViewById<View>(R.id.viewConnectionStatus))
    }

    override fun detach() {
        super.detach()
        // Clearing here stops a re-attach from appending a fresh first page onto stale rows.
        membersAdapter.clear()
        connectionStatusPresenter.detach()
        connectionManager.removeConnectionConsumer()
    }
}
