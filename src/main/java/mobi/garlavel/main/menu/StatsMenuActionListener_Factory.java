/*
 * Builds StatsMenuActionListener objects for Dagger from an InnerAnalytic and a
 * StudioAnalyticsManager. Each is taken from its provider when get() runs, and newInstance allows
 * direct construction from ready objects.
 */
package mobi.garlavel.main.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
public final class StatsMenuActionListener_Factory implements Factory<StatsMenuActionListener> {
  private final Provider<InnerAnalytic> analyticProvider;

  private final Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  public StatsMenuActionListener_Factory(Provider<InnerAnalytic> analyticProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider) {
    this.analyticProvider = analyticProvider;
    this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
  }

  @Override
  public StatsMenuActionListener get() {
    // Both providers are asked on every call, InnerAnalytic first, so each new listener gets
    // whatever instances the bindings yield at that moment.
    return newInstance(analyticProvider.get(), studioAnalyticsManagerProvider.get());
  }

  public static StatsMenuActionListener_Factory create(
      Provider<InnerAnalytic> analyticProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider) {
    // Returns a new factory on each call, because each one holds its own providers.
    return new StatsMenuActionListener_Factory(analyticProvider, studioAnalyticsManagerProvider);
  }

  public static StatsMenuActionListener newInstance(InnerAnalytic analytic,
      StudioAnalyticsManager studioAnalyticsManager) {
    return new StatsMenuActionListener(analytic, studioAnalyticsManager);
  }
}
