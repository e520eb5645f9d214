/*
 * Builds PollPopupControllerImpl objects from four providers: dispatchers, the UI event
 * transformer, the experiment manager and the poll popup store factory. The store factory provider
 * may itself be a PollPopupStoreFactory_Factory, so building one controller can resolve that
 * factory's five dependencies as well. get() resolves all four providers on every call and hands
 * the values to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.poll_popup.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager;
import mobi.garlavel.gallery_new.poll_popup.store.PollPopupStoreFactory;
import mobi.garlavel.gallery_new.poll_popup.ui.transformers.UiEventToIntentTransformer;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class PollPopupControllerImpl_Factory implements Factory<PollPopupControllerImpl> {
  /**
   * The four providers are kept unresolved until get() runs, so this factory can be created before
   * any of its dependencies can be built.
   */
  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<UiEventToIntentTransformer> transformerProvider;

  private final Provider<PollPopupExperimentManager> experimentManagerProvider;

  private final Provider<PollPopupStoreFactory> storeFactoryProvider;

  public PollPopupControllerImpl_Factory(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<UiEventToIntentTransformer> transformerProvider,
      Provider<PollPopupExperimentManager> experimentManagerProvider,
      Provider<PollPopupStoreFactory> storeFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.transformerProvider = transformerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PollPopupControllerImpl get() {
    // Arguments are resolved left to right, dispatchers first and the store factory last. Each
    // call returns a new controller.
    return newInstance(dispatchersProvider.get(), transformerProvider.get(), experimentManagerProvider.get(), storeFactoryProvider.get());
  }

  public static PollPopupControllerImpl_Factory create(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<UiEventToIntentTransformer> transformerProvider,
      Provider<PollPopupExperimentManager> experimentManagerProvider,
      Provider<PollPopupStoreFactory> storeFactoryProvider) {
    return new PollPopupControllerImpl_Factory(dispatchersProvider, transformerProvider, experimentManagerProvider, storeFactoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a controller directly; the order
   * must match the PollPopupControllerImpl constructor.
   */
  public static PollPopupControllerImpl newInstance(
      CoroutinesDispatchersProvider dispatchersProvider, UiEventToIntentTransformer transformer,
      PollPopupExperimentManager experimentManager, PollPopupStoreFactory storeFactory) {
    return new PollPopupControllerImpl(dispatchersProvider, transformer, experimentManager, storeFactory);
  }
}
