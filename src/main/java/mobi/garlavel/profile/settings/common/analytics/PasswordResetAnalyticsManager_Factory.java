/*
 * Builds PasswordResetAnalyticsManager objects from a Provider of InnerAnalytic. Each get() call
 * asks the provider for an analytic and constructs a new manager around it, so nothing is cached
 * here. create() is a static path to the factory, and newInstance() constructs a manager directly
 * without a provider.
 */
package mobi.garlavel.profile.settings.common.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetAnalyticsManager_Factory implements Factory<PasswordResetAnalyticsManager> {
  private final Provider<InnerAnalytic> analyticProvider;

  public PasswordResetAnalyticsManager_Factory(Provider<InnerAnalytic> analyticProvider) {
    this.analyticProvider = analyticProvider;
  }

  @Override
  public PasswordResetAnalyticsManager get() {
    return newInstance(analyticProvider.get());
  }

  public static PasswordResetAnalyticsManager_Factory create(
      Provider<InnerAnalytic> analyticProvider) {
    return new PasswordResetAnalyticsManager_Factory(analyticProvider);
  }

  public static PasswordResetAnalyticsManager newInstance(InnerAnalytic analytic) {
    return new PasswordResetAnalyticsManager(analytic);
  }
}
