/*
 * Supplies SocialLoginSessionUpdateInteractor objects, each built around an AuthSessionManager.
 * get takes a manager from the stored provider and passes it to newInstance, which calls the
 * constructor. create is a static alternative to the constructor.
 */
package mobi.garlavel.social.auth.login.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialLoginSessionUpdateInteractor_Factory implements Factory<SocialLoginSessionUpdateInteractor> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public SocialLoginSessionUpdateInteractor_Factory(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SocialLoginSessionUpdateInteractor get() {
    // A new interactor is built on every call, and the provider is asked again each time, so
    // whether interactors share one manager is decided by that provider.
    return newInstance(authSessionManagerProvider.get());
  }

  public static SocialLoginSessionUpdateInteractor_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new SocialLoginSessionUpdateInteractor_Factory(authSessionManagerProvider);
  }

  // Lets code that already holds a manager skip the provider. The argument is passed through
  // unchecked.
  public static SocialLoginSessionUpdateInteractor newInstance(
      AuthSessionManager authSessionManager) {
    return new SocialLoginSessionUpdateInteractor(authSessionManager);
  }
}
