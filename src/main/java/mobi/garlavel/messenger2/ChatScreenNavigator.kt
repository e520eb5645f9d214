package mobi.garlavel.messenger2

import android.app.Activity
import android.os.Bundle
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Opens a chat's screen over the current one: from the chat itself, or from its name, which the
 * screen loads. A user blocked in the chats gets the blocked screen instead.
 */
class ChatScreenNavigator @Inject constructor(
    private val controller: RootNavigationController,
    private val authSessionManager: AuthSessionManager,
    private val activity: Activity
) {

    /**
     * [args] go to the chat screen beside the chat (a content to share, say). With [replace], a chat
     * screen that is open already is closed, so that going back doesn't lead to it.
     */
    @JvmOverloads
    fun openChatScreen(chat: Chat? = null, chatName: String? = null, args: Bundle? = null, replace: Boolean = false, chatTitle: String? = null) {
        if (authSessionManager.authSession.isBlockedInMessenger) {
            controller.addScreen(CHAT_BLOCKED_SCREEN, Bundle.EMPTY, true)
            return
        }
        val screenArgs = Bundle(args ?: Bundle.EMPTY)
        chat?.let { screenArgs.putParcelable(PARAM_CHAT, it) }
        chatName?.let { screenArgs.putString(PARAM_CHAT_NAME, it) }
        chatTitle?.let { screenArgs.putString(PARAM_CHAT_TITLE, it) }
        if (replace) {
            controller.removeScreensByKey(ChatScreenFragment.TAG)
        }
        controller.addScreen(ChatScreenFragment.TAG, screenArgs, true)
    }

    /**
     * The chats of the main menu.
     */
    fun openMenuItemChat() {
        activity.startActivity(Navigator.navigateToMenu(activity, MainMenuItem.CHAT))
    }

    private companion object {
        const val PARAM_CHAT = "PARAM_CHAT"
        const val PARAM_CHAT_TITLE = "PARAM_CHAT_TITLE"
        const val PARAM_CHAT_NAME = "PARAM_CHAT_NAME"
        const val CHAT_BLOCKED_SCREEN = "ChatBlockedFragment"
    }
}
