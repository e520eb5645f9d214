/*
 * Maps auth screen keys to new fragments for the navigation layer, and supports reports which keys
 * it claims. Three keys build a fragment with no arguments. Every other key needs args to be a
 * Bundle holding a serialized AuthSystem under AUTH_SYSTEM_KEY. That AuthSystem is set on the
 * login, register or logout fragment, and the register fragment also receives the user parcelable
 * under USER_KEY.
 */
package mobi.garlavel.social.auth

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreator
import mobi.garlavel.social.auth.facebook.FacebookLoginFragment
import mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView
import mobi.garlavel.social.auth.logout.FragmentLogoutView
import mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView

@ActivityScope
class AuthFragmentCreator @Inject constructor() : FragmentCreator {

    companion object {
        const val AUTH_SYSTEM_KEY = "mobi.garlavel.social.auth.AuthFragmentCreator.AUTH_SYSTEM_KEY"
        const val USER_KEY = "mobi.garlavel.social.auth.AuthFragmentCreator.USER_KEY"
    }

    /**
     * Each entry matches one branch of getFragment; a key added here without a branch there makes
     * getFragment return null.
     */
    private val supportedScreenKeys = arrayOf(
        "mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment",
        "SocialFragmentLoginView",
        "SocialFragmentRegisterView",
        "NewAuthHomeFragment",
        "mobi.garlavel.social.auth.facebookFacebookLoginFragment.TAG",
        "FragmentLogoutView"
    )

    override fun getFragment(screenKey: String, args: Any?, intent: Intent?): Fragment? {

        return when {
            screenKey == "NewAuthHomeFragment" -> NewAuthHomeFragment()
            screenKey == "mobi.garlavel.social.auth.facebookFacebookLoginFragment.TAG" -> FacebookLoginFragment()
            screenKey == "mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment" -> SocialAuthHomeFragment()
            else -> {
                // The cast throws if args is null or not a Bundle, so an unknown key called with
                // no args fails here rather than reaching the null branch.
                val bundle = args as Bundle

                if (!bundle.containsKey(AUTH_SYSTEM_KEY)) {
                    Assert.fail("Auth System should be provided")
                }
                // If execution reaches this line with the key missing, getSerializable returns
                // null and the cast to the non-null type throws.
                val authSystem = bundle.getSerializable(AUTH_SYSTEM_KEY) as AuthSystem

                return when (screenKey) {
                    "SocialFragmentRegisterView" -> SocialFragmentRegisterView().apply {
                        this.authSystem = authSystem
                        // USER_KEY is optional; getParcelable gives null when it is absent.
                        this.user = bundle.getParcelable(USER_KEY)
                    }
                    "SocialFragmentLoginView" -> SocialFragmentLoginView().apply {
                        this.authSystem = authSystem
                    }
                    "FragmentLogoutView" -> FragmentLogoutView().apply {
                        this.authSystem = authSystem
                    }
                    else -> null
                }
            }
        }
    }

    override fun supports(key: String): Boolean {
        return supportedScreenKeys.contains(key)
    }
}
