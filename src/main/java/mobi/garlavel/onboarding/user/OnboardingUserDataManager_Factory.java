/*
 * Builds OnboardingUserDataManager instances for Dagger from a storage provider and a repository
 * provider. Each get() pulls a storage object and a repository from those providers and passes
 * both to the constructor through newInstance. create() and the public constructor give the same
 * factory, so callers may use either.
 */
package mobi.garlavel.onboarding.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.user.data.UserDataRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingUserDataManager_Factory implements Factory<OnboardingUserDataManager> {
  private final Provider<OnboardingUserDataStorage> storageProvider;

  private final Provider<UserDataRepository> repositoryProvider;

  public OnboardingUserDataManager_Factory(Provider<OnboardingUserDataStorage> storageProvider,
      Provider<UserDataRepository> repositoryProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call asks both providers again, so whether managers share a storage or repository depends
  // on how those providers are scoped.
  @Override
  public OnboardingUserDataManager get() {
    return newInstance(storageProvider.get(), repositoryProvider.get());
  }

  public static OnboardingUserDataManager_Factory create(
      Provider<OnboardingUserDataStorage> storageProvider,
      Provider<UserDataRepository> repositoryProvider) {
    return new OnboardingUserDataManager_Factory(storageProvider, repositoryProvider);
  }

  public static OnboardingUserDataManager newInstance(OnboardingUserDataStorage storage,
      UserDataRepository repository) {
    return new OnboardingUserDataManager(storage, repository);
  }
}
