/*
 * Supplies an Authenticator by passing three providers' values to the static
 * PollPopupFeatureModule.provideAuthenticator. This is the factory DaggerPollPopupComponent uses,
 * wrapped there in DoubleCheck so it runs once per component. Each direct get call resolves all
 * three providers and calls the module again.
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
public final class PollPopupFeatureModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
    /**
     * Held unresolved, so the services are looked up only when get runs.
     */
    private final Provider<AppInstallationManager> appInstallationManagerProvider;
    private final Provider<AuthSessionManager> authSessionManagerProvider;
    private final Provider<SecretKeeper> secretKeeperProvider;

    public PollPopupFeatureModule_ProvideAuthenticatorFactory(Provider<AppInstallationManager> appInstallationManagerProvider, Provider<AuthSessionManager> authSessionManagerProvider, Provider<SecretKeeper> secretKeeperProvider) {
        this.appInstallationManagerProvider = appInstallationManagerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.secretKeeperProvider = secretKeeperProvider;
    }

    public static PollPopupFeatureModule_ProvideAuthenticatorFactory create(Provider<AppInstallationManager> appInstallationManagerProvider, Provider<AuthSessionManager> authSessionManagerProvider, Provider<SecretKeeper> secretKeeperProvider) {
        return new PollPopupFeatureModule_ProvideAuthenticatorFactory(appInstallationManagerProvider, authSessionManagerProvider, secretKeeperProvider);
    }

    /**
     * A null from the module method makes checkNotNullFromProvides throw NullPointerException
     * instead of returning null.
     */
    public static Authenticator provideAuthenticator(AppInstallationManager appInstallationManager, AuthSessionManager authSessionManager, SecretKeeper secretKeeper) {
        return Preconditions.checkNotNullFromProvides(PollPopupFeatureModule.provideAuthenticator(appInstallationManager, authSessionManager, secretKeeper));
    }

    @Override
    public Authenticator get() {
        // Installation manager, session manager and secret keeper are fetched in that order on
        // every call.
        return provideAuthenticator(this.appInstallationManagerProvider.get(), this.authSessionManagerProvider.get(), this.secretKeeperProvider.get());
    }
}
