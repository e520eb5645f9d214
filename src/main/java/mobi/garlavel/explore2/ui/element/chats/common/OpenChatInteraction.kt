/*
 * Opens a chat screen, asking for login first when no session exists. A logged-in user goes
 * straight to the chat, which replaces the current screen. Otherwise it waits for one activity
 * result with request code 1666 and launches the auth screen once that wait is subscribed. It
 * opens the chat only if that result is RESULT_OK.
 */
package mobi.garlavel.explore2.ui.element.chats.common

import android.app.Activity
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.social.auth.AuthSessionManager

class OpenChatInteraction @Inject constructor(
    private val authSessionManager: AuthSessionManager,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val rxActivityResultManager: RxActivityResultManager,
    private val messengerNavigator: NewMessengerNavigator
) : Presenter {
    private var disposables = CompositeDisposable()

    fun openChat(chat: Chat) {
        if (authSessionManager.isUserLoggedIn) {
            chatScreenNavigator.openChatScreen(chat, replace = true)
        } else {
            // Opens the chat only after a successful login on the auth screen
            rxActivityResultManager.observeResult(1666)
                .take(1)
                .filter { it.resultCode == Activity.RESULT_OK }
                .doOnSubscribe {
                    // Launching inside doOnSubscribe puts the result observer in place before the
                    // auth screen can return.
                    messengerNavigator.openAuthActivityForResult(
                        1666,
                        "open_chat"
                    )
                }
                .subscribe {
                    chatScreenNavigator.openChatScreen(chat, replace = true)
                }.addToDisposable(disposables)
        }
    }

    override fun attach(view: View, args: Bundle) = Unit

    /**
     * Disposes a pending login wait, so a later auth result no longer opens the chat.
     */
    override fun detach() {
        disposables.safeDispose()
    }
}
