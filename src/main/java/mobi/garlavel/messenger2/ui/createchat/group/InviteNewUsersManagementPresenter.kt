/*
 * Drives the screen for inviting more users into an existing chat, reusing the shared
 * user-management presenter for search and selection. `attach` reads the chat from the arguments
 * and then hands off to the base class. Searches, the member cap and invite requests are all
 * scoped to that chat. Each action-button click sends the selected user ids to the backend and
 * converts the reply into a `SafeResponse`. On success the keyboard is hidden and the management,
 * members and settings screens are removed.
 */
package mobi.garlavel.messenger2.ui.createchat.group

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.math.min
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
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUsersManagementPresenter
import mobi.garlavel.view.EditTextEx

class InviteNewUsersManagementPresenter @Inject constructor(
    private val createChatViewModel: CreateChatViewModel,
    searchViewController: SearchViewController,
    chatConnectionManager: ChatConnectionManager,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val chatBackendFacade: ChatBackendFacade,
    private val rootNavigationController: RootNavigationController,
    private val keyboardController: KeyboardController,
    private val searchChatUsersRepository: SearchChatUsersRepository
) : ChatUsersManagementPresenter(createChatViewModel, searchViewController, chatConnectionManager, appFeaturesHelper) {

    /**
     * Set only in `attach` and read by the overrides below; reading it before `attach` throws.
     */
    private lateinit var currentChat: Chat

    override fun attach(view: View, args: Bundle) {
        // The chat is required and is force-unwrapped, so a missing `PARAM_CHAT` argument throws
        // here.
        val parcelable = args.getParcelable<Parcelable>("PARAM_CHAT")!!
        currentChat = parcelable as Chat
        // `currentChat` is assigned before `super.attach`, so any override the base class calls
        // during attach finds it initialized.
        super.attach(view, args)
        viewHolder.bindActionButton(true)
    }

    override fun getSelectedUsersCount(): Int =
        createChatViewModel.invitedUsers.size

    override fun getUsersSource(query: String?): Observable<List<ChatUser>> {
        return searchChatUsersRepository.getUsers(
            currentChat.name,
            query
        )
    }

    /**
     * Caps a new selection at the smaller of the invite limit and the free seats. Example: limit
     * 50, max 200, current 180 gives min(50, 20) = 20.
     */
    override fun getMaxChatMembers(): Long =
        min(appFeaturesHelper.newChats.userInviteLimit, appFeaturesHelper.newChats.maxMembers - currentChat.totalMembersCount)

    override fun setupActionButtonClicks() {
        addToDisposables(
            viewHolder.actionButtonClicks()
                    .switchMap(::invitePendingUsers)
                    .observeOn(AndroidSchedulers.mainThread()).safeResponseSubscribe(
                ::handleChatCreated,
                ::showError
            )
        )
    }

    /**
     * The click value is ignored; the ids are read from the view model at click time.
     */
    private fun invitePendingUsers(unit: Unit): Observable<SafeResponse<Chat>> {
        return sendInvitesForChat(
            currentChat,
            createChatViewModel.invitedUsers.map(ChatUser::id)
        )
    }

    private fun handleChatCreated(chat: Chat) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<EditTextEx>(R.id.etSearch))
        // Leave the user management flow and return to the chat
        rootNavigationController.removeScreensByKey(
            "ChatUserManagementFragment",
            "ChatMembersFragment",
            "ChatSettingsFragment"
        )
    }

    private fun sendInvitesForChat(
        chat: Chat,
        userIds: List<String>
    ): Observable<SafeResponse<Chat>> {
        // The invites are sent by chat name.
        return chatBackendFacade
            .sendInvites(chat.name, userIds)
            .map {
                // A successful reply passes on the chat given here, not data from the response;
                // otherwise the response's exception is wrapped.
                if (it.isSuccessful) {
                    SafeResponse(chat)
                } else {
                    SafeResponse<Chat>(it.exception)
                }
            }
    }
}
