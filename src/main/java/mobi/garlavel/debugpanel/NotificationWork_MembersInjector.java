/*
 * Dagger members injector that fills NotificationWork's fields after the object exists, since
 * those fields are not set through a constructor. injectMembers first sets the
 * AppInstallationManager through the base work class's injector, then sets this class's own
 * pushNotificationHandler. Each provider is read once per injection.
 */
package mobi.garlavel.debugpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationWork_MembersInjector implements MembersInjector<NotificationWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  public NotificationWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
  }

  public static MembersInjector<NotificationWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider) {
    return new NotificationWork_MembersInjector(appInstallationManagerProvider, pushNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationWork instance) {
    // The installation manager is set through the base class's injector, which owns that field's
    // assignment.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("mobi.garlavel.debugpanel.NotificationWork.pushNotificationHandler")
  public static void injectPushNotificationHandler(NotificationWork instance,
      PushNotificationHandler pushNotificationHandler) {
    // A direct field write, which requires the field to be accessible from this package and not
    // private.
    instance.pushNotificationHandler = pushNotificationHandler;
  }
}
