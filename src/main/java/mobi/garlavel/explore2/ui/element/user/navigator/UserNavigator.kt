/*
 * Opens user-related screens from a fragment. A profile opens as a new activity, using the intent
 * that `Navigator` builds and tagged with the "Search" source. A user compilation list opens as a
 * fragment intent passed to the navigation controller proxy.
 */
package mobi.garlavel.explore2.ui.element.user.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.profile.ProfileData

@FragmentScope
class UserNavigator @Inject constructor(private val activity: AppCompatActivity,
                                        private val navigator: NavigationControllerProxy) {

    fun navigateToProfile(user: ProfileData) {
        // The activity is started only when `Navigator` returns a non-null intent; on null nothing
        // happens.
        Navigator.navigateToProfile(activity, user, SOURCE, null)?.let {
            activity.startActivity(it)
        }
    }

    fun navigateUserListScreen(compilationId: String, title: String, shareUrl: String) {
        val intentFragment =
            ExploreTwoUsersCompilationFragment.createIntent(compilationId, title, shareUrl)

        // `processStartIntent` is returned directly, so this function yields whatever that call
        // returns, which here must be Unit.
        return navigator.processStartIntent(intentFragment)
    }

    private companion object {
        const val SOURCE = "Search"
    }
}
