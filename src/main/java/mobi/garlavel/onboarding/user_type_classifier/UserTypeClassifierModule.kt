/*
 * Dagger module that supplies an Authenticator from the fetched installation, auth session and
 * secret keeper. The method has no scope, so each injection calls it again and reads the session
 * current at that moment.
 */
package mobi.garlavel.onboarding.user_type_classifier

import dagger.Module
import dagger.Provides
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.rest.retrofit.Authenticator
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager

@Module
class UserTypeClassifierModule {

    /**
     * Built from the installation and auth session of the moment it is provided.
     */
    @Provides
    fun provideAuthenticator(
        appInstallationManager: AppInstallationManager,
        authSessionManager: AuthSessionManager,
        secretKeeper: SecretKeeper
    ): Authenticator = Authenticator(appInstallationManager.fetchedInstallation, authSessionManager.authSession, secretKeeper)
}
