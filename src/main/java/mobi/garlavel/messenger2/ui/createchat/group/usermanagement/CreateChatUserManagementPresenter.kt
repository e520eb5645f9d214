/*
 * Drives the invitee-selection step of creating a group or open chat, filling in the hooks of
 * ChatUsersManagementPresenter with search, limits and action-button rules. attach reads two flags
 * from the arguments, and they steer the rest: the chat type, whether the button is enabled, and
 * how the new chat is opened. A click on the action button gathers title, description, name and
 * invitee ids from CreateChatViewModel. It uploads a new cover if one was picked and then asks
 * ChatBackendFacade to create the chat. A progress dialog spans the whole request, and on success
 * the creation screens are removed before the chat screen opens.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement

import android.os.Bundle
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository
import mobi.garlavel.messenger2.ui.createchat.group.ChatAvatarUploader
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.view.EditTextEx

class CreateChatUserManagementPresenter @Inject constructor(
    private val createChatViewModel: CreateChatViewModel,
    searchViewController: SearchViewController,
    chatConnectionManager: ChatConnectionManager,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val chatBackendFacade: ChatBackendFacade,
    private val rootNavigationController: RootNavigationController,
    private val keyboardController: KeyboardController,
    private val chatAvatarUploader: ChatAvatarUploader,
    private val progressDialogController: ProgressDialogController,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val searchChatUsersRepository: SearchChatUsersRepository
) : ChatUsersManagementPresenter(createChatViewModel, searchViewController, chatConnectionManager, appFeaturesHelper) {

    /**
     * Set only in attach; it makes the chat OPEN instead of GROUP and keeps the action button
     * enabled whatever the invite count.
     */
    private var isOpenChat: Boolean = false
    /**
     * Set only in attach; when true the created chat's screen is opened with replace = true.
     */
    private var isFromExplore = false

    override fun getSelectedUsersCount(): Int {
        // One is added to the invited count, so with 3 invited users this reports 4.
        return createChatViewModel.invitedUsers.size + 1
    }

    override fun getUsersSource(query: String?): Observable<List<ChatUser>> {
        // The query may be null and is passed to the repository unchanged.
        return searchChatUsersRepository.getUsers(query = query)
    }

    override fun getMaxChatMembers(): Long {
        // The member cap comes from feature settings, not from a constant in this class.
        return appFeaturesHelper.newChats.userInviteLimit
    }

    override fun setupActionButtonClicks() {
        // The click subscription goes through addDisposable so it is tracked with the presenter's
        // other subscriptions.
        val actionBtnSubscription = viewHolder.actionButtonClicks().subscribe(this::onCreateChatClicked)

        addDisposable(actionBtnSubscription)
    }

    /**
     * The click payload is ignored; every value is read fresh from the view model when the click
     * happens.
     */
    private fun onCreateChatClicked(o: Any) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<EditTextEx>(R.id.etSearch))
        val chatType = getChatType()
        val chatTitle = createChatViewModel.chatTitle
        val chatDescription = createChatViewModel.chatDescription
        val chatName = resolveChatName()
        val invitedUsers = createChatViewModel.invitedUsers
        // Only user ids reach the backend, not the ChatUser objects.
        val usersIds = invitedUsers.map { it.id }
        submitChat(chatType, chatTitle, chatDescription, chatName, usersIds)
    }

    override fun updateActionButtonState(currentInvitedUsers: Int) {
        // Open chats may be created with no invitees, so the base rule that depends on the invite
        // count is skipped.
        if (isOpenChat) {
            viewHolder.setActionButtonEnabled(true)
        } else {
            super.updateActionButtonState(currentInvitedUsers)
        }
    }

    private fun submitChat(chatType: ChatType, chatTitle: String, chatDescription: String, chatName: String, usersIds: List<String>) {
        // The dialog is shown before any upload starts; the success path, the error path and
        // disposal each hide it again.
        progressDialogController.showDialog()
        // A newly picked cover is uploaded first, and the !! throws if wasCoverUpdated is true
        // while localChatAvatar is null. Otherwise the existing backend avatar is emitted as text,
        // or an empty string if there is none.
        var chatCoverUploading: Observable<String> = if (createChatViewModel.wasCoverUpdated()) {
            chatAvatarUploader.upload(createChatViewModel.localChatAvatar!!)
        } else {
            Observable.just(createChatViewModel.backendChatAvatar?.toString() ?: "")
        }

        // switchMap starts the create request with whatever cover string arrives. The work runs on
        // the io scheduler, and results are delivered on the main thread so the dialog and
        // navigation run on the UI thread.
        val createChatBackendRequest = chatCoverUploading
            .switchMap { cover -> buildCreateChatRequest(chatType, chatName, chatTitle, chatDescription, usersIds, cover) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { progressDialogController.hideDialog() }
            .doOnSubscribe { addDisposable(it) }

        // The first callback receives the created Chat and the second receives the failure, which
        // is handed to showError.
        createChatBackendRequest.safeResponseSubscribe({ chat ->
            chatAnalyticsManager.trackChatCreated(chat.name, chatType)
            // The dialog is hidden before navigating so it does not stay over the chat screen.
            progressDialogController.hideDialog()
            openCreatedChat(chat)
        }, {
            progressDialogController.hideDialog()
            showError(it)
        })
    }

    /**
     * The facade takes the cover before the user ids, unlike this method's own parameter order.
     */
    private fun buildCreateChatRequest(
        chatType: ChatType,
        chatName: String,
        chatTitle: String,
        chatDescription: String,
        usersIds: List<String>,
        cover: String
    ): Observable<SafeResponse<Chat>> = chatBackendFacade.createChat(
        chatType,
        chatName,
        chatTitle,
        chatDescription,
        cover,
        usersIds
    )

    private fun openCreatedChat(chat: Chat) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<EditTextEx>(R.id.etSearch))
        // Screens registered under these four keys are removed before the chat opens.
        rootNavigationController.removeScreensByKey(
            "ChatUserManagementFragment",
            "CreateChatLinkFragment",
            "CreateGroupChatFragment",
            "CreateChatFragment"
        )

        if (isFromExplore) {
            chatScreenNavigator.openChatScreen(chat, replace = true)
        } else {
            chatScreenNavigator.openChatScreen(chat)
        }
    }

    private fun getChatType(): ChatType {
        // For example, attach with ARG_IS_OPEN_CHAT = true yields ChatType.OPEN, and a missing
        // argument yields GROUP.
        return if (isOpenChat) ChatType.OPEN else ChatType.GROUP
    }

    // An empty chat name is replaced with a generated local id
    private fun resolveChatName(): String {
        val chatName = createChatViewModel.chatName
        return if (chatName.isEmpty()) {
            ChatUtils.generateLocalId(20)
        } else {
            chatName
        }
    }

    override fun attach(view: View, args: Bundle) {
        // Both flags are read before super.attach so any overridden hooks the base class calls
        // during attach already see them.
        isOpenChat = args.getBoolean("ARG_IS_OPEN_CHAT", false)
        isFromExplore = args.getBoolean("ARG_IS_FROM_EXPLORE", false)

        super.attach(view, args)

        // The button is bound disabled and then re-enabled only for open chats, because group
        // chats depend on the invite-count rule.
        viewHolder.bindActionButton(false)

        if (isOpenChat) {
            viewHolder.setActionButtonEnabled(true)
        }
    }
}
