/*
 * Narrows the shared chat-user management screen to adding operators to an existing chat. attach
 * reads the chat from the arguments before calling the parent's attach, then binds the action
 * button and starts a pagination controller on the users list. Searches go through searchMembers
 * with a page size of 200. Current operators and admins are filtered out before the results fill
 * the selection adapter. A click on the action button sends the invited users' ids to the backend.
 * On success it hides the keyboard and removes this screen together with the two settings screens.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators

import android.os.Bundle
import android.view.View

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.KeyboardController
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.isAdmin
import mobi.garlavel.messenger2.models.isOperator
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUsersManagementPresenter
import mobi.garlavel.messenger2.ui.sharing.ChatSelectionItem
import mobi.garlavel.view.EditTextEx

/**
 * Four dependencies go to the parent. The ones this class needs itself are kept as private fields.
 */
class ChatOperatorsManagementPresenter @Inject constructor(
    createChatViewModel: CreateChatViewModel,
    searchViewController: SearchViewController,
    chatConnectionManager: ChatConnectionManager,
    appFeaturesHelper: GarlaVelAppFeaturesHelper,
    chatBackendFacade: ChatBackendFacade,
    private val rootNavigationController: RootNavigationController,
    keyboardController: KeyboardController,
    private val searchChatUsersRepository: SearchChatUsersRepository,
    paginationController: SearchOperatorsPaginationController
) : ChatUsersManagementPresenter(createChatViewModel, searchViewController, chatConnectionManager, appFeaturesHelper) {

    private val chatViewModel: CreateChatViewModel = createChatViewModel
    private val chatBackendFacade = chatBackendFacade
    private val paginationController = paginationController
    private val keyboardController: KeyboardController = keyboardController

    /**
     * Set in attach. Each override that reads it throws UninitializedPropertyAccessException if it
     * is called before attach.
     */
    private lateinit var currentChat: Chat

    override fun canAddUser() = true

    override fun attach(view: View, args: Bundle) {
        // Assigned first, so currentChat is already set for anything super.attach reaches. The !!
        // throws if the bundle has no chat under PARAM_CHAT.
        currentChat = args.getParcelable("PARAM_CHAT")!!
        super.attach(view, args)
        viewHolder.bindActionButton(true)

        // Paging is keyed by the chat's name and bound to the rvChatUsers list in this screen's
        // container.
        paginationController.attach(
            currentChat.name,
            viewHolder.containerView.findViewById(R.id.rvChatUsers)
        )

        viewHolder.bindToolbarTitle(R.string.messenger_open_chat_operators_add)
    }

    override fun getMaxChatMembers(): Long = currentChat.totalMembersCount.toLong()

    /**
     * The full-page test counts users before filtering. If 200 users come back, more are flagged
     * even when filtering leaves only 190 in the adapter. If 150 come back, no more are flagged.
     */
    override fun showUsers(users: List<ChatUser>) {
        // Paging is stopped before the adapter is refilled, and setNewQuery below restarts it for
        // the current query.
        paginationController.stop()
        // Existing operators and admins are not offered again
        selectionAdapter.updateData(users
            .filterNot { user -> user.isOperator() || user.isAdmin() }
            .map { user -> ChatSelectionItem.SuggestedUser(user) })
        // A full page means more matches may follow
        paginationController.setNewQuery(query.orEmpty(), users.size == MAX_MEMBERS)
    }

    /**
     * Counts existing operators plus pending invitations. For example, 3 operators and 2 invited
     * users give 5.
     */
    override fun getSelectedUsersCount(): Int = currentChat.operatorsCount + chatViewModel.invitedUsers.size

    override fun getUsersSource(query: String?): Observable<List<ChatUser>> {
        // The query may be null. Results are capped at MAX_MEMBERS.
        return searchChatUsersRepository.searchMembers(currentChat.name, query, MAX_MEMBERS)
    }

    /**
     * Because of switchMap, a new click drops the previous registration's result, so only the
     * latest click's outcome reaches the handlers.
     */
    override fun setupActionButtonClicks() {
        addToDisposables(
            viewHolder
                    .actionButtonClicks()
                    .switchMap { registerInvitedOperators() }
                    .observeOn(AndroidSchedulers.mainThread()).safeResponseSubscribe(
                {
                    keyboardController.hideKeyboard(viewHolder.containerView.findViewById<EditTextEx>(R.id.etSearch))
                    // These keys include this fragment's TAG, so a success closes the operators
                    // screen and the two screens named with it.
                    rootNavigationController.removeScreensByKey("ChatUserManagementFragment",
                        "ChatOperatorsFragment",
                        "ChatSettingsFragment")
                },
                { showError(it) }
            )
        )
    }

    /**
     * Uses the invited users as they are when the button is clicked. An empty list is still sent.
     */
    private fun registerInvitedOperators(): Observable<SafeResponse<Chat>> {
        return registerOperators(
            chat = currentChat,
            userIds = chatViewModel.invitedUsers.map(ChatUser::id)
        )
    }

    private fun registerOperators(chat: Chat, userIds: List<String>): Observable<SafeResponse<Chat>> {
        return chatBackendFacade.registerOperators(chat.name, userIds).map { wrapRegistrationResult(chat, it) }
    }

    /**
     * On success the result carries the chat that was passed in, not data from the backend. On
     * failure it carries the response's exception.
     */
    private fun wrapRegistrationResult(chat: Chat, response: SafeResponse<*>): SafeResponse<Chat> {
        return if (response.isSuccessful) {
            SafeResponse(chat)
        } else {
            SafeResponse(response.exception)
        }
    }

    companion object {
        /**
         * Serves both as the search page size and as the full-page test in showUsers.
         */
        private const val MAX_MEMBERS = 200
    }
}
