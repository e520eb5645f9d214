/*
 * Dagger factory for UserSubscribesManager, which is built from a SubscriberRepository, a
 * RequestErrorConsumer, an AuthSessionManager and a ProfileUpdateHelper. The constructor and
 * create() only store the four providers. get() resolves each one in turn and hands the values to
 * newInstance, which calls the manager's constructor. No provider is touched before get(), so
 * building this factory creates none of its dependencies.
 */
package mobi.garlavel.data.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSubscribesManager_Factory implements Factory<UserSubscribesManager> {
  private final Provider<SubscriberRepository> repositoryProvider;

  private final Provider<RequestErrorConsumer> consumerProvider;

  private final Provider<AuthSessionManager> managerProvider;

  private final Provider<ProfileUpdateHelper> helperProvider;

  public UserSubscribesManager_Factory(Provider<SubscriberRepository> repositoryProvider,
      Provider<RequestErrorConsumer> consumerProvider, Provider<AuthSessionManager> managerProvider,
      Provider<ProfileUpdateHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.consumerProvider = consumerProvider;
    this.managerProvider = managerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public UserSubscribesManager get() {
    // Arguments are evaluated left to right, so the repository is obtained before the error
    // consumer, the session manager and the helper. If one provider throws, the ones after it are
    // not called. Each successful call returns a new manager.
    return newInstance(repositoryProvider.get(), consumerProvider.get(), managerProvider.get(), helperProvider.get());
  }

  public static UserSubscribesManager_Factory create(
      Provider<SubscriberRepository> repositoryProvider,
      Provider<RequestErrorConsumer> consumerProvider,
      Provider<AuthSessionManager> managerProvider, Provider<ProfileUpdateHelper> helperProvider) {
    return new UserSubscribesManager_Factory(repositoryProvider, consumerProvider, managerProvider, helperProvider);
  }

  public static UserSubscribesManager newInstance(SubscriberRepository repository,
      RequestErrorConsumer consumer, AuthSessionManager manager, ProfileUpdateHelper helper) {
    return new UserSubscribesManager(repository, consumer, manager, helper);
  }
}
