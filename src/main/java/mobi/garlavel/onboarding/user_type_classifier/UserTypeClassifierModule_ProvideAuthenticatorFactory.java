/*
 * Adapts the module method UserTypeClassifierModule.provideAuthenticator to Dagger's Factory
 * interface. The factory holds the module instance plus providers for the installation manager,
 * the auth session manager and the secret keeper. Each get() resolves all three and forwards them,
 * with the module, to the static provideAuthenticator. That method calls the module and rejects a
 * null result.
 */
package mobi.garlavel.onboarding.user_type_classifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTypeClassifierModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  // Module instance whose provideAuthenticator method builds the Authenticator; it is held
  // directly rather than through a provider.
  private final UserTypeClassifierModule module;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  public UserTypeClassifierModule_ProvideAuthenticatorFactory(UserTypeClassifierModule module,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    this.module = module;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(module, appInstallationManagerProvider.get(), authSessionManagerProvider.get(), secretKeeperProvider.get());
  }

  public static UserTypeClassifierModule_ProvideAuthenticatorFactory create(
      UserTypeClassifierModule module,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    return new UserTypeClassifierModule_ProvideAuthenticatorFactory(module, appInstallationManagerProvider, authSessionManagerProvider, secretKeeperProvider);
  }

  // checkNotNullFromProvides throws if the module returns null. A null Authenticator therefore
  // fails here, when it is provided, rather than later in the fragment that receives it.
  public static Authenticator provideAuthenticator(UserTypeClassifierModule instance,
      AppInstallationManager appInstallationManager, AuthSessionManager authSessionManager,
      SecretKeeper secretKeeper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(appInstallationManager, authSessionManager, secretKeeper));
  }
}
