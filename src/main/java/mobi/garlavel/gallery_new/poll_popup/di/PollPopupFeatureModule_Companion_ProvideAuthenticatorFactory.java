/*
 * Supplies an Authenticator by passing three providers' values to
 * PollPopupFeatureModule.Companion.provideAuthenticator. get resolves the installation manager,
 * session manager and secret keeper on each call and forwards them to the static helper, which
 * rejects a null result. Nothing is cached here, so any sharing has to come from a wrapper such as
 * DoubleCheck in the caller.
 */
package mobi.garlavel.gallery_new.poll_popup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class PollPopupFeatureModule_Companion_ProvideAuthenticatorFactory implements Factory<Authenticator> {
    /**
     * Providers stay unresolved until get, so building this factory touches none of the three
     * services.
     */
    private final Provider<AppInstallationManager> appInstallationManagerProvider;
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    private final Provider<SecretKeeper> secretKeeperProvider;

    public PollPopupFeatureModule_Companion_ProvideAuthenticatorFactory(Provider<AppInstallationManager> appInstallationManagerProvider, Provider<AuthSessionManager> authSessionManagerProvider, Provider<SecretKeeper> secretKeeperProvider) {
        this.appInstallationManagerProvider = appInstallationManagerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.secretKeeperProvider = secretKeeperProvider;
    }

    public static PollPopupFeatureModule_Companion_ProvideAuthenticatorFactory create(Provider<AppInstallationManager> appInstallationManagerProvider, Provider<AuthSessionManager> authSessionManagerProvider, Provider<SecretKeeper> secretKeeperProvider) {
        return new PollPopupFeatureModule_Companion_ProvideAuthenticatorFactory(appInstallationManagerProvider, authSessionManagerProvider, secretKeeperProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the companion method returns null,
     * so callers never get a null authenticator from this path.
     */
    public static Authenticator provideAuthenticator(AppInstallationManager appInstallationManager, AuthSessionManager authSessionManager, SecretKeeper secretKeeper) {
        return Preconditions.checkNotNullFromProvides(PollPopupFeatureModule.Companion.provideAuthenticator(appInstallationManager, authSessionManager, secretKeeper));
    }

    @Override
    public Authenticator get() {
        // Arguments are resolved in declaration order, and each get call makes a new call into the
        // module.
        return provideAuthenticator(this.appInstallationManagerProvider.get(), this.authSessionManagerProvider.get(), this.secretKeeperProvider.get());
    }
}
