/*
 * Routes an intent through fixed checks in order and stops at the first that applies: a component
 * other than MenuActivity, a view action with data, a flagged non-menu screen with a known key,
 * and otherwise the menu. Keys for non-menu screens come from the intent's extras.
 */
package mobi.garlavel.main

import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import mobi.garlavel.app.controllers.FeaturedController
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment
import mobi.garlavel.gallery.explore.channel.ChannelParams
import mobi.garlavel.gallery.explore.tag.TagGridFragment
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.messenger.ui.base.FragmentNavigator
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.util.deeplink.DeepLinkHandler

/**
 * Opens what an intent of the main screen asks for: another activity as itself, a deep link
 * through its handler, a screen outside the menu (profile, gallery, tag or channel grid, a named
 * fragment) on top of the current one, and a menu section through the menu.
 */
@ActivityScope
class MenuIntentHandler @Inject constructor(
    private val activity: AppCompatActivity,
    private val rootNavigationController: RootNavigationController,
    private val deepLinkHandler: DeepLinkHandler,
    private val menuController: MenuController,
    // Handed in by the activity component; no branch here reads them yet.
    @Suppress("unused") private val featuredController: FeaturedController,
    @Suppress("unused") private val fragmentNavigator: FragmentNavigator,
    @Suppress("unused") private val newChatCriterion: NewChatCriterion,
    @Suppress("unused") private val rootMenuItemProvider: RootMenuItemProvider,
    @Suppress("unused") private val exploreMenuCriterion: ExploreMenuCriterion
) {

    fun processIntent(intent: Intent) {
        val component = intent.component
        // An intent naming MenuActivity, or no component at all, falls through; any other
        // component is started from this activity.
        if (component != null && component.className != MenuActivity::class.java.name) {
            activity.startActivity(intent)
            return
        }
        // A view action without data skips the deep link and goes on to the later checks.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            deepLinkHandler.handle(intent)
            return
        }
        if (intent.getBooleanExtra(INTENT_NON_MENU_FRAGMENT, false)) {
            val screenKey = getNonMenuScreenKey(intent)
            // A set flag with no usable key falls through to the menu below.
            if (screenKey != null) {
                // With no section selected yet, the menu first processes a null intent, before the
                // screen is pushed over it.
                if (menuController.currentItem == null) {
                    menuController.processMenuIntent(null)
                }
                rootNavigationController.navigateTo(screenKey, intent.extras)
                return
            }
        }
        menuController.processMenuIntent(intent)
    }

    /**
     * The first extra present wins, so an intent carrying both profile data and a gallery type
     * opens the profile.
     */
    private fun getNonMenuScreenKey(intent: Intent): String? = when {
        intent.hasExtra("intent.profile_data") -> "TAG_PROFILE_FRAGMENT"
        // If this extra holds no string, the key is null and the intent goes to the menu.
        intent.hasExtra("intent.just.start_fragment") -> intent.getStringExtra("intent.just.start_fragment")
        // The gallery type must be an enum, and its constant name is the key; a missing or
        // non-enum value throws at the cast.
        intent.hasExtra("intent.gallery.type") -> (intent.getSerializableExtra("intent.gallery.type") as Enum<*>).name
        // A ChannelParams picks the channel grid; any other parcelable, or none, picks the tag
        // grid.
        intent.hasExtra("ExploreItemParams") ->
            if (intent.getParcelableExtra<Parcelable>("ExploreItemParams") is ChannelParams) ChannelGridFragment.TAG else TagGridFragment.TAG
        else -> null
    }

    private companion object {
        const val INTENT_NON_MENU_FRAGMENT = "intent.nonmenu.fragment"
    }
}
