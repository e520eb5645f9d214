/*
 * Builds AfBlockingControllerImpl objects from six dependencies: the feature's store factory, the
 * coroutine dispatchers, three transformers (label to command, state to model, state to command)
 * and the feature analytics. Dagger hands in one provider per dependency. get() resolves all six
 * and passes them to newInstance, which calls the controller constructor in the same order. The
 * factory holds no controller, so each get() yields a new one.
 */
package mobi.garlavel.af_blocking.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.af_blocking.analytics.AfBlockingFeatureAnalytics;
import mobi.garlavel.af_blocking.domain.store.AfBlockingStoreFactory;
import mobi.garlavel.af_blocking.ui.transformers.LabelToCommandTransformer;
import mobi.garlavel.af_blocking.ui.transformers.StateToCommandTransformer;
import mobi.garlavel.af_blocking.ui.transformers.StateToModelTransformer;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfBlockingControllerImpl_Factory implements Factory<AfBlockingControllerImpl> {
  // Providers are kept unresolved so that each dependency is fetched only when a controller is
  // built.
  private final Provider<AfBlockingStoreFactory> storeFactoryProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  // Each transformer has its own type, so swapping two of them in a call fails to compile rather
  // than wiring the wrong one.
  private final Provider<LabelToCommandTransformer> labelToCommandTransformerProvider;

  private final Provider<StateToModelTransformer> stateToModelTransformerProvider;

  private final Provider<StateToCommandTransformer> stateToCommandTransformerProvider;

  private final Provider<AfBlockingFeatureAnalytics> analyticsProvider;

  public AfBlockingControllerImpl_Factory(Provider<AfBlockingStoreFactory> storeFactoryProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<StateToModelTransformer> stateToModelTransformerProvider,
      Provider<StateToCommandTransformer> stateToCommandTransformerProvider,
      Provider<AfBlockingFeatureAnalytics> analyticsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.labelToCommandTransformerProvider = labelToCommandTransformerProvider;
    this.stateToModelTransformerProvider = stateToModelTransformerProvider;
    this.stateToCommandTransformerProvider = stateToCommandTransformerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AfBlockingControllerImpl get() {
    // Arguments are evaluated left to right, so the store factory provider is queried first and
    // the analytics provider last. A provider that throws stops the build before the later ones
    // run.
    return newInstance(storeFactoryProvider.get(), dispatchersProvider.get(), labelToCommandTransformerProvider.get(), stateToModelTransformerProvider.get(), stateToCommandTransformerProvider.get(), analyticsProvider.get());
  }

  // create() only stores the providers. None is queried until get() runs, so a failing provider
  // shows up only at that point.
  public static AfBlockingControllerImpl_Factory create(
      Provider<AfBlockingStoreFactory> storeFactoryProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<StateToModelTransformer> stateToModelTransformerProvider,
      Provider<StateToCommandTransformer> stateToCommandTransformerProvider,
      Provider<AfBlockingFeatureAnalytics> analyticsProvider) {
    return new AfBlockingControllerImpl_Factory(storeFactoryProvider, dispatchersProvider, labelToCommandTransformerProvider, stateToModelTransformerProvider, stateToCommandTransformerProvider, analyticsProvider);
  }

  // Static, so code that already holds all six values can build a controller directly without
  // going through providers.
  public static AfBlockingControllerImpl newInstance(AfBlockingStoreFactory storeFactory,
      CoroutinesDispatchersProvider dispatchers,
      LabelToCommandTransformer labelToCommandTransformer,
      StateToModelTransformer stateToModelTransformer,
      StateToCommandTransformer stateToCommandTransformer, AfBlockingFeatureAnalytics analytics) {
    return new AfBlockingControllerImpl(storeFactory, dispatchers, labelToCommandTransformer, stateToModelTransformer, stateToCommandTransformer, analytics);
  }
}
