/*
 * Child of AuthComponent that injects the social register view with SocialRegisterModule's
 * bindings.
 */
package mobi.garlavel.social.auth.injection.social

import dagger.Subcomponent
import mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView

@Subcomponent(modules = [SocialRegisterModule::class])
interface SocialRegisterComponent {
    fun inject(view: SocialFragmentRegisterView)
}
