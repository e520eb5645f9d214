/*
 * Performs profile actions for one host fragment, scoped to that fragment. Most actions start
 * activities built by Navigator or move through the root navigation controller by destination
 * name. Some also record analytics. Actions that take a nullable User either do nothing or show a
 * connection error when it is null. The editor and settings screens are started for a result with
 * request codes 100 and 101, so their results return to the host fragment.
 */
package mobi.garlavel.profile

import androidx.fragment.app.Fragment
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.profile.about.ProfileAboutFragment
import mobi.garlavel.rest.content.User
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.util.DebounceClickWrapper

@FragmentScope
class UserProfileActionsInteractions @Inject constructor(
    private val fragment: Fragment,
    private val rootNavigationController: RootNavigationController,
    private val innerEventsTracker: InnerEventsTracker,
    private val studioAnalyticsManager: StudioAnalyticsManager,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : Interactions {
    /**
     * goToLogout goes through this wrapper instead of calling showLogoutDialog directly.
     */
    private val logoutClickWrapper = DebounceClickWrapper({ showLogoutDialog() })

    private fun showLogoutDialog() {
        val f = ProfileLogoutFragment()
        f.isCancelable = true
        // The host becomes the dialog's target with request code 0, so the dialog can reach it
        // through getTargetFragment.
        f.setTargetFragment(fragment, 0)
        // requireActivity throws if the host fragment is not attached to an activity.
        f.show(fragment.requireActivity().supportFragmentManager, "logout")
    }

    fun goToAddMeme() {
        // requireContext throws when detached; both trackers receive the source "profile" after
        // the launch.
        fragment.startActivity(Navigator.navigateToStudioV2(fragment.requireContext()))
        innerEventsTracker.trackToolbarAddMemeTapped("profile")
        studioAnalyticsManager.trackStudioOpenAddMemeTapped("profile")
    }

    fun goToAppeals() {
        // fragment.activity may be null here, unlike the require calls used elsewhere.
        fragment.startActivity(Navigator.navigateToAppeals(fragment.activity))
    }

    fun goToBilling() {
        innerEventsTracker.trackMyPurchasesMenuItemClick()
        fragment.startActivity(Navigator.navigateToBillingActivity(fragment.activity))
    }

    fun goToBlockedUsers() {
        fragment.startActivity(Navigator.navigateToBlockedUsers(fragment.activity))
    }

    fun goToColorNickScreen(profile: User?) {
        // A null profile skips both the analytics event and the navigation.
        profile ?: return

        innerEventsTracker.trackColorNickViewed()
        // The destination is named by a plain string, and the profile is passed under ARG_PROFILE.
        rootNavigationController.navigateTo(
            "UserColorFragment",
            BundleBuilder().set("ARG_PROFILE", profile).bundle
        )
    }

    fun goToDetails(profile: User?) {
        profile ?: return
        rootNavigationController.navigateTo(
            ProfileAboutFragment::class.java.name,
            ProfileAboutFragment.fillArgs(profile)
        )
    }

    fun goToLogout() = logoutClickWrapper.performAction()

    fun goToProfileEdit(profile: User?) {
        // A missing profile shows a connection error snackbar, raised by the banner's bottom
        // padding.
        if (profile == null) {
            NoteController.snacks().showNotification(
                fragment,
                R.string.error_connection_general,
                bannerAnimationConfig.bottomPadding
            )
        } else {
            // Request code 100 lets the host tell editor results apart from settings results,
            // which use 101.
            fragment.startActivityForResult(
                Navigator.navigateToProfileEditor(fragment.activity, profile),
                100
            )
        }
    }

    fun goToProfileSettings(profile: User?) {
        if (profile == null) {
            NoteController.snacks().showNotification(
                fragment,
                R.string.error_connection_general,
                bannerAnimationConfig.bottomPadding
            )
        } else {
            fragment.startActivityForResult(
                Navigator.navigateToProfileSettings(fragment.activity, profile),
                101
            )
        }
    }

    fun goToSupport() {
        fragment.startActivity(Navigator.navigateToProfileSupport(fragment.activity))
    }

    companion object
}
