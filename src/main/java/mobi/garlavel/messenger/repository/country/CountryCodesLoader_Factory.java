/*
 * Supplies CountryCodesLoader instances for dependency injection, resolving an activity subscriber
 * and the country repository from providers on each get call. newInstance builds a loader directly
 * from values that are already resolved.
 */
package mobi.garlavel.messenger.repository.country;

import co.milavia.bricks.subscribe.ActivitySubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodesLoader_Factory implements Factory<CountryCodesLoader> {
  private final Provider<ActivitySubscriber> subscriberProvider;

  private final Provider<CountryRepository> repositoryProvider;

  public CountryCodesLoader_Factory(Provider<ActivitySubscriber> subscriberProvider,
      Provider<CountryRepository> repositoryProvider) {
    this.subscriberProvider = subscriberProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryCodesLoader get() {
    // The subscriber is resolved before the repository. Each call builds a separate loader with
    // its own LiveData and its own pending-request state.
    return newInstance(subscriberProvider.get(), repositoryProvider.get());
  }

  public static CountryCodesLoader_Factory create(Provider<ActivitySubscriber> subscriberProvider,
      Provider<CountryRepository> repositoryProvider) {
    return new CountryCodesLoader_Factory(subscriberProvider, repositoryProvider);
  }

  public static CountryCodesLoader newInstance(ActivitySubscriber subscriber,
      CountryRepository repository) {
    return new CountryCodesLoader(subscriber, repository);
  }
}
