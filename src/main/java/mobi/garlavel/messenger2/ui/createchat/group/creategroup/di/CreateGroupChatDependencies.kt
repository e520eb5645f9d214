/*
 * Declares, as read-only properties only, the objects that group-chat creation needs handed to it
 * from outside: chat socket and connection, local chat and message storage, navigation and
 * fragment creators, dialogs, session, location, region, and feature and experiment helpers. The
 * interface has no methods, so an implementer's only job is to supply every property, and a
 * consumer reads them without knowing where each object comes from.
 */
package mobi.garlavel.messenger2.ui.createchat.group.creategroup.di

import android.content.Context

import co.`milavia`.bricks.rx.RxActivityResultManager

import com.google.gson.Gson

import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Each abstract val must be overridden by any implementer. Nothing here says whether a read
 * returns a shared or a fresh instance, so consumers should not rely on either.
 */
interface CreateGroupChatDependencies {
    val newMessengerNavigator: NewMessengerNavigator
    val chatSocketClient: ChatSocketClient
    val chatEntityDao: ChatEntityDao
    val chatMessagesEntityDao: ChatMessagesEntityDao
    val chatUpdatesProvider: ChatUpdatesProvider
    val secretKeeper: SecretKeeper
    val chatDialogsCreator: ChatDialogsCreator
    /**
     * The Gson serializer is exposed as a property, so consumers use whatever instance the
     * implementer configures rather than building their own.
     */
    val gson: Gson
    val chatConnectionManager: ChatConnectionManager
    val context: Context
    val createChatViewModel: CreateChatViewModel
    val progressDialogController: ProgressDialogController
    val authSessionManager: AuthSessionManager
    val alertDialogRxFactory: AlertDialogRxFactory
    val locationManager: LocationManager
    /**
     * Navigation is split across a root controller, a creators provider and separate menu,
     * non-menu and auth fragment creators, so code needing one does not depend on the others.
     */
    val rootNavigationController: RootNavigationController
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val menuFragmentCreator: MenuFragmentCreator
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val authFragmentCreator: AuthFragmentCreator
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val notificationCounterManager: NotificationCounterManager
    val keyboardController: KeyboardController
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    /**
     * Adding another criterion or helper means adding a property here and supplying it in every
     * implementer.
     */
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val regionManager: RegionManager
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val rxActivityResultManager: RxActivityResultManager
}
