/*
 * Builds FullscreenNotificationManager objects, handing both dependencies over as Lazy wrappers
 * instead of resolved objects. get() makes new wrappers on each call, while newInstance() takes
 * Lazy values the caller already holds.
 */
package mobi.garlavel.notifications.fullscreen;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenNotificationManager_Factory implements Factory<FullscreenNotificationManager> {
  private final Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  public FullscreenNotificationManager_Factory(
      Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    this.contentPendingIntentFactoryProvider = contentPendingIntentFactoryProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
  }

  @Override
  public FullscreenNotificationManager get() {
    // Neither provider is called here. The ContentPendingIntentFactory and
    // ApplicationStateController are created only when the manager first calls get() on its Lazy,
    // and each manager built this way caches its own pair.
    return newInstance(DoubleCheck.lazy(contentPendingIntentFactoryProvider), DoubleCheck.lazy(applicationStateControllerProvider));
  }

  public static FullscreenNotificationManager_Factory create(
      Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    return new FullscreenNotificationManager_Factory(contentPendingIntentFactoryProvider, applicationStateControllerProvider);
  }

  public static FullscreenNotificationManager newInstance(
      Lazy<ContentPendingIntentFactory> contentPendingIntentFactory,
      Lazy<ApplicationStateController> applicationStateController) {
    return new FullscreenNotificationManager(contentPendingIntentFactory, applicationStateController);
  }
}
