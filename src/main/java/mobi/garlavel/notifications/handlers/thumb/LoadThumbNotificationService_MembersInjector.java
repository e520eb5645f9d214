/*
 * Fills the injected fields of a LoadThumbNotificationService after the service object already
 * exists. injectMembers() wraps both the controller provider and the displayer provider in new
 * Lazy instances and stores those. As a result, neither the controller nor the displayer is
 * created at injection time; each is built on the service's first get() on its field and then
 * reused by that service.
 */
package mobi.garlavel.notifications.handlers.thumb;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.notifications.displayers.NotificationDisplayer;

@DaggerGenerated
public final class LoadThumbNotificationService_MembersInjector implements MembersInjector<LoadThumbNotificationService> {
  private final Provider<LoadThumbNotificationController> controllerProvider;

  private final Provider<NotificationDisplayer> displayerProvider;

  public LoadThumbNotificationService_MembersInjector(
      Provider<LoadThumbNotificationController> controllerProvider,
      Provider<NotificationDisplayer> displayerProvider) {
    this.controllerProvider = controllerProvider;
    this.displayerProvider = displayerProvider;
  }

  public static MembersInjector<LoadThumbNotificationService> create(
      Provider<LoadThumbNotificationController> controllerProvider,
      Provider<NotificationDisplayer> displayerProvider) {
    return new LoadThumbNotificationService_MembersInjector(controllerProvider, displayerProvider);
  }

  @Override
  public void injectMembers(LoadThumbNotificationService instance) {
    // A new Lazy per call means each injected service keeps its own cached controller and
    // displayer. Two services share one only if the provider returns a shared instance.
    injectLoadThumbNotificationController(instance, DoubleCheck.lazy(controllerProvider));
    injectNotificationDisplayer(instance, DoubleCheck.lazy(displayerProvider));
  }

  /**
   * Assigns the field directly, so the service's field must be visible from this package and typed
   * as Lazy. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService.loadThumbNotificationController")
  public static void injectLoadThumbNotificationController(LoadThumbNotificationService instance,
      Lazy<LoadThumbNotificationController> loadThumbNotificationController) {
    instance.loadThumbNotificationController = loadThumbNotificationController;
  }

  @InjectedFieldSignature("mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService.notificationDisplayer")
  public static void injectNotificationDisplayer(LoadThumbNotificationService instance,
      Lazy<NotificationDisplayer> notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }
}
