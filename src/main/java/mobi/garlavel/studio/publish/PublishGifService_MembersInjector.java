/*
 * Fills the five injectable fields of a PublishGifService from held providers. injectMembers asks
 * each provider for a value once per call and passes it to the matching static inject method,
 * which writes the field directly. Those direct writes are why the service's injected fields are
 * package-private and not private. Each static method can also set its single field on its own,
 * without any provider.
 */
package mobi.garlavel.studio.publish;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
public final class PublishGifService_MembersInjector implements MembersInjector<PublishGifService> {
  /**
   * One provider per injected field. They are kept for the injector's lifetime and queried again
   * on every injectMembers call, so whether instances are shared between services depends on the
   * providers.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<NotificationChannelCreator> mNotificationChannelCreatorProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<PrivacyController> mPrivacyControllerProvider;

  private final Provider<PublicationManager> mPublicationManagerProvider;

  public PublishGifService_MembersInjector(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<NotificationChannelCreator> mNotificationChannelCreatorProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<PrivacyController> mPrivacyControllerProvider,
      Provider<PublicationManager> mPublicationManagerProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.mNotificationChannelCreatorProvider = mNotificationChannelCreatorProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mPrivacyControllerProvider = mPrivacyControllerProvider;
    this.mPublicationManagerProvider = mPublicationManagerProvider;
  }

  /**
   * Does the same as the constructor; the five arguments go in the same order.
   */
  public static MembersInjector<PublishGifService> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<NotificationChannelCreator> mNotificationChannelCreatorProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<PrivacyController> mPrivacyControllerProvider,
      Provider<PublicationManager> mPublicationManagerProvider) {
    return new PublishGifService_MembersInjector(
            pushNotificationHandlerProvider,
            mNotificationChannelCreatorProvider,
            mNotificationManagerProvider,
            mPrivacyControllerProvider,
            mPublicationManagerProvider);
  }

  /**
   * Fields are set in declaration order and none is checked for null here; if a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(PublishGifService instance) {
    injectMPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectMNotificationChannelCreator(instance, mNotificationChannelCreatorProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMPrivacyController(instance, mPrivacyControllerProvider.get());
    injectMPublicationManager(instance, mPublicationManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishGifService.mPushNotificationHandler")
  public static void injectMPushNotificationHandler(PublishGifService instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.mPushNotificationHandler = pushNotificationHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishGifService.mNotificationChannelCreator")
  public static void injectMNotificationChannelCreator(PublishGifService instance,
      NotificationChannelCreator mNotificationChannelCreator) {
    instance.mNotificationChannelCreator = mNotificationChannelCreator;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishGifService.mNotificationManager")
  public static void injectMNotificationManager(PublishGifService instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishGifService.mPrivacyController")
  public static void injectMPrivacyController(PublishGifService instance,
      PrivacyController mPrivacyController) {
    instance.mPrivacyController = mPrivacyController;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishGifService.mPublicationManager")
  public static void injectMPublicationManager(PublishGifService instance,
      PublicationManager mPublicationManager) {
    instance.mPublicationManager = mPublicationManager;
  }
}
