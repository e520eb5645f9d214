/*
 * Child of AuthComponent that injects the e-mail register view with EmailRegisterModule's
 * bindings.
 */
package mobi.garlavel.social.auth.injection.email

import dagger.Subcomponent
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView

@Subcomponent(modules = [EmailRegisterModule::class])
interface EmailRegisterComponent {
    fun inject(view: NewFragmentRegisterView)
}
