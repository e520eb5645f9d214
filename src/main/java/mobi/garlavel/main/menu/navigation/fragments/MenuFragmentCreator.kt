package mobi.garlavel.main.menu.navigation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion
import mobi.garlavel.explore2.ui.fragment.main.ExploreTwoFragment
import mobi.garlavel.gallery.GalleryFactory
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.map.GarlaVelMapFragment
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.intro.MapsIntroFragment
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.ui.ban.ChatBlockedFragment
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import mobi.garlavel.profile.ProfileManager
import mobi.garlavel.profile.ProfileStubFragment
import mobi.garlavel.search.explore.ExploreMainFragment
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Builds the sections of the main menu, keyed by the [MainMenuItem]'s name. A section that needs a
 * signed-in user shows the profile stub (sign in) to others; explore is the 2.0 screen where its
 * criterion says so; the map shows its intro until the location may be used. The chats open on the
 * chat that their arguments name, else on the list; the chat screen and the blocked screen are built
 * by the [NewMessengerNavigator] too. Other keys go to the [NonMenuFragmentCreator].
 */
class MenuFragmentCreator @Inject constructor(
    notificationCounterManagerDelegate: NotificationCounterManagerDelegate,
    private val authSessionManager: AuthSessionManager,
    private val nonMenuFragmentCreator: NonMenuFragmentCreator,
    private val galleryFactoryLazy: Lazy<GalleryFactory>,
    context: Context,
    activity: AppCompatActivity,
    private val geoCriterion: GeoCriterion,
    private val newMessengerNavigator: NewMessengerNavigator,
    private val anonCollectiveCriterion: AnonCollectiveCriterion,
    private val exploreTwoCriterion: ExploreTwoCriterion
) : FragmentCreator {

    override fun supports(key: String): Boolean = menuItem(key) != null || key == ChatScreenFragment.TAG || key == ChatBlockedFragment.TAG

    override fun getFragment(screenKey: String, args: Any?, intent: Intent?): Fragment? {
        when (screenKey) {
            ChatScreenFragment.TAG -> return newMessengerNavigator.getNewChat(args as? Bundle ?: (args as? Intent)?.extras)
            ChatBlockedFragment.TAG -> return newMessengerNavigator.getChatBlockedScreen()
        }
        val item = menuItem(screenKey) ?: return nonMenuFragmentCreator.getFragment(screenKey, args, intent)
        val arguments = when (args) {
            is Bundle -> args
            is Intent -> args.extras
            else -> intent?.extras
        }
        val isLoggedIn = authSessionManager.isUserLoggedIn
        return when (item) {
            MainMenuItem.FEATURED, MainMenuItem.RECOMMENDED -> galleryFactoryLazy.get().getMenuFragment(item, arguments)
            MainMenuItem.COLLECTIVE ->
                if (isLoggedIn || anonCollectiveCriterion.isAnonCollectiveEnabled) {
                    galleryFactoryLazy.get().getMenuFragment(item, arguments)
                } else {
                    ProfileStubFragment.instance(item)
                }
            MainMenuItem.SUBSCRIPTIONS ->
                if (isLoggedIn) galleryFactoryLazy.get().getMenuFragment(item, arguments) else ProfileStubFragment.instance(item)
            MainMenuItem.EXPLORE -> if (exploreTwoCriterion.isEnabled) ExploreTwoFragment() else ExploreMainFragment()
            MainMenuItem.MY_PROFILE ->
                if (isLoggedIn) {
                    ProfileManager.getProfileFragment(true, false, authSessionManager.authSession.userInfo)
                } else {
                    ProfileStubFragment.instance(item)
                }
            MainMenuItem.CHAT -> if (isLoggedIn) newMessengerNavigator.getNewChat(arguments) else ProfileStubFragment.instance(item)
            MainMenuItem.MAP -> if (geoCriterion.hasGeoPermission()) GarlaVelMapFragment() else MapsIntroFragment()
        }
    }

    private fun menuItem(key: String): MainMenuItem? = MainMenuItem.values().firstOrNull { it.name == key }
}
