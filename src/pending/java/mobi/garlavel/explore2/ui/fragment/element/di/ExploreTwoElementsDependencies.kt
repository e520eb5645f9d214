package mobi.garlavel.explore2.ui.fragment.element.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.google.gson.Gson
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.social.auth.AuthSessionManager

/** What an explore tab's elements takes from the activity's graph. */
interface ExploreTwoElementsDependencies {
    fun getAlertDialogRxFactory(): AlertDialogRxFactory

    fun getAuthSessionManager(): AuthSessionManager

    fun getBannerAnimationConfig(): DoubleNativeBannerAnimationConfig

    fun getChatScreenNavigator(): ChatScreenNavigator

    fun getConnectivityMonitor(): ConnectivityMonitor

    fun getContext(): Context

    fun getExoPlayerFactory(): ExoPlayerFactory

    fun getExploreDeeplinkNavigator(): ExploreDeeplinkNavigator

    fun getExploreTwoRecentSearchDao(): ExploreTwoRecentSearchDao

    fun getExploreTwoSimpleCacheProvider(): ExploreTwoSimpleCacheProvider

    fun getGarlaVelAppFeaturesHelper(): GarlaVelAppFeaturesHelper

    fun getGson(): Gson

    fun getHorizontalFeedCriterion(): HorizontalFeedCriterion

    fun getInnerStat(): InnerStat

    fun getNavigationControllerProxy(): NavigationControllerProxy

    fun getNewMessengerNavigator(): NewMessengerNavigator

    fun getRxActivityResultManager(): RxActivityResultManager

    fun getUserAvatarLoader(): UserAvatarLoader

    fun getVerticalFeedCriterion(): VerticalFeedCriterion
}
