/*
 * Builds CreateDataDeletionControllerImpl objects for Dagger from six dependency providers: a
 * store factory, a dispatchers provider and four transformers whose names pair state with view
 * models, UI events with intents, and labels and pending requests with commands. create() wraps
 * the providers once, and each later get() asks every provider for a value and hands all six to
 * newInstance(), which calls the constructor. newInstance() is public and static, so code that
 * already holds the dependencies can skip the providers.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStoreFactory;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.LabelToCommandTransformer;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.PendingRequestToCommandTransformer;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.StateToViewModelTransformer;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.UIEventToIntentTransformer;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class CreateDataDeletionControllerImpl_Factory implements Factory<CreateDataDeletionControllerImpl> {
  /**
   * Providers are only stored here and are not called until get(), so building the factory does
   * not need any dependency to exist yet.
   */
  private final Provider<DataDeletionStoreFactory> storeFactoryProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider;

  private final Provider<UIEventToIntentTransformer> uiEventToIntentTransformerProvider;

  private final Provider<LabelToCommandTransformer> labelToCommandTransformerProvider;

  private final Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider;

  public CreateDataDeletionControllerImpl_Factory(
      Provider<DataDeletionStoreFactory> storeFactoryProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider,
      Provider<UIEventToIntentTransformer> uiEventToIntentTransformerProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stateToViewModelTransformerProvider = stateToViewModelTransformerProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.labelToCommandTransformerProvider = labelToCommandTransformerProvider;
    this.pendingRequestToCommandTransformerProvider = pendingRequestToCommandTransformerProvider;
  }

  /**
   * The factory caches nothing, so two calls give two distinct controller objects.
   */
  @Override
  public CreateDataDeletionControllerImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if
    // one throws, the providers before it have already been called and no controller is built.
    return newInstance(storeFactoryProvider.get(), dispatchersProvider.get(), stateToViewModelTransformerProvider.get(), uiEventToIntentTransformerProvider.get(), labelToCommandTransformerProvider.get(), pendingRequestToCommandTransformerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it makes a new factory on each call,
   * unlike the argument-free factories in this package set that return a shared instance.
   */
  public static CreateDataDeletionControllerImpl_Factory create(
      Provider<DataDeletionStoreFactory> storeFactoryProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider,
      Provider<UIEventToIntentTransformer> uiEventToIntentTransformerProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider) {
    return new CreateDataDeletionControllerImpl_Factory(storeFactoryProvider, dispatchersProvider, stateToViewModelTransformerProvider, uiEventToIntentTransformerProvider, labelToCommandTransformerProvider, pendingRequestToCommandTransformerProvider);
  }

  /**
   * Arguments go to the constructor in the order listed here, with no null checks of its own.
   */
  public static CreateDataDeletionControllerImpl newInstance(DataDeletionStoreFactory storeFactory,
      CoroutinesDispatchersProvider dispatchers,
      StateToViewModelTransformer stateToViewModelTransformer,
      UIEventToIntentTransformer uiEventToIntentTransformer,
      LabelToCommandTransformer labelToCommandTransformer,
      PendingRequestToCommandTransformer pendingRequestToCommandTransformer) {
    return new CreateDataDeletionControllerImpl(storeFactory, dispatchers, stateToViewModelTransformer, uiEventToIntentTransformer, labelToCommandTransformer, pendingRequestToCommandTransformer);
  }
}
