/*
 * Builds LoadThumbNotificationController instances for Dagger from five providers. On each get()
 * the events tracker is wrapped in a Lazy. The features helper, notification displayer, resources
 * provider and chat-appearance experiment manager are resolved at once. All five go to
 * newInstance(), which calls the controller's constructor. The Lazy wrapper delays obtaining the
 * tracker until the controller first calls get() on it, then returns that same instance on every
 * later call.
 */
package mobi.garlavel.notifications.handlers.thumb;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class LoadThumbNotificationController_Factory implements Factory<LoadThumbNotificationController> {
  /**
   * Kept as a Provider rather than resolved, because get() turns it into a fresh Lazy for every
   * controller it builds.
   */
  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<NotificationDisplayer> displayerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider;

  public LoadThumbNotificationController_Factory(Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<NotificationDisplayer> displayerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.displayerProvider = displayerProvider;
    this.resourcesProvider = resourcesProvider;
    this.chatAppearanceManagerProvider = chatAppearanceManagerProvider;
  }

  @Override
  public LoadThumbNotificationController get() {
    // DoubleCheck.lazy runs the provider at most once per Lazy, using locking so concurrent first
    // calls still see one instance. Two controllers from two get() calls therefore each cache
    // their own tracker, unless the provider itself returns a shared one.
    return newInstance(DoubleCheck.lazy(eventsTrackerProvider), featuresHelperProvider.get(), displayerProvider.get(), resourcesProvider.get(), chatAppearanceManagerProvider.get());
  }

  public static LoadThumbNotificationController_Factory create(
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<NotificationDisplayer> displayerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider) {
    return new LoadThumbNotificationController_Factory(eventsTrackerProvider, featuresHelperProvider, displayerProvider, resourcesProvider, chatAppearanceManagerProvider);
  }

  /**
   * Takes a Lazy for the tracker but plain objects for everything else, so callers outside Dagger
   * must wrap the tracker themselves.
   */
  public static LoadThumbNotificationController newInstance(
      Lazy<InnerEventsTracker> eventsTracker, GarlaVelAppFeaturesHelper featuresHelper,
      NotificationDisplayer displayer, ResourcesProvider resourcesProvider,
      ChatAppearanceExperimentManager chatAppearanceManager) {
    return new LoadThumbNotificationController(eventsTracker, featuresHelper, displayer, resourcesProvider, chatAppearanceManager);
  }
}
