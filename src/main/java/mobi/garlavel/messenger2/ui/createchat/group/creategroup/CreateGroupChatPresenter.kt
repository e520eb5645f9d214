/*
 * Drives a screen that either starts creating a group chat or edits an existing one, chosen by
 * whether a Chat arrives in the arguments under "PARAM_CHAT". attach connects view streams, socket
 * connection state and activity results to handlers that write title, description and cover state
 * into the shared createChatViewModel. In create mode the action button only forwards the
 * arguments to the next screen. In edit mode it compares the view model with the chat, uploads a
 * newly cropped cover if there is one, and then sends the backend only the fields that differ.
 * Cover selection runs through three activity results in turn: read permission, then pick, then
 * crop. detach releases the connection consumer and resets the view model.
 */
package mobi.garlavel.messenger2.ui.createchat.group.creategroup

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.extras.utils.PermissionUtils
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.canEdit
import mobi.garlavel.messenger2.models.isOpen
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.ui.createchat.group.ChatAvatarUploader
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.view.EmojiconEditTextEx

/**
 * All collaborators are injected, and createChatViewModel is the one piece of mutable state that
 * every handler reads and writes.
 */
class CreateGroupChatPresenter @Inject constructor(
    private val createChatViewModel: CreateChatViewModel,
    private val keyboardController: KeyboardController,
    private val chatConnectionManager: ChatConnectionManager,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val chatDialogsCreator: ChatDialogsCreator,
    private val chatBackendFacade: ChatBackendFacade,
    private val chatsRepository: ChatsRepository,
    private val rxActivityResultManager: RxActivityResultManager,
    private val chatUpdatesProvider: ChatUpdatesProvider,
    private val messengerNavigator: NewMessengerNavigator,
    private val progressDialogController: ProgressDialogController,
    private val chatAvatarUploader: ChatAvatarUploader,
    private val rootNavigationController: RootNavigationController
) : BasePresenter() {
    /**
     * Assigned in attach, so detach and every handler depend on attach having run first.
     */
    private lateinit var viewHolder: CreateGroupChatViewHolder
    /**
     * A null chat means create mode; the `chat!!` dereferences sit on edit and delete paths that
     * are wired only when a chat was passed in.
     */
    private var chat: Chat? = null
    /**
     * Read from the arguments; it picks the next screen in create mode and helps decide whether
     * the description field is shown.
     */
    private var isOpenChat = false
    /**
     * Updated by onConnectionStateChanged and combined with the title in onTitleChanged to enable
     * the action button.
     */
    private var isConnected: Boolean = false

    /**
     * Each code ties one launched activity to its result stream in attach, so the three values
     * must stay distinct.
     */
    companion object {
        const val REQUEST_CROP_MEDIA = 2912

        const val REQUEST_PERMISSION_READ = 2999
        const val REQUEST_PICK_MEDIA = 2996
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        // Paired with removeConnectionConsumer in detach.
        chatConnectionManager.addConnectionConsumer()
        // Connect errors go to an empty consumer; the user sees connection problems through the
        // connectionState stream and the status view instead.
        addToDisposables(chatConnectionManager.connect().subscribeOn(Schedulers.io()).exSubscribe(onError = Functions.emptyConsumer()))
        chat = args.getParcelable("PARAM_CHAT")
        isOpenChat = args.getBoolean("ARG_IS_OPEN_CHAT", false)
        viewHolder = CreateGroupChatViewHolder(view)
        if (chat == null) {
            subscribeToCreateClicks(args)
        } else {
            subscribeToEditClicks()
            // The null description is stored as "", so later comparisons in isChatUnchanged and
            // collectChatChanges see null and "" as equal.
            createChatViewModel.chatTitle = chat!!.title
            createChatViewModel.chatDescription = chat!!.description ?: ""

            // An empty cover string leaves backendChatAvatar untouched, so the chat is treated as
            // having no backend cover.
            chat!!.cover?.let { coverUrl ->
                if (coverUrl.isNotEmpty()) {
                    createChatViewModel.backendChatAvatar = Uri.parse(coverUrl)
                    viewHolder.updateChatCover(createChatViewModel.backendChatAvatar)
                }
            }
        }
        // Fills the fields after seeding; in create mode they show whatever the view model already
        // holds.
        viewHolder.setChatName(createChatViewModel.chatTitle)
        viewHolder.setChatDescription(createChatViewModel.chatDescription)
        viewHolder.bindActionButton(chat != null)
        // The delete button appears only for an existing chat the user can edit.
        viewHolder.bindDeleteGroupButton(chat?.canEdit() == true)
        // The description is shown for an open existing chat, or when creating with
        // ARG_IS_OPEN_CHAT set.
        viewHolder.bindDescription(chat?.isOpen() == true || isOpenChat)
        keyboardController.showKeyboard(viewHolder.containerView.findViewById(R.id.etGroupChatName))
        viewHolder.containerView.findViewById<EmojiconEditTextEx>(R.id.etGroupChatName).requestFocus()

        addToDisposables(viewHolder.chatNameChanges().subscribe {
            onTitleChanged(it)
        })

        addToDisposables(viewHolder.chatDescriptionChanges().subscribe {
            onDescriptionChanged(it)
        })

        addToDisposables(viewHolder.deleteGroupClicks().subscribe {
            onDeleteGroupClicked(it)
        })

        val connectionStatusView = view.findViewById<View>(R.id.viewConnectionStatus)
        connectionStatusPresenter.attach(connectionStatusView)

        // distinctUntilChanged keeps repeated identical states from recomputing the button.
        addToDisposables(
            chatConnectionManager.connectionState()
            .distinctUntilChanged()
            .subscribe {
                onConnectionStateChanged(it)
            })

        // Because of switchMap, a new click while a dialog result is pending drops the earlier
        // dialog's stream.
        addToDisposables(viewHolder.deleteGroupClicks()
            .switchMap {
                confirmChatDeletion(it)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .exSubscribe(Consumer {
                onDeleteDecision(it)
            }))

        // When a cover already exists the user is asked first; otherwise the stream emits true and
        // picking starts at once.
        addToDisposables(viewHolder.onChatCoverClicks()
            .switchMap {
                confirmCoverUpdate(it)
            }
            .subscribe {
                onCoverPickerChoice(it)
            })

        // Only an OK result passes, and it then opens the image picker.
        addToDisposables(rxActivityResultManager.observeResult(REQUEST_PERMISSION_READ)
            .filter(this::isResultOk)
            .subscribe(this::onReadPermissionResult))

        addToDisposables(rxActivityResultManager.observeResult(REQUEST_PICK_MEDIA)
            .filter {
                isPickResultValid(it)
            }.subscribe {
                onImagePicked(it)
            })

        addToDisposables(rxActivityResultManager.observeResult(REQUEST_CROP_MEDIA)
            .filter { cropResult ->
                isCropResultValid(cropResult)
            }.subscribe {
                onCropResult(it)
            })
    }

    private fun onConnectionStateChanged(state: Int?) {
        // state 2 is the connected state of the chat socket
        isConnected = state == 2

        if (isConnected) {
            // For example, title "  " gives a disabled button even while connected.
            viewHolder.setNextAvailable(!createChatViewModel.chatTitle.isBlank())
        } else {
            viewHolder.setNextAvailable(false)
        }
    }

    override fun detach() {
        super.detach()
        // Hides the keyboard before the view goes away.
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<View>(R.id.etGroupChatName))
        chatConnectionManager.removeConnectionConsumer()
        connectionStatusPresenter.detach()
        // Clears the shared state so the next attach starts fresh.
        createChatViewModel.reset()
    }

    private fun confirmChatDeletion(unit: Unit): Observable<Boolean> {
        // With one member the stream emits false and the chat is deleted with no dialog; with two
        // or more, the dialog's answer decides.
        return if (chat!!.totalMembersCount > 1) {
            chatDialogsCreator.createDeleteChatDialog()
        } else {
            Observable.just(false)
        }
    }

    /**
     * false deletes the chat; true opens the admin picker with the current chat instead of
     * deleting.
     */
    private fun onDeleteDecision(isFastDelete: Boolean) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<View>(R.id.etGroupChatName))
        if (isFastDelete.not()) {
            deleteChat()
        }else{
            rootNavigationController.addScreen(
                "ChatAdminPickerFragment",
                BundleBuilder().set("PARAM_CHAT", chat).bundle,
                true
            )
        }
    }

    private fun confirmCoverUpdate(unit: Unit): Observable<Boolean> {
        // Asks only when some cover, local or backend, is set; with none, true goes straight to
        // picking.
        return if (!createChatViewModel.isAllCoversEmpty()) {
            chatDialogsCreator.createUpdateCoverDialog()
        } else {
            Observable.just(true)
        }
    }

    /**
     * true leads to requestPickImage, false clears the cover locally without any backend call.
     */
    private fun onCoverPickerChoice(isEditCover: Boolean) {
        if (isEditCover) {
            requestPickImage()
        } else {
            clearChatCover()
        }
    }

    private fun isResultOk(result: ActivityResult.Data?) = result?.resultCode == Activity.RESULT_OK

    private fun onReadPermissionResult(activityResult: ActivityResult.Data) {
        messengerNavigator.openPickImageFromExternal(REQUEST_PICK_MEDIA)
    }

    /**
     * The local repository delete runs only after safeResponseSubscribe reports success.
     */
    private fun deleteChat() {
        // The backend delete is keyed by the chat's name and runs off the main thread, with
        // results handled on the main thread.
        addToDisposables(chatBackendFacade.deleteChat(chat!!.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe(
                {
                    onChatDeleteResponse()
                    // Falls back to "" if chat has become null by the time the response arrives.
                    val chatName = chat?.name ?: ""
                    chatUpdatesProvider.notifyChatDeleted(chatName)
                    // Removes this screen, the settings screen and the chat screen, because the
                    // chat no longer exists.
                    rootNavigationController.removeScreensByKey(
                        *arrayOf(
                            "CreateGroupChatFragment",
                            "ChatSettingsFragment",
                            "ChatScreenFragment"
                        )
                    )
                }, {
                    showError(it)
                }))
    }

    /**
     * Removes the chat from the local repository on the io scheduler.
     */
    private fun onChatDeleteResponse() {
        with(ChatUtils) {
            chatsRepository.deleteChat(chat!!.name).subscribeOn(Schedulers.io()).exSubscribe()
        }
    }

    private fun hasReadStoragePermission() =
        PermissionUtils.isReadExternalStoragePermissionGranted(viewHolder.context)

    /**
     * Example: chat title "A", description null; the view model holds "A" and "" with no cover
     * change, so this returns true.
     */
    private fun isChatUnchanged(): Boolean {
        val isCoverUpdated = createChatViewModel.wasCoverUpdated() || createChatViewModel.wasCoverCleared
        val isUnchanged =
            (chat!!.title == createChatViewModel.chatTitle) && (chat!!.description ?: "") == createChatViewModel.chatDescription
        return isUnchanged && !isCoverUpdated
    }

    private fun requestPickImage() {
        if (hasReadStoragePermission().not()) {
            messengerNavigator.startReadPermissionActivity(REQUEST_PERMISSION_READ)
        } else {
            messengerNavigator.openPickImageFromExternal(REQUEST_PICK_MEDIA)
        }
    }

    /**
     * An unchanged chat only closes the two screens and sends no request.
     */
    private fun saveChat() {
        if (isChatUnchanged()) {
            rootNavigationController.removeScreensByKey(
                *arrayOf(
                    "CreateGroupChatFragment",
                    "ChatSettingsFragment"
                )
            )
        } else {
            progressDialogController.showDialog()

            // A new cover is uploaded only when a cropped local avatar exists; otherwise the
            // current backend URL string, or "" when there is none, is passed on.
            val coverUploadObservable =
                if (createChatViewModel.wasCoverUpdated())
                    chatAvatarUploader.upload(createChatViewModel.localChatAvatar!!)
                else
                    Observable.just(createChatViewModel.backendChatAvatar?.toString() ?: "")

            addToDisposables(coverUploadObservable
                .switchMap {
                    editChatRequest(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe({
                    // Only the title is copied back onto the local chat before listeners are
                    // notified.
                    chat?.title = createChatViewModel.chatTitle
                    chatUpdatesProvider.notifyChatUpdated(chat)
                    rootNavigationController.removeScreensByKey(
                        *arrayOf(
                            "CreateGroupChatFragment",
                            "ChatSettingsFragment"
                        )
                    )
                    // The progress dialog is hidden on both the success and the error path.
                    progressDialogController.hideDialog()
                }, {
                    progressDialogController.hideDialog()
                    showError(it)
                }))
        }
    }

    /**
     * The cover argument is null when the value equals the current backend URL, which means
     * unchanged. With no backend cover and no upload, "" is compared with null and is sent as "".
     * The last flag is true only when the cover was cleared and no new one was cropped.
     */
    private fun editChatRequest(it: String) =
        chatBackendFacade.editChat(
            chat!!.name,
            collectChatChanges(),
            if (it == createChatViewModel.backendChatAvatar?.toString()) null else it,
            createChatViewModel.wasCoverCleared && !createChatViewModel.wasCoverUpdated()
        )

    /**
     * Example: title "A"→"B" with the description unchanged gives {"title": "B"}. A change to the
     * cover alone gives an empty map.
     */
    private fun collectChatChanges(): MutableMap<String, String> {
        val isAvatarChanged = createChatViewModel.wasCoverUpdated() || createChatViewModel.wasCoverCleared
        val isTitleDescriptionChanged =
            !(chat!!.title == createChatViewModel.chatTitle && (chat!!.description
                ?: "") == createChatViewModel.chatDescription)

        return mutableMapOf<String, String>().apply {
            if (chat!!.title != createChatViewModel.chatTitle) {
                put("title", createChatViewModel.chatTitle)
            }

            if ((chat!!.description ?: "") != createChatViewModel.chatDescription) {
                put("description", createChatViewModel.chatDescription)
            }
        }
    }

    /**
     * wasCoverCleared is set only if a backend cover existed; dropping a purely local pick needs
     * no backend change.
     */
    private fun clearChatCover() {
        viewHolder.updateChatCover(null)
        createChatViewModel.localChatAvatar = null
        if (createChatViewModel.backendChatAvatar != null) {
            createChatViewModel.wasCoverCleared = true
        }
    }

    /**
     * Create mode: the action button goes on to the next step without saving anything here.
     */
    private fun subscribeToCreateClicks(args: Bundle) {
        addToDisposables(
            viewHolder.onActionButtonClicks().subscribe {
                onCreateClicked(args, it)
            })
    }

    /**
     * The same arguments are forwarded, so the next screen receives ARG_IS_OPEN_CHAT and any other
     * values passed in.
     */
    private fun onCreateClicked(args: Bundle, unit: Unit) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<View>(R.id.etGroupChatName))
        if (isOpenChat) {
            rootNavigationController.addScreen("CreateChatLinkFragment", args, true)
        } else {
            rootNavigationController.addScreen("ChatUserManagementFragment", args, true)
        }
    }



    private fun subscribeToEditClicks() {
        addToDisposables(
            viewHolder.onActionButtonClicks().subscribe {
                onEditClicked(it)
            })
    }

    /**
     * Edit mode: the action button saves through saveChat.
     */
    private fun onEditClicked(unit: Unit) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<View>(R.id.etGroupChatName))
        saveChat()
    }

    /**
     * An IllegalArgumentException shows its own message, a ChatConnectionException shows the
     * network string, and every other error shows the general string.
     */
    private fun showError(throwable: Throwable) {
        chatLog(throwable)
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<View>(R.id.etGroupChatName))
        if (throwable is IllegalArgumentException) {
            NoteController.snacks().showNotification(viewHolder.view, throwable.message, 0)
        } else {
            val message =
                if (throwable is ChatConnectionException){
                    R.string.messenger_error_network_is_not_active
                } else{
                    R.string.error_webapps_general
                }

            NoteController.snacks().showNotification(
                viewHolder.view,
                viewHolder.view.resources.getString(
                    message
                ),
                0
            )
        }
    }

    /**
     * Stores the title, then recomputes the button from the title and the connection state.
     */
    private fun onTitleChanged(newTitle: CharSequence) {
        createChatViewModel.chatTitle = newTitle.toString()
        viewHolder.setNextAvailable(newTitle.isNotBlank() && isConnected)
    }

    private fun onDescriptionChanged(newDescription: CharSequence) {
        createChatViewModel.chatDescription = newDescription.toString()
    }

    private fun onDeleteGroupClicked(unit: Unit) {
        keyboardController.hideKeyboard(viewHolder.containerView.findViewById<View>(R.id.etGroupChatName))
    }

    /**
     * Requires an OK result with a non-null intent, which onImagePicked then dereferences.
     */
    private fun isPickResultValid(result: ActivityResult.Data?): Boolean {
        return result?.resultCode == Activity.RESULT_OK && result.data != null
    }

    /**
     * The URI extracted from the pick intent is handed to the crop activity, whose result returns
     * under REQUEST_CROP_MEDIA.
     */
    private fun onImagePicked(activityResult: ActivityResult.Data) {
        val uri = UriUtils.getUriFromPickIntent(activityResult.data!!)
        messengerNavigator.openCropImageActivity(uri, REQUEST_CROP_MEDIA)
    }

    private fun isCropResultValid(cropResult: ActivityResult.Data?): Boolean {
        return cropResult?.resultCode == Activity.RESULT_OK && cropResult.data != null
    }

    /**
     * The cropped URI becomes the local avatar, and resetting wasCoverCleared lets a new crop
     * override an earlier clear.
     */
    private fun onCropResult(activityResult: ActivityResult.Data) {
        val avatarUri = activityResult.data!!
        createChatViewModel.localChatAvatar = avatarUri.data
        createChatViewModel.wasCoverCleared = false
        viewHolder.updateChatCover(avatarUri.data)
    }
}
