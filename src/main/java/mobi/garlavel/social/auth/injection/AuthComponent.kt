/*
 * Declares the auth subcomponent's entry points: field injection for the Facebook login fragment,
 * the two auth home fragments and the not-registered dialog, and one factory per screen that takes
 * that screen's module and returns a child subcomponent built on this one's bindings.
 */
package mobi.garlavel.social.auth.injection

import dagger.Subcomponent
import mobi.garlavel.social.auth.facebook.FacebookLoginFragment
import mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment
import mobi.garlavel.social.auth.injection.email.EmailLoginComponent
import mobi.garlavel.social.auth.injection.email.EmailLoginModule
import mobi.garlavel.social.auth.injection.email.EmailRegisterComponent
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule
import mobi.garlavel.social.auth.injection.logout.LogoutComponent
import mobi.garlavel.social.auth.injection.logout.LogoutModule
import mobi.garlavel.social.auth.injection.social.SocialLoginComponent
import mobi.garlavel.social.auth.injection.social.SocialLoginModule
import mobi.garlavel.social.auth.injection.social.SocialRegisterComponent
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule
import mobi.garlavel.social.auth.login.dialog.NotRegisteredDialog

/**
 * The auth screens' subcomponent of a fragment component (FragmentComponent.auth); the login,
 * register and logout screens get a child of it with their own module (AuthInjector).
 */
@Subcomponent
interface AuthComponent {

    /**
     * Dagger picks the injector by the argument's declared type, so a subclass passed here gets
     * only the fields of the type named in the overload.
     */
    fun inject(fragment: FacebookLoginFragment)
    fun inject(fragment: NewAuthHomeFragment)
    fun inject(fragment: SocialAuthHomeFragment)
    fun inject(dialog: NotRegisteredDialog)

    /**
     * The module instance passed in is the one the child uses, so values given to the module's
     * constructor reach its provider methods.
     */
    fun plus(module: EmailLoginModule): EmailLoginComponent
    fun plus(module: EmailRegisterModule): EmailRegisterComponent
    fun plus(module: LogoutModule): LogoutComponent
    fun plus(module: SocialLoginModule): SocialLoginComponent
    fun plus(module: SocialRegisterModule): SocialRegisterComponent
}
