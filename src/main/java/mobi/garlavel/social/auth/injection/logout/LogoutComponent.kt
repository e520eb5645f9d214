/*
 * Child of AuthComponent that injects the logout view with LogoutModule's bindings.
 */
package mobi.garlavel.social.auth.injection.logout

import dagger.Subcomponent
import mobi.garlavel.social.auth.logout.FragmentLogoutView

@Subcomponent(modules = [LogoutModule::class])
interface LogoutComponent {
    fun inject(view: FragmentLogoutView)
}
