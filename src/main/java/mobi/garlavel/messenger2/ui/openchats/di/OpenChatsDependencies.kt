/*
 * Eight non-null, read-only properties that the host implements for the open chats graph; on the
 * Java side each one becomes a getX() provision method.
 */
package mobi.garlavel.messenger2.ui.openchats.di

import co.milavia.bricks.nets.connection.ConnectivityMonitor
import co.milavia.bricks.rx.RxActivityResultManager
import mobi.garlavel.KeyboardController
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * What the open chats graph takes from outside: the members that DaggerOpenChatsComponent reads.
 */
interface OpenChatsDependencies {
    /**
     * None of these is created inside the graph: each read returns whatever the host's
     * implementation returns, so the host decides sharing and lifetime.
     */
    val authSessionManager: AuthSessionManager
    val chatScreenNavigator: ChatScreenNavigator
    val connectivityMonitor: ConnectivityMonitor
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val keyboardController: KeyboardController
    val newMessengerNavigator: NewMessengerNavigator
    val rootNavigationController: RootNavigationController
    val rxActivityResultManager: RxActivityResultManager
}
