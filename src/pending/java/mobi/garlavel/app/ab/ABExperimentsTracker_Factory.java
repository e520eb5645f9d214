/*
 * Builds ABExperimentsTracker objects from two stored sources, one for the analytics provider and
 * one for the manager; each get() asks both sources and passes the results to newInstance, so it
 * returns a new tracker every time. The tracker still needs init before it tracks anything.
 */
package mobi.garlavel.app.ab;

import a.a.e_2;

import javax.a.a_2;

import mobi.garlavel.analytics.inner.AnalyticsProvider;

public final class ABExperimentsTracker_Factory implements e_2<ABExperimentsTracker> {
  private final a_2<AnalyticsProvider> innerAnalyticProvider;

  private final a_2<ABExperimentsManager> managerProvider;

  public ABExperimentsTracker_Factory(a_2<AnalyticsProvider> innerAnalyticProvider,
      a_2<ABExperimentsManager> managerProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ABExperimentsTracker get() {
    // Analytics first, manager second, matching the constructor's parameter order.
    return newInstance(innerAnalyticProvider.get(), managerProvider.get());
  }

  public static ABExperimentsTracker_Factory create(
      a_2<AnalyticsProvider> innerAnalyticProvider, a_2<ABExperimentsManager> managerProvider) {
    return new ABExperimentsTracker_Factory(innerAnalyticProvider, managerProvider);
  }

  public static ABExperimentsTracker newInstance(AnalyticsProvider innerAnalytic,
      ABExperimentsManager manager) {
    return new ABExperimentsTracker(innerAnalytic, manager);
  }
}
