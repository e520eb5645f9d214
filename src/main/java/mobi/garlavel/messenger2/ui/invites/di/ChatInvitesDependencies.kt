/*
 * Nine read-only properties that a host must implement; Kotlin exposes each one as a getX()
 * method, which is the form a Dagger component calls to pull the value.
 */
package mobi.garlavel.messenger2.ui.invites.di

import com.google.gson.Gson
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * What the chat invites graph takes from outside: the members that DaggerChatInvitesComponent reads.
 */
interface ChatInvitesDependencies {
    /**
     * The types are non-null, so Kotlin implementers must supply a value for each; the order of
     * the nine members has no effect on the graph.
     */
    val authSessionManager: AuthSessionManager
    val chatConnectionManager: ChatConnectionManager
    val chatScreenNavigator: ChatScreenNavigator
    val chatSocketClient: ChatSocketClient
    val chatUpdatesProvider: ChatUpdatesProvider
    val gson: Gson
    val openChatEnabledCriterion: OpenChatEnabledCriterion
    val regionManager: RegionManager
    val rootNavigationController: RootNavigationController
}
