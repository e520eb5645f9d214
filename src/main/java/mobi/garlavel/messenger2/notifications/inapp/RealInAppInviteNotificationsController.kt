/*
 * Queues incoming chat invite notifications and shows them one at a time as dialogs. attach
 * subscribes to the invite stream, drops OPEN chats when the criterion disables them, puts each
 * new batch at the front of the queue, and shows the head. The dialog's buttons emit into four
 * subjects whose handlers skip, accept, reject or open the chat, then move to the next invite.
 * Invites for chats listed as active are skipped, and registered gallery controllers stay frozen
 * while an invite dialog is showing. detach clears the subscriptions so a later attach can
 * subscribe again.
 */
package mobi.garlavel.messenger2.notifications.inapp

import androidx.collection.ArraySet
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import androidx.appcompat.app.AlertDialog
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.notifications.InnerNotificationController
import mobi.garlavel.social.auth.AuthSessionManager

@ActivityScope
class RealInAppInviteNotificationsController @Inject constructor(
    private val invitesProvider: InAppInvitesNotificationsProvider,
    private val innerNotificationController: InnerNotificationController,
    private val chatBackend: ChatBackendFacade,
    private val progressDialogController: ProgressDialogController,
    private val chatUpdatesProvider: ChatUpdatesProvider,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val authSessionManager: AuthSessionManager,
    private val openChatCriterion: OpenChatEnabledCriterion,
    private val inviteDialogCreator: ChatInviteDialogCreator
) : InAppInviteNotificationsController {

    private val disposables = CompositeDisposable()
    /**
     * Names of chats currently open; invites for these chats are never shown.
     */
    private val activeChats = ArraySet<String>()
    /**
     * Queue of invites waiting to be shown; index 0 is shown next.
     */
    private val pendingNotifications = ArrayList<InAppInviteNotification>()
    private val galleryStates = ArrayList<GalleryUXStateController>()
    private val closeSubject = PublishSubject.create<Unit>()
    private val acceptSubject = PublishSubject.create<Unit>()
    private val rejectSubject = PublishSubject.create<Unit>()
    private val openChatSubject = PublishSubject.create<Unit>()
    /**
     * The invite last put on screen; its dialog may already have been closed by the user.
     */
    private var currentInvite: CurrentInvite? = null
    /**
     * Keeps freeze and unfreeze from reaching the galleries twice in a row.
     */
    private var frozen = false

    override fun addActiveChat(chatName: String) {
        activeChats.add(chatName)
        currentInvite?.apply {
            // If the chat just opened is the one whose invite is on screen, that invite is skipped
            // and the next one is shown.
            if (activeChats.contains(notification.chatName)) {
                invitesProvider.skipInvite(notification.chatName)
                dismissCurrentDialog()
                showNextInvite(false)
            }
        }
    }

    override fun attach() {
        invitesProvider.subscribeToInvites()
            .observeOn(AndroidSchedulers.mainThread())
            .map { notifications ->
                val result: List<InAppInviteNotification> = if (openChatCriterion.isOpenChatEnabled) {
                    notifications
                } else {
                    // With open chats disabled, notifications whose type maps to OPEN are dropped
                    // before they reach the queue.
                    notifications.filter { notification -> ChatType.toChatType(notification.chatType) != ChatType.OPEN }
                }
                return@map result
            }
            .subscribe { notifications ->
                if (authSessionManager.authSession.isBlockedInMessenger) return@subscribe

                // A newer batch goes ahead of older ones. Example: pending [A] and incoming [B, C]
                // give [B, C, A], and B is shown next.
                pendingNotifications.addAll(0, notifications)
                showNextInvite(true)
            }
            .addToDisposable(disposables)

        closeSubject
            .subscribe {
                // Relies on currentInvite being set whenever a dialog button emits.
                invitesProvider.skipInvite(currentInvite!!.notification.chatName)
                showNextInvite(false)
            }
            .addToDisposable(disposables)

        acceptSubject
            .doOnNext { progressDialogController.showDialog() }
            .switchMap { chatBackend.acceptInvite(currentInvite!!.notification.chatName, true).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe(
                {
                    // currentInvite is read again when the response arrives, so it may be null by
                    // then; openChat then does nothing.
                    chatUpdatesProvider.notifyInvitesUpdated(currentInvite?.notification?.chatName)
                    openChat(currentInvite?.notification?.chatName, currentInvite?.notification?.chatTitle)
                    hideProgressAndShowNext()
                },
                {
                    // On failure the invite is not skipped through the provider; only the progress
                    // dialog is hidden and the queue advances.
                    hideProgressAndShowNext()
                }
            )
            .addToDisposable(disposables)

        rejectSubject
            .doOnNext { progressDialogController.showDialog() }
            .switchMap { chatBackend.rejectInvite(currentInvite!!.notification.chatName, true).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe(
                {
                    chatUpdatesProvider.notifyInvitesUpdated(currentInvite?.notification?.chatName)
                    hideProgressAndShowNext()
                },
                {
                    hideProgressAndShowNext()
                }
            )
            .addToDisposable(disposables)

        openChatSubject
            .subscribe {
                invitesProvider.skipInvite(currentInvite!!.notification.chatName)
                openChat(currentInvite?.notification?.chatName, currentInvite?.notification?.chatTitle)
                showNextInvite(false)
            }
            .addToDisposable(disposables)
    }

    override fun attachToGalleryFragment(galleryUXStateController: GalleryUXStateController) {
        galleryStates.add(galleryUXStateController)
    }

    override fun detach() {
        // clear() rather than dispose() leaves the container usable, so attach can add new
        // subscriptions.
        disposables.clear()
        dismissCurrentDialog()
    }

    override fun detachFromGalleryFragment(galleryUXStateController: GalleryUXStateController) {
        galleryStates.remove(galleryUXStateController)
    }

    override fun removeActiveChat(chatName: String) {
        activeChats.remove(chatName)
    }

    // showCurrentLater puts the currently shown invite back at the head of the queue
    private fun showNextInvite(showCurrentLater: Boolean) {
        // An empty queue closes any dialog still shown and unfreezes the galleries.
        if (pendingNotifications.isEmpty()) {
            dismissCurrentDialog()
            return
        }

        val newNotification = pendingNotifications.removeAt(0)
        // Example: current X and pending [B, C] give B as newNotification and [X, C] as the queue.
        if (showCurrentLater) {
            currentInvite?.let { pendingNotifications.add(0, it.notification) }
        }

        // An invite for an active chat is dropped, and the method recurses to try the next entry.
        if (activeChats.contains(newNotification.chatName)) {
            showNextInvite(false)
            return
        }

        currentInvite?.apply {
            // A closed dialog is forgotten. An equal invite that is still showing is left as it
            // is. A different one is dismissed before its replacement appears.
            if (!isDialogShowing) {
                currentInvite = null
            } else if (notification == newNotification) {
                return
            } else {
                dialog.dismiss()
            }
        }

        val dialog = inviteDialogCreator.createDialog(newNotification.chatTitle, newNotification.inviterNick, closeSubject, acceptSubject, rejectSubject, openChatSubject)
        currentInvite = CurrentInvite(dialog, newNotification)

        // The entry animation is started on the window's decor view before the dialog is shown.
        dialog.window?.decorView?.let { view ->
            innerNotificationController.animateIn(view)
        }
        dialog.show()

        // The galleries stay frozen until dismissCurrentDialog runs for an empty queue or on
        // detach.
        freezeGalleries()
    }

    private fun openChat(chatName: String?, chatTitle: String?) {
        if (chatName == null) return

        // A missing title becomes an empty string. A missing chat name returns before this line.
        chatScreenNavigator.openChatScreen(chatName = chatName, chatTitle = chatTitle ?: "")
    }

    private fun hideProgressAndShowNext() {
        progressDialogController.hideDialog()
        showNextInvite(false)
    }

    private fun dismissCurrentDialog() {
        currentInvite?.apply {
            if (isDialogShowing) dialog.dismiss()
        }
        // Cleared even if the user already closed the dialog, so showNextInvite will not requeue
        // it.
        currentInvite = null
        unfreezeGalleries()
    }

    private fun freezeGalleries() {
        if (frozen) return

        frozen = true
        galleryStates.forEach { it.freeze() }
    }

    private fun unfreezeGalleries() {
        if (!frozen) return

        frozen = false
        galleryStates.forEach { it.unfreeze() }
    }

    /**
     * Pairs a dialog with its invite. isDialogShowing reads the dialog's live state on each
     * access.
     */
    private class CurrentInvite(val dialog: AlertDialog, val notification: InAppInviteNotification) {
        val isDialogShowing get() = dialog.isShowing
    }
}
