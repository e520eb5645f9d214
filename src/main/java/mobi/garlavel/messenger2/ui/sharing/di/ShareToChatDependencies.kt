/*
 * Declares what the share-to-chat Dagger graph takes from its parent. The component names this
 * interface as a dependency, so each property becomes a binding that classes inside the graph can
 * request by its type. Dagger calls the property each time it provides the value, so the
 * implementing object decides whether callers share one instance.
 */
package mobi.garlavel.messenger2.ui.sharing.di

import android.content.Context
import co.milavia.bricks.nets.connection.ConnectivityMonitor
import com.google.gson.Gson
import mobi.garlavel.KeyboardController
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.di.ShareToChatViewModel
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.social.share.SharingResultProxy

/**
 * What the share-to-chat graph takes from outside: the members that DaggerShareToChatComponent reads.
 */
interface ShareToChatDependencies {
    val chatAnalyticsManager: ChatAnalyticsManager
    val chatConnectionManager: ChatConnectionManager
    val chatListManager: ChatListManager
    val chatSocketClient: ChatSocketClient
    val connectivityMonitor: ConnectivityMonitor
    /**
     * This is the plain Context binding. The activity passed to the component factory is a
     * separate binding, of type AppCompatActivity.
     */
    val context: Context
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val gson: Gson
    val keyboardController: KeyboardController
    val openChatEnabledCriterion: OpenChatEnabledCriterion
    val progressDialogController: ProgressDialogController
    val regionManager: RegionManager
    /**
     * The view model comes from the parent ready-made rather than being created in this graph.
     */
    val shareToChatViewModel: ShareToChatViewModel
    val sharingResultProxy: SharingResultProxy
}
