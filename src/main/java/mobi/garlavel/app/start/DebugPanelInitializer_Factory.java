/*
 * Builds DebugPanelInitializer objects for injection from four providers stored at construction.
 * Three of the controllers are handed over as Lazy wrappers, so building an initializer does not
 * create those controllers. Only the criterion is resolved at once. Callers either build the
 * factory with create() and call get() for each instance, or skip the providers and pass ready
 * values to newInstance().
 */
package mobi.garlavel.app.start;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.DebugPanelNotificationController;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;

@DaggerGenerated
public final class DebugPanelInitializer_Factory implements Factory<DebugPanelInitializer> {
  /**
   * Wrapped in DoubleCheck.lazy on every get(), so this provider is consulted only when the
   * initializer first calls get() on that Lazy.
   */
  private final Provider<DebugPanelNotificationController> debugPanelNotificationControllerProvider;

  private final Provider<EventFilterController> eventFilterControllerProvider;

  private final Provider<EventsNotificationController> eventsNotificationControllerProvider;

  private final Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  public DebugPanelInitializer_Factory(
      Provider<DebugPanelNotificationController> debugPanelNotificationControllerProvider,
      Provider<EventFilterController> eventFilterControllerProvider,
      Provider<EventsNotificationController> eventsNotificationControllerProvider,
      Provider<DebugPanelCriterion> debugPanelCriterionProvider) {
    this.debugPanelNotificationControllerProvider = debugPanelNotificationControllerProvider;
    this.eventFilterControllerProvider = eventFilterControllerProvider;
    this.eventsNotificationControllerProvider = eventsNotificationControllerProvider;
    this.debugPanelCriterionProvider = debugPanelCriterionProvider;
  }

  @Override
  public DebugPanelInitializer get() {
    // Each call makes three new Lazy wrappers, and each caches its own first result. Two
    // initializers built here therefore share a controller only if the provider itself returns one
    // shared object. The criterion's provider runs now, during this call.
    return newInstance(DoubleCheck.lazy(debugPanelNotificationControllerProvider), DoubleCheck.lazy(eventFilterControllerProvider), DoubleCheck.lazy(eventsNotificationControllerProvider), debugPanelCriterionProvider.get());
  }

  public static DebugPanelInitializer_Factory create(
      Provider<DebugPanelNotificationController> debugPanelNotificationControllerProvider,
      Provider<EventFilterController> eventFilterControllerProvider,
      Provider<EventsNotificationController> eventsNotificationControllerProvider,
      Provider<DebugPanelCriterion> debugPanelCriterionProvider) {
    return new DebugPanelInitializer_Factory(debugPanelNotificationControllerProvider, eventFilterControllerProvider, eventsNotificationControllerProvider, debugPanelCriterionProvider);
  }

  /**
   * Takes values already resolved, for callers that build the initializer outside the provider
   * graph.
   */
  public static DebugPanelInitializer newInstance(
      Lazy<DebugPanelNotificationController> debugPanelNotificationController,
      Lazy<EventFilterController> eventFilterController,
      Lazy<EventsNotificationController> eventsNotificationController,
      DebugPanelCriterion debugPanelCriterion) {
    return new DebugPanelInitializer(debugPanelNotificationController, eventFilterController, eventsNotificationController, debugPanelCriterion);
  }
}
