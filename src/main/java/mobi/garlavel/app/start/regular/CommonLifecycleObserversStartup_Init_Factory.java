/*
 * Builds CommonLifecycleObserversStartup.Init for injection from nine dependencies. These are an
 * app-open state controller, a Lifecycle, storage information and storage event components, an
 * intent interceptors observer, a logs lifecycle observer, a background app timer, a debug panel
 * initializer and a BadgesManager. The factory stores the nine providers. On every get() it
 * resolves all of them at once, in declaration order, and passes them to Init's constructor.
 */
package mobi.garlavel.app.start.regular;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.logs.LogsLifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver;
import mobi.garlavel.analytics.logs.storage.StorageEventTracker;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.controllers.BackgroundAppTimer;
import mobi.garlavel.app.start.DebugPanelInitializer;
import mobi.garlavel.notifications.badge.BadgesManager;

@DaggerGenerated
public final class CommonLifecycleObserversStartup_Init_Factory implements Factory<CommonLifecycleObserversStartup.Init> {
  private final Provider<AppOpenStateController> appOpenStateControllerProvider;

  /**
   * The experiments startup factory injects the same Lifecycle type; whether both receive one
   * object depends on the provider binding.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<StorageInformationController> storageInformationControllerProvider;

  private final Provider<StorageEventTracker> storageEventTrackerProvider;

  private final Provider<IntentInterceptorsObserver> intentInterceptorsObserverProvider;

  private final Provider<LogsLifecycleObserver> logsLifecycleObserverProvider;

  private final Provider<BackgroundAppTimer> backgroundAppTimerProvider;

  /**
   * When this provider is backed by DebugPanelInitializer_Factory, a get() creates the initializer
   * but leaves its three controllers behind Lazy wrappers. Resolving it here therefore does not
   * create those controllers.
   */
  private final Provider<DebugPanelInitializer> debugPanelInitializerProvider;

  /**
   * BadgesManager also feeds the experiments startup factory; the two Init types share it only if
   * the provider returns one object.
   */
  private final Provider<BadgesManager> badgesManagerProvider;

  public CommonLifecycleObserversStartup_Init_Factory(
      Provider<AppOpenStateController> appOpenStateControllerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<StorageInformationController> storageInformationControllerProvider,
      Provider<StorageEventTracker> storageEventTrackerProvider,
      Provider<IntentInterceptorsObserver> intentInterceptorsObserverProvider,
      Provider<LogsLifecycleObserver> logsLifecycleObserverProvider,
      Provider<BackgroundAppTimer> backgroundAppTimerProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider,
      Provider<BadgesManager> badgesManagerProvider) {
    this.appOpenStateControllerProvider = appOpenStateControllerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.storageInformationControllerProvider = storageInformationControllerProvider;
    this.storageEventTrackerProvider = storageEventTrackerProvider;
    this.intentInterceptorsObserverProvider = intentInterceptorsObserverProvider;
    this.logsLifecycleObserverProvider = logsLifecycleObserverProvider;
    this.backgroundAppTimerProvider = backgroundAppTimerProvider;
    this.debugPanelInitializerProvider = debugPanelInitializerProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  @Override
  public CommonLifecycleObserversStartup.Init get() {
    // Nine provider calls run in a fixed left-to-right order before Init exists. If one throws,
    // the rest are skipped and the exception leaves get().
    return newInstance(appOpenStateControllerProvider.get(), lifecycleProvider.get(), storageInformationControllerProvider.get(), storageEventTrackerProvider.get(), intentInterceptorsObserverProvider.get(), logsLifecycleObserverProvider.get(), backgroundAppTimerProvider.get(), debugPanelInitializerProvider.get(), badgesManagerProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static CommonLifecycleObserversStartup_Init_Factory create(
      Provider<AppOpenStateController> appOpenStateControllerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<StorageInformationController> storageInformationControllerProvider,
      Provider<StorageEventTracker> storageEventTrackerProvider,
      Provider<IntentInterceptorsObserver> intentInterceptorsObserverProvider,
      Provider<LogsLifecycleObserver> logsLifecycleObserverProvider,
      Provider<BackgroundAppTimer> backgroundAppTimerProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider,
      Provider<BadgesManager> badgesManagerProvider) {
    return new CommonLifecycleObserversStartup_Init_Factory(appOpenStateControllerProvider, lifecycleProvider, storageInformationControllerProvider, storageEventTrackerProvider, intentInterceptorsObserverProvider, logsLifecycleObserverProvider, backgroundAppTimerProvider, debugPanelInitializerProvider, badgesManagerProvider);
  }

  /**
   * Every parameter has a different type, so swapping two arguments fails to compile rather than
   * passing the wrong object.
   */
  public static CommonLifecycleObserversStartup.Init newInstance(
      AppOpenStateController appOpenStateController, Lifecycle lifecycle,
      StorageInformationController storageInformationController,
      StorageEventTracker storageEventTracker,
      IntentInterceptorsObserver intentInterceptorsObserver,
      LogsLifecycleObserver logsLifecycleObserver, BackgroundAppTimer backgroundAppTimer,
      DebugPanelInitializer debugPanelInitializer, BadgesManager badgesManager) {
    return new CommonLifecycleObserversStartup.Init(appOpenStateController, lifecycle, storageInformationController, storageEventTracker, intentInterceptorsObserver, logsLifecycleObserver, backgroundAppTimer, debugPanelInitializer, badgesManager);
  }
}
