/*
 * Dagger factory for the AppOpenSourceController singleton's seven dependencies. The constructor
 * and create only store providers. get() resolves all seven in the order the controller's
 * constructor declares them and passes them to newInstance. The factory keeps no built instance,
 * so every get() constructs a new controller, and any single-instance behaviour has to come from
 * the caller.
 */
package mobi.garlavel.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class AppOpenSourceController_Factory implements Factory<AppOpenSourceController> {
  /**
   * The seven provider fields match the controller's constructor parameters one to one, and none
   * is resolved until get() runs.
   */
  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private final Provider<AppOpenStateController> appOpenStateControllerProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Supplies the counters observable that the controller reads when it tracks an app open.
   */
  private final Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

  private final Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;

  /**
   * Supplies the resources the controller uses to turn a notification channel name into text.
   */
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Only stores the providers; resolving them here would require every dependency to exist when
   * the factory is created rather than when a controller is requested.
   */
  public AppOpenSourceController_Factory(Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<AppOpenStateController> appOpenStateControllerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider,
      Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.appOpenStateControllerProvider = appOpenStateControllerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.notificationCounterManagerDelegateProvider = notificationCounterManagerDelegateProvider;
    this.notificationActionsAnalyticsProvider = notificationActionsAnalyticsProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public AppOpenSourceController get() {
    // Every argument type is distinct, so a mismatch between this order and the parameters of
    // newInstance fails to compile instead of passing the wrong dependency.
    return newInstance(deepLinkingProcessorProvider.get(), appOpenStateControllerProvider.get(), innerAnalyticProvider.get(), pushNotificationsManagerProvider.get(), notificationCounterManagerDelegateProvider.get(), notificationActionsAnalyticsProvider.get(), resourcesProviderProvider.get());
  }

  /**
   * Static form of the constructor that creates a new factory object on each call, unlike
   * factories with no dependencies, which share one instance.
   */
  public static AppOpenSourceController_Factory create(
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<AppOpenStateController> appOpenStateControllerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider,
      Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    return new AppOpenSourceController_Factory(deepLinkingProcessorProvider, appOpenStateControllerProvider, innerAnalyticProvider, pushNotificationsManagerProvider, notificationCounterManagerDelegateProvider, notificationActionsAnalyticsProvider, resourcesProviderProvider);
  }

  /**
   * Builds the controller from dependencies that are already resolved, without going through the
   * providers.
   */
  public static AppOpenSourceController newInstance(DeepLinkingProcessor deepLinkingProcessor,
      AppOpenStateController appOpenStateController, InnerAnalytic innerAnalytic,
      PushNotificationsManager pushNotificationsManager,
      NotificationCounterManagerDelegate notificationCounterManagerDelegate,
      NotificationActionsAnalytics notificationActionsAnalytics,
      ResourcesProvider resourcesProvider) {
    return new AppOpenSourceController(deepLinkingProcessor, appOpenStateController, innerAnalytic, pushNotificationsManager, notificationCounterManagerDelegate, notificationActionsAnalytics, resourcesProvider);
  }
}
