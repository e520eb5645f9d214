/*
 * Builds PollPopupStoreFactory objects by holding one provider for each of its five constructor
 * dependencies. A call to get() asks every provider for a value and passes the five results to
 * newInstance, which calls the constructor directly. create wraps a set of providers in a new
 * factory. Code that already holds the five dependencies can call newInstance and skip the
 * providers.
 */
package mobi.garlavel.gallery_new.poll_popup.store;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class PollPopupStoreFactory_Factory implements Factory<PollPopupStoreFactory> {
  /**
   * The providers are only stored here and are not resolved until get() runs. If a provider
   * throws, the exception leaves that get() call and no store factory is built.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<PollPopupAnalytics> analyticsProvider;

  private final Provider<PollPopupExperimentManager> experimentManagerProvider;

  public PollPopupStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<PollPopupAnalytics> analyticsProvider,
      Provider<PollPopupExperimentManager> experimentManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PollPopupStoreFactory get() {
    // Java evaluates arguments left to right, so the store factory provider is asked first and the
    // experiment manager provider last. Each call builds a new PollPopupStoreFactory; whether its
    // dependencies are shared depends on how their providers are bound.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), experimentManagerProvider.get());
  }

  public static PollPopupStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<PollPopupAnalytics> analyticsProvider,
      Provider<PollPopupExperimentManager> experimentManagerProvider) {
    return new PollPopupStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, analyticsProvider, experimentManagerProvider);
  }

  /**
   * The parameter order must match the PollPopupStoreFactory constructor, and get() passes its
   * values in this same order.
   */
  public static PollPopupStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, CoroutinesDispatchersProvider dispatchersProvider,
      PollPopupAnalytics analytics, PollPopupExperimentManager experimentManager) {
    return new PollPopupStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, analytics, experimentManager);
  }
}
