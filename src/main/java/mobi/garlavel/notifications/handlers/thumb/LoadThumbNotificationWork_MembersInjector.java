/*
 * Fills the injected fields of an existing LoadThumbNotificationWork object. Unlike the service
 * injector, injectMembers() resolves the controller and displayer providers immediately and stores
 * the objects themselves. Both are therefore built, along with all of their own dependencies, at
 * the moment of injection.
 */
package mobi.garlavel.notifications.handlers.thumb;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.notifications.displayers.NotificationDisplayer;

@DaggerGenerated
public final class LoadThumbNotificationWork_MembersInjector implements MembersInjector<LoadThumbNotificationWork> {
  private final Provider<LoadThumbNotificationController> controllerProvider;

  private final Provider<NotificationDisplayer> displayerProvider;

  public LoadThumbNotificationWork_MembersInjector(
      Provider<LoadThumbNotificationController> controllerProvider,
      Provider<NotificationDisplayer> displayerProvider) {
    this.controllerProvider = controllerProvider;
    this.displayerProvider = displayerProvider;
  }

  public static MembersInjector<LoadThumbNotificationWork> create(
      Provider<LoadThumbNotificationController> controllerProvider,
      Provider<NotificationDisplayer> displayerProvider) {
    return new LoadThumbNotificationWork_MembersInjector(controllerProvider, displayerProvider);
  }

  @Override
  public void injectMembers(LoadThumbNotificationWork instance) {
    // Controller first, then displayer. If resolving the controller throws, the displayer field
    // stays unset and the exception reaches the caller.
    injectLoadThumbNotificationController(instance, controllerProvider.get());
    injectNotificationDisplayer(instance, displayerProvider.get());
  }

  /**
   * Writes the field directly, so the work's field must be non-private and typed as the controller
   * itself, not a Lazy. The static form lets this one field be filled on its own.
   */
  @InjectedFieldSignature("mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork.loadThumbNotificationController")
  public static void injectLoadThumbNotificationController(LoadThumbNotificationWork instance,
      LoadThumbNotificationController loadThumbNotificationController) {
    instance.loadThumbNotificationController = loadThumbNotificationController;
  }

  @InjectedFieldSignature("mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork.notificationDisplayer")
  public static void injectNotificationDisplayer(LoadThumbNotificationWork instance,
      NotificationDisplayer notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }
}
