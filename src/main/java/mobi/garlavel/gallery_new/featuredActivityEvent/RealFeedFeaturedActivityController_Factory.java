/*
 * Wires a RealFeedFeaturedActivityController from an inner events tracker, a coroutine dispatchers
 * provider, a FeedFeaturedCriterion and a DaoProvider. The factory stores four javax Provider
 * handles and resolves them only in get(). They are resolved in the order tracker, dispatchers,
 * criterion, DAO, and the results then go to newInstance. Since FeedFeaturedCriterion is itself
 * injected, building this controller also requires a criterion binding.
 */
package mobi.garlavel.gallery_new.featuredActivityEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class RealFeedFeaturedActivityController_Factory implements Factory<RealFeedFeaturedActivityController> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  /**
   * Resolved on each get() call; the controller receives whatever FeedFeaturedCriterion this
   * provider returns at that moment.
   */
  private final Provider<FeedFeaturedCriterion> criterionProvider;

  /**
   * Holds a Provider of DaoProvider; get() unwraps one level, so the controller gets the
   * DaoProvider object itself.
   */
  private final Provider<DaoProvider> daoProvider;

  public RealFeedFeaturedActivityController_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<FeedFeaturedCriterion> criterionProvider, Provider<DaoProvider> daoProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.criterionProvider = criterionProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RealFeedFeaturedActivityController get() {
    return newInstance(trackerProvider.get(), dispatchersProvider.get(), criterionProvider.get(), daoProvider.get());
  }

  public static RealFeedFeaturedActivityController_Factory create(
      Provider<InnerEventsTracker> trackerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<FeedFeaturedCriterion> criterionProvider, Provider<DaoProvider> daoProvider) {
    return new RealFeedFeaturedActivityController_Factory(trackerProvider, dispatchersProvider, criterionProvider, daoProvider);
  }

  public static RealFeedFeaturedActivityController newInstance(InnerEventsTracker tracker,
      CoroutinesDispatchersProvider dispatchersProvider, FeedFeaturedCriterion criterion,
      DaoProvider daoProvider) {
    return new RealFeedFeaturedActivityController(tracker, dispatchersProvider, criterion, daoProvider);
  }
}
