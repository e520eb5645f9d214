/*
 * Supplies FeaturedController objects to the Dagger graph. The constructor fixes five Provider
 * fields, one for each constructor argument. Each get() call resolves all five and hands them to
 * newInstance, which calls the FeaturedController constructor with the arguments in the same
 * order. create is a static route to the same factory constructor, and the factory keeps no other
 * state.
 */
package mobi.garlavel.app.controllers;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.util.TimeMillisProvider;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

@DaggerGenerated
public final class FeaturedController_Factory implements Factory<FeaturedController> {
  private final Provider<CountersDao> countersDaoProvider;

  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<TimeMillisProvider> timeMillisProviderProvider;

  private final Provider<FeedRetryCriterion> feedRetryCriterionProvider;

  /**
   * Stores the providers only and resolves none of them here, so a provider that cannot yet
   * produce its value fails later, inside get().
   */
  public FeaturedController_Factory(Provider<CountersDao> countersDaoProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<TimeMillisProvider> timeMillisProviderProvider,
      Provider<FeedRetryCriterion> feedRetryCriterionProvider) {
    this.countersDaoProvider = countersDaoProvider;
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.timeMillisProviderProvider = timeMillisProviderProvider;
    this.feedRetryCriterionProvider = feedRetryCriterionProvider;
  }

  public static FeaturedController_Factory create(
      Provider<CountersDao> countersDaoProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<TimeMillisProvider> timeMillisProviderProvider,
      Provider<FeedRetryCriterion> feedRetryCriterionProvider) {
    return new FeaturedController_Factory(countersDaoProvider, deepLinkingProcessorProvider, lifecycleProvider, timeMillisProviderProvider, feedRetryCriterionProvider);
  }

  /**
   * Builds directly from values already in hand, bypassing the providers; the parameter order must
   * stay in step with the FeaturedController constructor.
   */
  public static FeaturedController newInstance(CountersDao countersDao,
      DeepLinkingProcessor deepLinkingProcessor, Lifecycle lifecycle,
      TimeMillisProvider timeMillisProvider, FeedRetryCriterion feedRetryCriterion) {
    return new FeaturedController(countersDao, deepLinkingProcessor, lifecycle, timeMillisProvider, feedRetryCriterion);
  }

  /**
   * Calls get() on every provider each time, so whether two controllers share a dependency depends
   * on how each provider is scoped, not on this factory.
   */
  @Override
  public FeaturedController get() {
    return newInstance(countersDaoProvider.get(), deepLinkingProcessorProvider.get(), lifecycleProvider.get(), timeMillisProviderProvider.get(), feedRetryCriterionProvider.get());
  }
}
