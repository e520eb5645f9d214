/*
 * Dependency-injection factory for TimeMillisProvider: get reads the FeedRetryCriterion provider
 * and passes the value to newInstance, which calls the constructor; create just wraps the
 * provider.
 */
package mobi.garlavel.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.experiments.FeedRetryCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeMillisProvider_Factory implements Factory<TimeMillisProvider> {
  private final Provider<FeedRetryCriterion> criterionProvider;

  public TimeMillisProvider_Factory(Provider<FeedRetryCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public TimeMillisProvider get() {
    // The provider is read on every call, so each call yields a new TimeMillisProvider.
    return newInstance(criterionProvider.get());
  }

  public static TimeMillisProvider_Factory create(
      Provider<FeedRetryCriterion> criterionProvider) {
    return new TimeMillisProvider_Factory(criterionProvider);
  }

  public static TimeMillisProvider newInstance(FeedRetryCriterion criterion) {
    return new TimeMillisProvider(criterion);
  }
}
