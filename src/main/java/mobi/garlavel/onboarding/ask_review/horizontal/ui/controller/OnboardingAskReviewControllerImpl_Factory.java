/*
 * Builds OnboardingAskReviewControllerImpl objects for Dagger from four providers: coroutine
 * dispatchers, a state-to-view-model transformer, a UI-event-to-intent transformer and the
 * OnboardingAskReviewStoreFactory. Construction only stores the providers; get resolves all four
 * and passes them to newInstance, which runs the controller's constructor. Because get calls the
 * constructor each time, repeated calls return distinct controllers, while whether the
 * dependencies themselves are shared depends on what each provider returns.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.horizontal.store.OnboardingAskReviewStoreFactory;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers.StateToViewModelTransformer;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers.UIEventToIntentTransformer;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class OnboardingAskReviewControllerImpl_Factory implements Factory<OnboardingAskReviewControllerImpl> {
  /**
   * Each field is held as a Provider rather than a value, so the dependency is fetched only when
   * get runs, not when this factory is built.
   */
  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider;

  private final Provider<UIEventToIntentTransformer> uiEventToIntentTransformerProvider;

  private final Provider<OnboardingAskReviewStoreFactory> storeFactoryProvider;

  public OnboardingAskReviewControllerImpl_Factory(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider,
      Provider<UIEventToIntentTransformer> uiEventToIntentTransformerProvider,
      Provider<OnboardingAskReviewStoreFactory> storeFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.stateToViewModelTransformerProvider = stateToViewModelTransformerProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public OnboardingAskReviewControllerImpl get() {
    // Evaluated left to right: dispatchers, then the two transformers, then the store factory; an
    // exception from any provider aborts get before the controller is built.
    return newInstance(dispatchersProvider.get(), stateToViewModelTransformerProvider.get(), uiEventToIntentTransformerProvider.get(), storeFactoryProvider.get());
  }

  public static OnboardingAskReviewControllerImpl_Factory create(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider,
      Provider<UIEventToIntentTransformer> uiEventToIntentTransformerProvider,
      Provider<OnboardingAskReviewStoreFactory> storeFactoryProvider) {
    return new OnboardingAskReviewControllerImpl_Factory(dispatchersProvider, stateToViewModelTransformerProvider, uiEventToIntentTransformerProvider, storeFactoryProvider);
  }

  /**
   * A direct entry that takes already resolved dependencies and ignores the stored providers.
   */
  public static OnboardingAskReviewControllerImpl newInstance(
      CoroutinesDispatchersProvider dispatchers,
      StateToViewModelTransformer stateToViewModelTransformer,
      UIEventToIntentTransformer uiEventToIntentTransformer,
      OnboardingAskReviewStoreFactory storeFactory) {
    return new OnboardingAskReviewControllerImpl(dispatchers, stateToViewModelTransformer, uiEventToIntentTransformer, storeFactory);
  }
}
