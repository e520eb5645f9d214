/*
 * Dagger members injector for SaveContentService that sets seven fields, each typed as a dagger
 * Lazy rather than as the dependency itself. injectMembers wraps every provider with
 * DoubleCheck.lazy, so no dependency is created during injection. Each one is resolved on the
 * first get() of its Lazy, and that instance is cached for later calls. The static injectX methods
 * each write one field and can also be called on their own.
 */
package mobi.garlavel.social.share.video.model.service;

import android.app.NotificationManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.social.share.video.model.ContentSaver;

@DaggerGenerated
public final class SaveContentService_MembersInjector implements MembersInjector<SaveContentService> {
  /**
   * Providers are kept unwrapped, and a fresh Lazy wrapper is made on each injectMembers call. Two
   * service instances therefore never share a cached value through this injector, though a scoped
   * provider would still hand both the same object.
   */
  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<ContentSavingManager> contentSavingManagerProvider;

  private final Provider<SaveContentNotificationHandler> notificationHandlerProvider;

  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ContentSaver> contentSaverProvider;

  private final Provider<UIAppLifecycleOwner> uiLifecycleOwnerProvider;

  /**
   * Only stores the providers; no dependency is requested at construction.
   */
  public SaveContentService_MembersInjector(
      Provider<PrivacyController> privacyControllerProvider,
      Provider<ContentSavingManager> contentSavingManagerProvider,
      Provider<SaveContentNotificationHandler> notificationHandlerProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ContentSaver> contentSaverProvider,
      Provider<UIAppLifecycleOwner> uiLifecycleOwnerProvider) {
    this.privacyControllerProvider = privacyControllerProvider;
    this.contentSavingManagerProvider = contentSavingManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contentSaverProvider = contentSaverProvider;
    this.uiLifecycleOwnerProvider = uiLifecycleOwnerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; two providers cannot be
   * swapped by mistake because all seven types differ.
   */
  public static MembersInjector<SaveContentService> create(
      Provider<PrivacyController> privacyControllerProvider,
      Provider<ContentSavingManager> contentSavingManagerProvider,
      Provider<SaveContentNotificationHandler> notificationHandlerProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ContentSaver> contentSaverProvider,
      Provider<UIAppLifecycleOwner> uiLifecycleOwnerProvider) {
    return new SaveContentService_MembersInjector(
        privacyControllerProvider,
        contentSavingManagerProvider,
        notificationHandlerProvider,
        notificationChannelCreatorProvider,
        notificationManagerProvider,
        contentSaverProvider,
        uiLifecycleOwnerProvider);
  }

  /**
   * The order of these calls has no effect on creation order, since nothing is resolved here;
   * creation follows the order in which the service first calls get() on each field.
   */
  @Override
  public void injectMembers(SaveContentService instance) {
    // DoubleCheck.lazy synchronizes the first get(), so concurrent first reads from different
    // threads still receive one instance per field.
    injectPrivacyController(instance, DoubleCheck.lazy(privacyControllerProvider));
    injectContentSavingManager(instance, DoubleCheck.lazy(contentSavingManagerProvider));
    injectNotificationHandler(instance, DoubleCheck.lazy(notificationHandlerProvider));
    injectNotificationChannelCreator(
        instance, DoubleCheck.lazy(notificationChannelCreatorProvider));
    injectNotificationManager(instance, DoubleCheck.lazy(notificationManagerProvider));
    injectContentSaver(instance, DoubleCheck.lazy(contentSaverProvider));
    injectUiLifecycleOwner(instance, DoubleCheck.lazy(uiLifecycleOwnerProvider));
  }

  /**
   * Each setter assigns the Lazy as given; the target fields must be non-private and declared as
   * Lazy of the matching type, or this class stops compiling.
   */
  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.privacyController")
  public static void injectPrivacyController(
      SaveContentService instance, Lazy<PrivacyController> privacyController) {
    instance.privacyController = privacyController;
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.contentSavingManager")
  public static void injectContentSavingManager(
      SaveContentService instance, Lazy<ContentSavingManager> contentSavingManager) {
    instance.contentSavingManager = contentSavingManager;
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.notificationHandler")
  public static void injectNotificationHandler(
      SaveContentService instance,
      Lazy<SaveContentNotificationHandler> notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.notificationChannelCreator")
  public static void injectNotificationChannelCreator(
      SaveContentService instance,
      Lazy<NotificationChannelCreator> notificationChannelCreator) {
    instance.notificationChannelCreator = notificationChannelCreator;
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.notificationManager")
  public static void injectNotificationManager(
      SaveContentService instance, Lazy<NotificationManager> notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.contentSaver")
  public static void injectContentSaver(
      SaveContentService instance, Lazy<ContentSaver> contentSaver) {
    instance.contentSaver = contentSaver;
  }

  /**
   * Last of the seven setters; adding an injected field to the service needs a matching provider
   * field, constructor argument, create parameter, injectMembers line and setter here.
   */
  @InjectedFieldSignature("mobi.garlavel.social.share.video.model.service.SaveContentService.uiLifecycleOwner")
  public static void injectUiLifecycleOwner(
      SaveContentService instance, Lazy<UIAppLifecycleOwner> uiLifecycleOwner) {
    instance.uiLifecycleOwner = uiLifecycleOwner;
  }
}
