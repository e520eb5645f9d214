/*
 * Assigns the five injected fields of PublishVideoService from Dagger providers. The providers are
 * stored when the injector is built and are queried only when injectMembers runs, once each per
 * call. Each static inject method sets exactly one field directly, which works because those
 * fields are package-private and share this package.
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

/**
 * Holds no state besides the providers, so one instance can inject any number of services.
 */
@DaggerGenerated
public final class PublishVideoService_MembersInjector implements MembersInjector<PublishVideoService> {
    /**
     * Each provider is resolved only inside injectMembers. Whether a service gets a shared or a
     * fresh object depends on the provider's binding.
     */
    private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

    private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<PrivacyController> privacyControllerProvider;

    private final Provider<PublicationManager> publicationManagerProvider;

    /**
     * Only stores the providers; nothing is resolved here, so construction cannot fail on a
     * missing dependency.
     */
    public PublishVideoService_MembersInjector(Provider<PushNotificationHandler> pushNotificationHandlerProvider,
        Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
        Provider<NotificationManager> notificationManagerProvider,
        Provider<PrivacyController> privacyControllerProvider,
        Provider<PublicationManager> publicationManagerProvider) {
        this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
        this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.privacyControllerProvider = privacyControllerProvider;
        this.publicationManagerProvider = publicationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<PublishVideoService> create(
            Provider<PushNotificationHandler> pushNotificationHandlerProvider, Provider<NotificationChannelCreator> notificationChannelCreatorProvider, Provider<NotificationManager> notificationManagerProvider, Provider<PrivacyController> privacyControllerProvider, Provider<PublicationManager> publicationManagerProvider) {
        return new PublishVideoService_MembersInjector(pushNotificationHandlerProvider, notificationChannelCreatorProvider, notificationManagerProvider, privacyControllerProvider, publicationManagerProvider);
    }

    @Override
    public void injectMembers(PublishVideoService instance) {
        // Each get() runs at injection time, after the service exists. The five assignments do not
        // depend on one another, so their order does not matter.
        injectMPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
        injectMNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
        injectMNotificationManager(instance, notificationManagerProvider.get());
        injectMPrivacyController(instance, privacyControllerProvider.get());
        injectMPublicationManager(instance, publicationManagerProvider.get());
    }

    /**
     * Static setter that takes an already resolved value, so it can be used with any instance
     * without a provider. The annotation names the field it writes.
     */
    @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishVideoService.mNotificationChannelCreator")
    public static void injectMNotificationChannelCreator(PublishVideoService instance,
            NotificationChannelCreator mNotificationChannelCreator) {
        instance.mNotificationChannelCreator = mNotificationChannelCreator;
    }

    @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishVideoService.mNotificationManager")
    public static void injectMNotificationManager(PublishVideoService instance,
            NotificationManager mNotificationManager) {
        instance.mNotificationManager = mNotificationManager;
    }

    @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishVideoService.mPrivacyController")
    public static void injectMPrivacyController(PublishVideoService instance,
            PrivacyController mPrivacyController) {
        instance.mPrivacyController = mPrivacyController;
    }

    @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishVideoService.mPublicationManager")
    public static void injectMPublicationManager(PublishVideoService instance,
            PublicationManager mPublicationManager) {
        instance.mPublicationManager = mPublicationManager;
    }

    /**
     * Same pattern for the notification handler, which is the first field injectMembers fills.
     */
    @InjectedFieldSignature("mobi.garlavel.studio.publish.PublishVideoService.mPushNotificationHandler")
    public static void injectMPushNotificationHandler(PublishVideoService instance,
            PushNotificationHandler mPushNotificationHandler) {
        instance.mPushNotificationHandler = mPushNotificationHandler;
    }
}
