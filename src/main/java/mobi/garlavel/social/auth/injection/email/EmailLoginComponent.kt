/*
 * Child of AuthComponent that injects the e-mail login view with EmailLoginModule's bindings.
 */
package mobi.garlavel.social.auth.injection.email

import dagger.Subcomponent
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView

@Subcomponent(modules = [EmailLoginModule::class])
interface EmailLoginComponent {
    fun inject(view: NewFragmentLoginView)
}
