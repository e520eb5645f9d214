/*
 * Child of AuthComponent that injects the social login view with SocialLoginModule's bindings.
 */
package mobi.garlavel.social.auth.injection.social

import dagger.Subcomponent
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView

@Subcomponent(modules = [SocialLoginModule::class])
interface SocialLoginComponent {
    fun inject(view: SocialFragmentLoginView)
}
