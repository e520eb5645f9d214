/*
 * Fills two push-handling fields of an FcmService that has already been constructed. injectMembers
 * wraps each stored provider in a Lazy and passes it to a static setter, so neither dependency is
 * resolved during injection. Each one is built on the first get() of its Lazy. The static setters
 * write the fields directly, so they can also be called on their own with any Lazy a caller
 * supplies.
 */
package mobi.garlavel.google.gcm;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.push.register.PushRegisterManager;

@DaggerGenerated
public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  public FcmService_MembersInjector(Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider) {
    return new FcmService_MembersInjector(pushNotificationHandlerProvider, pushRegisterManagerProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    // DoubleCheck.lazy makes a fresh Lazy for each injected service. That Lazy calls the provider
    // at most once and caches the result, so repeated get() calls on one service return the same
    // handler while another service gets its own Lazy.
    injectPushNotificationHandler(instance, DoubleCheck.lazy(pushNotificationHandlerProvider));
    injectPushRegisterManager(instance, DoubleCheck.lazy(pushRegisterManagerProvider));
  }

  @InjectedFieldSignature("mobi.garlavel.google.gcm.FcmService.pushNotificationHandler")
  public static void injectPushNotificationHandler(FcmService instance,
      Lazy<PushNotificationHandler> pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.google.gcm.FcmService.pushRegisterManager")
  public static void injectPushRegisterManager(FcmService instance,
      Lazy<PushRegisterManager> pushRegisterManager) {
    instance.pushRegisterManager = pushRegisterManager;
  }
}
