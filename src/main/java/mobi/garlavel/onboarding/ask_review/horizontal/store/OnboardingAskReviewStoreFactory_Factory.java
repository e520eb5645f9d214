/*
 * Supplies OnboardingAskReviewStoreFactory instances to Dagger from five providers: an MVIKotlin
 * StoreFactory, an Essenty InstanceKeeper, a coroutine dispatchers provider, analytics and the
 * experiment manager. The providers are stored at construction and left untouched until get runs,
 * so building this factory resolves no dependency. Each get call asks every provider once and
 * forwards the results to newInstance, which invokes the constructor, so each call yields a new
 * store factory object even when the providers return shared values.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.store;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class OnboardingAskReviewStoreFactory_Factory implements Factory<OnboardingAskReviewStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<OnboardingAskReviewAnalytics> analyticsProvider;

  private final Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider;

  /**
   * No argument is checked for null here; a null provider only surfaces as a NullPointerException
   * when get dereferences it.
   */
  public OnboardingAskReviewStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<OnboardingAskReviewAnalytics> analyticsProvider,
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OnboardingAskReviewStoreFactory get() {
    // Resolves the providers in parameter order, storeFactoryProvider first and
    // experimentManagerProvider last, each time get is called.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), experimentManagerProvider.get());
  }

  public static OnboardingAskReviewStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<OnboardingAskReviewAnalytics> analyticsProvider,
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    return new OnboardingAskReviewStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, analyticsProvider, experimentManagerProvider);
  }

  /**
   * A plain constructor call, used both by get and by callers that already hold resolved
   * dependencies.
   */
  public static OnboardingAskReviewStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, CoroutinesDispatchersProvider dispatchers,
      OnboardingAskReviewAnalytics analytics,
      OnboardingAskReviewExperimentManager experimentManager) {
    return new OnboardingAskReviewStoreFactory(storeFactory, instanceKeeper, dispatchers, analytics, experimentManager);
  }
}
