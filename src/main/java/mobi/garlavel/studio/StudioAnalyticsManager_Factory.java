/*
 * Builds StudioAnalyticsManager for Dagger from two providers, one for InnerEventsTracker and one
 * for StudioCriterion. create() wraps the providers in a new factory, and get() resolves them and
 * passes the results to newInstance().
 */
package mobi.garlavel.studio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.studio.ab.StudioCriterion;

@DaggerGenerated
public final class StudioAnalyticsManager_Factory implements Factory<StudioAnalyticsManager> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<StudioCriterion> studioCriterionProvider;

  public StudioAnalyticsManager_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<StudioCriterion> studioCriterionProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.studioCriterionProvider = studioCriterionProvider;
  }

  /**
   * Both providers are asked again on each call, so scoping is up to the providers: a scoped
   * provider yields the same object, an unscoped one a new one.
   */
  @Override
  public StudioAnalyticsManager get() {
    return newInstance(innerEventsTrackerProvider.get(), studioCriterionProvider.get());
  }

  public static StudioAnalyticsManager_Factory create(Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<StudioCriterion> studioCriterionProvider) {
    return new StudioAnalyticsManager_Factory(innerEventsTrackerProvider, studioCriterionProvider);
  }

  /**
   * Skips the providers and builds directly from dependencies the caller already holds.
   */
  public static StudioAnalyticsManager newInstance(InnerEventsTracker innerEventsTracker, StudioCriterion studioCriterion) {
    return new StudioAnalyticsManager(innerEventsTracker, studioCriterion);
  }
}
