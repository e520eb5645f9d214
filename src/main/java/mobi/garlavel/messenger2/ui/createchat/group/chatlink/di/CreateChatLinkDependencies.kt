package mobi.garlavel.messenger2.ui.createchat.group.chatlink.di

import com.google.gson.Gson
import mobi.garlavel.KeyboardController
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient

/**
 * What the chat link screen's presenter takes from the activity (its chat backend facade, link
 * check and connection status are made from these): ActivityComponent serves it.
 */
interface CreateChatLinkDependencies {
    val createChatViewModel: CreateChatViewModel
    val chatConnectionManager: ChatConnectionManager
    val chatSocketClient: ChatSocketClient
    val gson: Gson
    val regionManager: RegionManager
    val rootNavigationController: RootNavigationController
    val keyboardController: KeyboardController
}
