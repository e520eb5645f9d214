/*
 * Routes auth screens to their Dagger injection. injectActivity and injectFragment each test the
 * runtime type of the object they are given. On a match they call the matching inject method and
 * return true; otherwise they return false and leave the object untouched. Fragments are injected
 * through the auth component taken from the FragmentComponent. Screens that need a per-screen
 * module first get a child component from plus(...), using a module that wraps the fragment
 * together with its lifecycle or authSystem.
 */
package mobi.garlavel.social.auth.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.component.FragmentComponent
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.facebook.FacebookLoginFragment
import mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment
import mobi.garlavel.social.auth.injection.email.EmailLoginModule
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule
import mobi.garlavel.social.auth.injection.logout.LogoutModule
import mobi.garlavel.social.auth.injection.social.SocialLoginModule
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView
import mobi.garlavel.social.auth.login.dialog.NotRegisteredDialog
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView
import mobi.garlavel.social.auth.logout.FragmentLogoutView
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView
import mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView

/**
 * Holds no state, so one instance can serve every activity and fragment.
 */
class AuthInjector {

    /**
     * Return true if activity is AuthActivity
     *
     * @param activity - Activity to be checked
     * @return true if injected, false otherwise
     */
    fun injectActivity(
        activityComponent: ActivityComponent,
        activity: Activity
    ): Boolean =
        if (activity is AuthActivity) {
            // The smart cast after the is-check selects the AuthActivity overload of inject.
            activityComponent.inject(activity)
            true
        } else {
            false
        }

    /**
     * Return true if fragment is of type of Auth
     *
     * @param fragment - Fragment to be checked
     * @return true if injected, false otherwise
     */
    fun injectFragment(
        fragmentComponent: FragmentComponent,
        fragment: Fragment
    ): Boolean {
        // auth() is called before the type is checked, so it runs even for fragments that end in
        // the false branch.
        val fragmentAuthComponent = fragmentComponent.auth()
        // Branches are tested top to bottom and only the first match injects. The first four
        // inject straight into the auth component. The five view fragments first get a child
        // component whose module is built from the fragment itself, so their presenters receive
        // that fragment as view along with its lifecycle or authSystem.
        when (fragment) {
            is NotRegisteredDialog -> fragmentAuthComponent.inject(fragment)
            is SocialAuthHomeFragment -> fragmentAuthComponent.inject(fragment)
            is NewAuthHomeFragment -> fragmentAuthComponent.inject(fragment)
            is FacebookLoginFragment -> fragmentAuthComponent.inject(fragment)
            is NewFragmentLoginView -> fragmentAuthComponent
                .plus(
                    EmailLoginModule(
                        fragment,
                        fragment.lifecycle
                    )
                ).inject(fragment)
            is SocialFragmentLoginView -> fragmentAuthComponent
                .plus(
                    SocialLoginModule(
                        fragment, fragment.authSystem
                    )
                ).inject(fragment)
            is NewFragmentRegisterView -> fragmentAuthComponent
                .plus(
                    EmailRegisterModule(
                        fragment,
                        fragment.lifecycle
                    )
                ).inject(fragment)
            is SocialFragmentRegisterView -> fragmentAuthComponent
                .plus(
                    SocialRegisterModule(
                        fragment, fragment.authSystem
                    )
                ).inject(fragment)
            is FragmentLogoutView -> fragmentAuthComponent
                .plus(
                    LogoutModule(
                        fragment, fragment.authSystem
                    )
                ).inject(
                    fragment
                )
            else -> return false
        }
        // Reached only when a branch above matched, because the else branch has already returned
        // false.
        return true
    }
}
