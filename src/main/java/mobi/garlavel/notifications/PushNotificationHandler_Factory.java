/*
 * Dagger factory that builds PushNotificationHandler from eighteen providers, one for each
 * constructor parameter. get calls every provider and passes the results, in constructor order, to
 * newInstance, which calls the constructor directly. create and the public constructor only
 * capture the providers. Nothing is cached here, so each get resolves every dependency again and
 * returns a new handler.
 */
package mobi.garlavel.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.handlers.common.CommonNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.notifications.handlers.ghost.GhostNotificationHandler;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;
import mobi.garlavel.notifications.handlers.profile.ProfileNotificationHandler;
import mobi.garlavel.notifications.handlers.retention.RetentionNotificationHandler;
import mobi.garlavel.notifications.handlers.settings.SettingsNotificationHandler;
import mobi.garlavel.notifications.handlers.silent.SilentNotificationHandler;

@DaggerGenerated
public final class PushNotificationHandler_Factory implements Factory<PushNotificationHandler> {

    /**
     * Each field holds the provider for the handler constructor parameter of the same name without
     * the Provider suffix. get asks each of them for a value on every call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<InnerAnalytic> innerAnalyticProvider;
    private final Provider<NotificationManagerCompat> notificationManagerProvider;
    private final Provider<FeaturedNotificationHandler> featuredHandlerProvider;
    private final Provider<NotificationChannelCreator> channelCreatorProvider;
    /**
     * Resolved on every get, even though the built handler only calls the debug handler when
     * isCenterPoint is false.
     */
    private final Provider<DebugNotificationHandler> debugHandlerProvider;
    private final Provider<BoostMemeNotificationHandler> boostMemeHandlerProvider;
    /**
     * Despite its name, this is a Provider of BitmapPoolProvider. Its get returns the
     * BitmapPoolProvider that becomes the handler's bitmapPool.
     */
    private final Provider<BitmapPoolProvider> bitmapPoolProvider;
    private final Provider<IGeoRequestNotificationHandler> geoRequestHandlerProvider;
    private final Provider<IMapAnnounceNotificationHandler> mapAnnounceHandlerProvider;
    private final Provider<ChatNotificationsHandler> chatHandlerProvider;
    private final Provider<ChatInviteNotificationsHandler> chatInviteHandlerProvider;
    private final Provider<ProfileNotificationHandler> profileHandlerProvider;
    private final Provider<CommonNotificationHandler> commonHandlerProvider;
    private final Provider<RetentionNotificationHandler> retentionHandlerProvider;
    private final Provider<GhostNotificationHandler> ghostHandlerProvider;
    private final Provider<SettingsNotificationHandler> settingsHandlerProvider;
    /**
     * Eighteen providers in total, matching the eighteen constructor parameters of
     * PushNotificationHandler.
     */
    private final Provider<SilentNotificationHandler> silentHandlerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get. The parameters
     * follow the handler constructor's order, not the order in which the handler assigns its own
     * fields.
     */
    public PushNotificationHandler_Factory(Provider<Context> contextProvider, Provider<InnerAnalytic> innerAnalyticProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<FeaturedNotificationHandler> featuredHandlerProvider, Provider<NotificationChannelCreator> channelCreatorProvider, Provider<DebugNotificationHandler> debugHandlerProvider, Provider<BoostMemeNotificationHandler> boostMemeHandlerProvider, Provider<BitmapPoolProvider> bitmapPoolProvider, Provider<IGeoRequestNotificationHandler> geoRequestHandlerProvider, Provider<IMapAnnounceNotificationHandler> mapAnnounceHandlerProvider, Provider<ChatNotificationsHandler> chatHandlerProvider, Provider<ChatInviteNotificationsHandler> chatInviteHandlerProvider, Provider<ProfileNotificationHandler> profileHandlerProvider, Provider<CommonNotificationHandler> commonHandlerProvider, Provider<RetentionNotificationHandler> retentionHandlerProvider, Provider<GhostNotificationHandler> ghostHandlerProvider, Provider<SettingsNotificationHandler> settingsHandlerProvider, Provider<SilentNotificationHandler> silentHandlerProvider) {
        this.contextProvider = contextProvider;
        this.innerAnalyticProvider = innerAnalyticProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.featuredHandlerProvider = featuredHandlerProvider;
        this.channelCreatorProvider = channelCreatorProvider;
        this.debugHandlerProvider = debugHandlerProvider;
        this.boostMemeHandlerProvider = boostMemeHandlerProvider;
        this.bitmapPoolProvider = bitmapPoolProvider;
        this.geoRequestHandlerProvider = geoRequestHandlerProvider;
        this.mapAnnounceHandlerProvider = mapAnnounceHandlerProvider;
        this.chatHandlerProvider = chatHandlerProvider;
        this.chatInviteHandlerProvider = chatInviteHandlerProvider;
        this.profileHandlerProvider = profileHandlerProvider;
        this.commonHandlerProvider = commonHandlerProvider;
        this.retentionHandlerProvider = retentionHandlerProvider;
        this.ghostHandlerProvider = ghostHandlerProvider;
        this.settingsHandlerProvider = settingsHandlerProvider;
        this.silentHandlerProvider = silentHandlerProvider;
    }

    /**
     * Builds a new handler on every call.
     */
    @Override
    public PushNotificationHandler get() {
        // The arguments are positional: context, innerAnalytic, notificationManager,
        // featuredHandler, channelCreator, debugHandler, boostMemeHandler, bitmapPool, then the
        // geoRequest, mapAnnounce, chat, chatInvite, profile, common, retention, ghost, settings
        // and silent handlers. Java evaluates arguments left to right, so the providers resolve in
        // that order. If one throws, the providers after it are not called and no handler is
        // built.
        return newInstance(contextProvider.get(), innerAnalyticProvider.get(), notificationManagerProvider.get(), featuredHandlerProvider.get(), channelCreatorProvider.get(), debugHandlerProvider.get(), boostMemeHandlerProvider.get(), bitmapPoolProvider.get(), geoRequestHandlerProvider.get(), mapAnnounceHandlerProvider.get(), chatHandlerProvider.get(), chatInviteHandlerProvider.get(), profileHandlerProvider.get(), commonHandlerProvider.get(), retentionHandlerProvider.get(), ghostHandlerProvider.get(), settingsHandlerProvider.get(), silentHandlerProvider.get());
    }

    /**
     * Static entry point that only wraps the providers in a new factory. Each call returns a
     * separate factory, unlike the holder-based create of a factory with no dependencies.
     */
    public static PushNotificationHandler_Factory create(Provider<Context> contextProvider, Provider<InnerAnalytic> innerAnalyticProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<FeaturedNotificationHandler> featuredHandlerProvider, Provider<NotificationChannelCreator> channelCreatorProvider, Provider<DebugNotificationHandler> debugHandlerProvider, Provider<BoostMemeNotificationHandler> boostMemeHandlerProvider, Provider<BitmapPoolProvider> bitmapPoolProvider, Provider<IGeoRequestNotificationHandler> geoRequestHandlerProvider, Provider<IMapAnnounceNotificationHandler> mapAnnounceHandlerProvider, Provider<ChatNotificationsHandler> chatHandlerProvider, Provider<ChatInviteNotificationsHandler> chatInviteHandlerProvider, Provider<ProfileNotificationHandler> profileHandlerProvider, Provider<CommonNotificationHandler> commonHandlerProvider, Provider<RetentionNotificationHandler> retentionHandlerProvider, Provider<GhostNotificationHandler> ghostHandlerProvider, Provider<SettingsNotificationHandler> settingsHandlerProvider, Provider<SilentNotificationHandler> silentHandlerProvider) {
        return new PushNotificationHandler_Factory(contextProvider, innerAnalyticProvider, notificationManagerProvider, featuredHandlerProvider, channelCreatorProvider, debugHandlerProvider, boostMemeHandlerProvider, bitmapPoolProvider, geoRequestHandlerProvider, mapAnnounceHandlerProvider, chatHandlerProvider, chatInviteHandlerProvider, profileHandlerProvider, commonHandlerProvider, retentionHandlerProvider, ghostHandlerProvider, settingsHandlerProvider, silentHandlerProvider);
    }

    /**
     * Builds a handler directly from values that are already resolved, bypassing the providers
     * entirely.
     */
    public static PushNotificationHandler newInstance(Context context, InnerAnalytic innerAnalytic, NotificationManagerCompat notificationManager, FeaturedNotificationHandler featuredHandler, NotificationChannelCreator channelCreator, DebugNotificationHandler debugHandler, BoostMemeNotificationHandler boostMemeHandler, BitmapPoolProvider bitmapPool, IGeoRequestNotificationHandler geoRequestHandler, IMapAnnounceNotificationHandler mapAnnounceHandler, ChatNotificationsHandler chatHandler, ChatInviteNotificationsHandler chatInviteHandler, ProfileNotificationHandler profileHandler, CommonNotificationHandler commonHandler, RetentionNotificationHandler retentionHandler, GhostNotificationHandler ghostHandler, SettingsNotificationHandler settingsHandler, SilentNotificationHandler silentHandler) {
        // Forwards the arguments in exactly the parameter order of the handler constructor.
        return new PushNotificationHandler(context, innerAnalytic, notificationManager, featuredHandler, channelCreator, debugHandler, boostMemeHandler, bitmapPool, geoRequestHandler, mapAnnounceHandler, chatHandler, chatInviteHandler, profileHandler, commonHandler, retentionHandler, ghostHandler, settingsHandler, silentHandler);
    }
}
