/*
 * Builds NotificationsFrequencyControllerImpl objects from six dependencies: the store factory,
 * the dispatchers, two transformers, an Android Context and analytics. The constructor and
 * create() only store one Provider for each dependency, so no dependency is built until get() is
 * called. get() resolves all six in constructor order and hands them to newInstance, which calls
 * the controller constructor. Each get() call asks every provider again, so the scope of each
 * binding decides whether two controllers share a dependency.
 */
package mobi.garlavel.onboarding.notifications.ui.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.notifications.analytics.NotificationsFrequencyAnalytics;
import mobi.garlavel.onboarding.notifications.domain.store.factory.NotificationsFrequencyStoreFactory;
import mobi.garlavel.onboarding.notifications.ui.transformers.EventToIntentTransformer;
import mobi.garlavel.onboarding.notifications.ui.transformers.LabelToCommandTransformer;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class NotificationsFrequencyControllerImpl_Factory implements Factory<NotificationsFrequencyControllerImpl> {
  private final Provider<NotificationsFrequencyStoreFactory> storeFactoryProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<EventToIntentTransformer> eventToIntentTransformerProvider;

  private final Provider<LabelToCommandTransformer> labelToCommandTransformerProvider;

  /**
   * The type is plain Context, so the controller receives whichever Context the graph binds, and
   * this factory does not narrow it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsFrequencyAnalytics> analyticsProvider;

  public NotificationsFrequencyControllerImpl_Factory(
      Provider<NotificationsFrequencyStoreFactory> storeFactoryProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<EventToIntentTransformer> eventToIntentTransformerProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<Context> contextProvider,
      Provider<NotificationsFrequencyAnalytics> analyticsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.eventToIntentTransformerProvider = eventToIntentTransformerProvider;
    this.labelToCommandTransformerProvider = labelToCommandTransformerProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationsFrequencyControllerImpl get() {
    // There are six provider calls per get(). If any of them throws, no controller is created and
    // the exception reaches the caller of get().
    return newInstance(storeFactoryProvider.get(), dispatchersProvider.get(), eventToIntentTransformerProvider.get(), labelToCommandTransformerProvider.get(), contextProvider.get(), analyticsProvider.get());
  }

  public static NotificationsFrequencyControllerImpl_Factory create(
      Provider<NotificationsFrequencyStoreFactory> storeFactoryProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<EventToIntentTransformer> eventToIntentTransformerProvider,
      Provider<LabelToCommandTransformer> labelToCommandTransformerProvider,
      Provider<Context> contextProvider,
      Provider<NotificationsFrequencyAnalytics> analyticsProvider) {
    return new NotificationsFrequencyControllerImpl_Factory(storeFactoryProvider, dispatchersProvider, eventToIntentTransformerProvider, labelToCommandTransformerProvider, contextProvider, analyticsProvider);
  }

  /**
   * This static entry skips the providers, for callers that already hold concrete dependencies. It
   * does not check the arguments.
   */
  public static NotificationsFrequencyControllerImpl newInstance(
      NotificationsFrequencyStoreFactory storeFactory, CoroutinesDispatchersProvider dispatchers,
      EventToIntentTransformer eventToIntentTransformer,
      LabelToCommandTransformer labelToCommandTransformer, Context context,
      NotificationsFrequencyAnalytics analytics) {
    return new NotificationsFrequencyControllerImpl(storeFactory, dispatchers, eventToIntentTransformer, labelToCommandTransformer, context, analytics);
  }
}
