/*
 * Wires the poll popup feature scope. It binds the controller interface to its implementation and
 * builds an Authenticator from the installation, session and secret keeper objects. Both bindings
 * are scoped, so each feature component keeps one instance of each.
 */
package mobi.garlavel.gallery_new.poll_popup.di

import dagger.Binds
import dagger.Provides
import dagger.Module
import kotlin.jvm.JvmStatic
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupController
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupControllerImpl
import mobi.garlavel.rest.retrofit.Authenticator
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager

@Module
abstract class PollPopupFeatureModule {

    /**
     * Because the binding is scoped, every request for PollPopupController within one feature
     * component returns the same PollPopupControllerImpl.
     */
    @Binds
    @PollPopupFeatureScope
    abstract fun bindController(impl: PollPopupControllerImpl): PollPopupController

    @Module
    companion object {
        @Provides
        @PollPopupFeatureScope
        @JvmStatic
        fun provideAuthenticator(appInstallationManager: AppInstallationManager,
                                 authSessionManager: AuthSessionManager,
                                 secretKeeper: SecretKeeper): Authenticator {
            // fetchedInstallation and authSession are read at the moment the authenticator is
            // first provided in the scope, and that one authenticator is then reused.
            return Authenticator(appInstallationManager.fetchedInstallation, authSessionManager.authSession, secretKeeper)
        }
    }
}
