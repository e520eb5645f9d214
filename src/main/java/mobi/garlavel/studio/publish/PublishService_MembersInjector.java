/*
 * Fills the dependency fields of a PublishService by pulling one object from each of seven
 * javax.inject Providers and writing it straight into the service. The providers are handed over
 * once, through the static create factory or the constructor, and kept in final fields.
 * injectMembers then asks each provider for a value and passes it to a matching static setter, and
 * those setters can also be called on their own to set a single field. The class keeps no other
 * state, so one injector can fill any number of services.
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
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesRepository;

/**
 * Implements Dagger's MembersInjector contract for PublishService, so an already-constructed
 * service has its fields filled rather than being built here; the suppressed warnings cover raw
 * and unchecked Provider use.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishService_MembersInjector implements MembersInjector<PublishService> {
  // Each provider is stored unread until injectMembers runs, so nothing is obtained from it when
  // the injector itself is built.
  private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;

  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<PublicationManager> publicationManagerProvider;

  private final Provider<PublishMemeCategoriesRepository> publishMemeCategoriesRepositoryProvider;

  // No argument is null-checked here; a null provider only fails with a NullPointerException when
  // injectMembers calls get on it, after the fields handled before it have already been written.
  public PublishService_MembersInjector(Provider<ProfileUpdateHelper> profileUpdateHelperProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<PublicationManager> publicationManagerProvider,
      Provider<PublishMemeCategoriesRepository> publishMemeCategoriesRepositoryProvider) {
    this.profileUpdateHelperProvider = profileUpdateHelperProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.publicationManagerProvider = publicationManagerProvider;
    this.publishMemeCategoriesRepositoryProvider = publishMemeCategoriesRepositoryProvider;
  }

  // Returns a new injector over the given providers, typed as the MembersInjector interface so
  // callers depend only on injectMembers.
  public static MembersInjector<PublishService> create(
      Provider<ProfileUpdateHelper> profileUpdateHelperProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<PublicationManager> publicationManagerProvider,
      Provider<PublishMemeCategoriesRepository> publishMemeCategoriesRepositoryProvider) {
    return new PublishService_MembersInjector(profileUpdateHelperProvider, pushNotificationHandlerProvider, notificationChannelCreatorProvider, notificationManagerProvider, privacyControllerProvider, publicationManagerProvider, publishMemeCategoriesRepositoryProvider);
  }

  // Calls get on every provider anew for each instance, so whether two services share one object
  // depends on how each provider is scoped. Fields are written in a fixed order, from
  // profileUpdateHelper to publishMemeCategoriesRepository, and a provider that returns null
  // leaves that field null without complaint.
  @Override
  public void injectMembers(PublishService instance) {
    injectMProfileUpdateHelper(instance, profileUpdateHelperProvider.get());
    injectMPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectMNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
    injectMNotificationManager(instance, notificationManagerProvider.get());
    injectMPrivacyController(instance, privacyControllerProvider.get());
    injectMPublicationManager(instance, publicationManagerProvider.get());
    injectMPublishMemeCategoriesRepository(instance, publishMemeCategoriesRepositoryProvider.get());
  }

  // Writes the argument directly into the service's profileUpdateHelper field, which must
  // therefore be visible within this package; the annotation records the injected field's
  // signature exactly as written.
  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mProfileUpdateHelper")
  public static void injectMProfileUpdateHelper(PublishService instance,
      ProfileUpdateHelper mProfileUpdateHelper) {
    instance.profileUpdateHelper = mProfileUpdateHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mPushNotificationHandler")
  public static void injectMPushNotificationHandler(PublishService instance,
      PushNotificationHandler mPushNotificationHandler) {
    instance.pushNotificationHandler = mPushNotificationHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mNotificationChannelCreator")
  public static void injectMNotificationChannelCreator(PublishService instance,
      NotificationChannelCreator mNotificationChannelCreator) {
    instance.notificationChannelCreator = mNotificationChannelCreator;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mNotificationManager")
  public static void injectMNotificationManager(PublishService instance,
      NotificationManager mNotificationManager) {
    // The platform NotificationManager arrives through its provider like the app's own types; this
    // setter only assigns it and does not fetch it from a Context.
    instance.notificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mPrivacyController")
  public static void injectMPrivacyController(PublishService instance,
      PrivacyController mPrivacyController) {
    instance.privacyController = mPrivacyController;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mPublicationManager")
  public static void injectMPublicationManager(PublishService instance,
      PublicationManager mPublicationManager) {
    instance.publicationManager = mPublicationManager;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishService.mPublishMemeCategoriesRepository")
  public static void injectMPublishMemeCategoriesRepository(PublishService instance,
      PublishMemeCategoriesRepository mPublishMemeCategoriesRepository) {
    // Last field written by injectMembers; code in PublishService that reads it before injection
    // has run would find it unset.
    instance.publishMemeCategoriesRepository = mPublishMemeCategoriesRepository;
  }
}
