/*
 * Builds a DebugNotificationHandler by calling NotificationModule.provideDebugNotificationHandler.
 * Context, DebugNotificationsRepository, NotificationManagerCompat and NotificationChannelCreator
 * are passed as Lazy wrappers, so none of them is created until something calls get() on its
 * wrapper. Only DebugPanelCriterion is resolved eagerly on each get(). The static create method
 * stores the providers once, and the static provide method lets the module be called directly with
 * arguments that are already built.
 */
package mobi.garlavel.notifications.injection;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;

@DaggerGenerated
public final class NotificationModule_ProvideDebugNotificationHandlerFactory implements Factory<DebugNotificationHandler> {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider;
    private final Provider<NotificationManagerCompat> notificationManagerProvider;
    private final Provider<NotificationChannelCreator> channelCreatorProvider;
    /**
     * Unlike the other four providers, this one is read at once in get(), so its instance exists
     * before the handler does, and any failure building it shows up when the handler is requested.
     */
    private final Provider<DebugPanelCriterion> debugPanelCriterionProvider;

    public NotificationModule_ProvideDebugNotificationHandlerFactory(NotificationModule module, Provider<Context> contextProvider, Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NotificationChannelCreator> channelCreatorProvider, Provider<DebugPanelCriterion> debugPanelCriterionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.debugNotificationsRepositoryProvider = debugNotificationsRepositoryProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.channelCreatorProvider = channelCreatorProvider;
        this.debugPanelCriterionProvider = debugPanelCriterionProvider;
    }

    @Override
    public DebugNotificationHandler get() {
        // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get(),
        // and returns the cached value after that. A fresh set of wrappers is made for every
        // get(), so handlers from separate calls never share one cache.
        return provideDebugNotificationHandler(module, DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(debugNotificationsRepositoryProvider), DoubleCheck.lazy(notificationManagerProvider), DoubleCheck.lazy(channelCreatorProvider), debugPanelCriterionProvider.get());
    }

    public static NotificationModule_ProvideDebugNotificationHandlerFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NotificationChannelCreator> channelCreatorProvider, Provider<DebugPanelCriterion> debugPanelCriterionProvider) {
        return new NotificationModule_ProvideDebugNotificationHandlerFactory(module, contextProvider, debugNotificationsRepositoryProvider, notificationManagerProvider, channelCreatorProvider, debugPanelCriterionProvider);
    }

    /**
     * Static path for callers that already hold the Lazy wrappers and the criterion; it rejects a
     * null handler from the module with a NullPointerException before the handler can be injected.
     */
    public static DebugNotificationHandler provideDebugNotificationHandler(NotificationModule instance, Lazy<Context> contextProvider, Lazy<DebugNotificationsRepository> debugNotificationsRepositoryProvider, Lazy<NotificationManagerCompat> notificationManagerProvider, Lazy<NotificationChannelCreator> channelCreatorProvider, DebugPanelCriterion debugPanelCriterion) {
        return Preconditions.checkNotNullFromProvides(instance.provideDebugNotificationHandler(contextProvider, debugNotificationsRepositoryProvider, notificationManagerProvider, channelCreatorProvider, debugPanelCriterion));
    }
}
