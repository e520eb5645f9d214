/*
 * Produces ProfileSettingsControllerImpl objects from seven providers: the settings store factory,
 * the dispatchers, four transformers and the analytics object. The constructor and create only
 * store the providers. get() fetches one value from each and passes them through newInstance to
 * the controller's constructor. Three of the four transformer types are built by their own
 * factories in the transformers package.
 */
package mobi.garlavel.profile.settings.mvi.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.analytics.ProfileSettingsAnalytics;
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStoreFactory;
import mobi.garlavel.profile.settings.mvi.ui.transformers.LabelToCommandTransformer;
import mobi.garlavel.profile.settings.mvi.ui.transformers.PendingRequestToCommandTransformer;
import mobi.garlavel.profile.settings.mvi.ui.transformers.StateToViewModelTransformer;
import mobi.garlavel.profile.settings.mvi.ui.transformers.UiEventToIntentTransformer;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * Each get() call builds a new controller. Any sharing of one controller would have to come from
 * how this factory is bound, not from this class.
 */
@DaggerGenerated
public final class ProfileSettingsControllerImpl_Factory implements Factory<ProfileSettingsControllerImpl> {
  /**
   * The store factory arrives as a finished object. SettingsStoreFactory_Factory.newInstance shows
   * the thirteen dependencies it carries.
   */
  private final Provider<SettingsStoreFactory> settingsStoreFactoryProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  /**
   * Of the four transformer dependencies, only UiEventToIntentTransformer has a factory with no
   * inputs. The other three are built from a ResourcesProvider, plus one more dependency for two
   * of them.
   */
  private final Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider;

  private final Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider;

  private final Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider;

  private final Provider<LabelToCommandTransformer> labelToCommandTransformerProvider;

  private final Provider<ProfileSettingsAnalytics> profileSettingsAnalyticsProvider;

  /**
   * Only assigns the seven providers. A null provider is not detected until get() dereferences it.
   */
  public ProfileSettingsControllerImpl_Factory(
      Provider<SettingsStoreFactory> settingsStoreFactoryProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider,
      Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider,
      Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<ProfileSettingsAnalytics> profileSettingsAnalyticsProvider) {
    this.settingsStoreFactoryProvider = settingsStoreFactoryProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.stateToViewModelTransformerProvider = stateToViewModelTransformerProvider;
    this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
    this.pendingRequestToCommandTransformerProvider = pendingRequestToCommandTransformerProvider;
    this.labelToCommandTransformerProvider = labelToCommandTransformerProvider;
    this.profileSettingsAnalyticsProvider = profileSettingsAnalyticsProvider;
  }

  @Override
  public ProfileSettingsControllerImpl get() {
    // Arguments are evaluated left to right, so settingsStoreFactoryProvider is asked first and
    // profileSettingsAnalyticsProvider last. An exception from any provider stops construction
    // before the controller exists.
    return newInstance(settingsStoreFactoryProvider.get(), coroutinesDispatchersProvider.get(), stateToViewModelTransformerProvider.get(), uiEventToIntentTransformerProvider.get(), pendingRequestToCommandTransformerProvider.get(), labelToCommandTransformerProvider.get(), profileSettingsAnalyticsProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the same seven providers on every call. Nothing is cached
   * between calls.
   */
  public static ProfileSettingsControllerImpl_Factory create(
      Provider<SettingsStoreFactory> settingsStoreFactoryProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider,
      Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider,
      Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<ProfileSettingsAnalytics> profileSettingsAnalyticsProvider) {
    return new ProfileSettingsControllerImpl_Factory(settingsStoreFactoryProvider, coroutinesDispatchersProvider, stateToViewModelTransformerProvider, uiEventToIntentTransformerProvider, pendingRequestToCommandTransformerProvider, labelToCommandTransformerProvider, profileSettingsAnalyticsProvider);
  }

  /**
   * Direct constructor call for callers that already hold the resolved objects. The argument order
   * must match ProfileSettingsControllerImpl's constructor exactly.
   */
  public static ProfileSettingsControllerImpl newInstance(SettingsStoreFactory settingsStoreFactory,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      StateToViewModelTransformer stateToViewModelTransformer,
      UiEventToIntentTransformer uiEventToIntentTransformer,
      PendingRequestToCommandTransformer pendingRequestToCommandTransformer,
      LabelToCommandTransformer labelToCommandTransformer,
      ProfileSettingsAnalytics profileSettingsAnalytics) {
    return new ProfileSettingsControllerImpl(settingsStoreFactory, coroutinesDispatchersProvider, stateToViewModelTransformer, uiEventToIntentTransformer, pendingRequestToCommandTransformer, labelToCommandTransformer, profileSettingsAnalytics);
  }
}
