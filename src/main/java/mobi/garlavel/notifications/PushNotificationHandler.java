/*
 * Routes incoming push data maps to per-type handlers and posts the local notifications that
 * follow a publish: an ongoing builder while it runs, then a success or a failure notification.
 * handlePushMessage lets the debug handler see the data first unless isCenterPoint is set, adds a
 * derived cause, then switches on the type key. The publish methods share one way of building a
 * start intent for StartActivity and marking it for analytics. The success and failure
 * notifications also share one default style. createPublishId hands out notification ids from a
 * counter that every caller of this singleton shares.
 */
package mobi.garlavel.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.R;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.PushAnalyticsData;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.notifications.channels.Channel;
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
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.splash.StartActivity;

@Deprecated
@Singleton
public class PushNotificationHandler {
    private final Context context;
    private final InnerAnalytic innerAnalytic;
    /**
     * Used to post and cancel notifications and to read whether notifications are enabled.
     */
    private final NotificationManagerCompat notificationManager;

    private final NotificationChannelCreator channelCreator;

    /**
     * Receives every push before routing when isCenterPoint is false. The handlers below each
     * receive only the push types routed to them in handlePushMessage.
     */
    private final DebugNotificationHandler debugHandler;
    private final FeaturedNotificationHandler featuredHandler;
    private final BoostMemeNotificationHandler boostMemeHandler;
    private final IGeoRequestNotificationHandler geoRequestHandler;
    private final IMapAnnounceNotificationHandler mapAnnounceHandler;
    private final ChatNotificationsHandler chatHandler;
    private final ChatInviteNotificationsHandler chatInviteHandler;
    private final ProfileNotificationHandler profileHandler;
    private final CommonNotificationHandler commonHandler;
    private final RetentionNotificationHandler retentionHandler;
    private final GhostNotificationHandler ghostHandler;
    private final SettingsNotificationHandler settingsHandler;
    private final SilentNotificationHandler silentHandler;

    /**
     * Supplies the reusable bitmap that the default style draws the large icon into.
     */
    private final BitmapPoolProvider bitmapPool;

    /**
     * Cycles through 0 to 89, and createPublishId maps it onto ids 10 to 99.
     */
    private int publishIdCounter = 0;

    @Inject
    public PushNotificationHandler(
            Context context,
            InnerAnalytic innerAnalytic,
            NotificationManagerCompat notificationManager,
            FeaturedNotificationHandler featuredHandler,
            NotificationChannelCreator channelCreator,
            DebugNotificationHandler debugHandler,
            BoostMemeNotificationHandler boostMemeHandler,
            BitmapPoolProvider bitmapPool,
            IGeoRequestNotificationHandler geoRequestHandler,
            IMapAnnounceNotificationHandler mapAnnounceHandler,
            ChatNotificationsHandler chatHandler,
            ChatInviteNotificationsHandler chatInviteHandler,
            ProfileNotificationHandler profileHandler,
            CommonNotificationHandler commonHandler,
            RetentionNotificationHandler retentionHandler,
            GhostNotificationHandler ghostHandler,
            SettingsNotificationHandler settingsHandler,
            SilentNotificationHandler silentHandler) {

        this.context = context;
        this.innerAnalytic = innerAnalytic;
        this.featuredHandler = featuredHandler;
        this.channelCreator = channelCreator;
        this.debugHandler = debugHandler;
        this.boostMemeHandler = boostMemeHandler;
        this.notificationManager = notificationManager;
        this.bitmapPool = bitmapPool;
        this.geoRequestHandler = geoRequestHandler;
        this.chatHandler = chatHandler;
        this.chatInviteHandler = chatInviteHandler;
        this.mapAnnounceHandler = mapAnnounceHandler;
        this.profileHandler = profileHandler;
        this.commonHandler = commonHandler;
        this.retentionHandler = retentionHandler;
        this.ghostHandler = ghostHandler;
        this.settingsHandler = settingsHandler;
        this.silentHandler = silentHandler;
    }

    /**
     * Attaches analytics data to the intent, with pn in the second slot, false in the tenth and
     * null in every other slot. Callers pass the notification text or the failure reason as pn.
     */
    private void markPushAnalytics(Intent startIntent, String pn) {
        innerAnalytic.getInnerAnalyticsHelper().markNotification(startIntent, new PushAnalyticsData(
                null,
                pn,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Boolean.FALSE,
                null,
                null));
    }

    /**
     * Used by publishSuccess and publishFailure but not by publishOngoing, which sets its own
     * smaller style.
     */
    private void applyDefaultNotificationStyle(NotificationCompat.Builder builder) {
        // default style
        final Resources res = context.getResources();
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        int height = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
        int width = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        // The pooled bitmap is sized to the platform's large notification icon dimensions. The
        // drawable below gets bounds of the same size, so it fills the bitmap exactly.
        Bitmap icon = bitmapPool.getBitmapPool().get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Drawable layer = res.getDrawable(R.drawable.icon_notify_uploadcomplete_layer);
        layer.setBounds(0, 0, width, height);
        layer.draw(canvas);
        builder.setLargeIcon(icon);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory(NotificationCompat.CATEGORY_SOCIAL);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Zero clears the default sound, vibration and lights. The explicit lights set next then
        // run 400 ms on and 800 ms off.
        builder.setDefaults(0);
        builder.setLights(res.getColor(R.color.y), 400, 800);
        // Auto-cancel removes the notification when it is tapped. Local-only keeps it off bridged
        // devices. Alert-once stops later posts under the same id from alerting again.
        builder.setAutoCancel(true);
        builder.setLocalOnly(true);
        builder.setOnlyAlertOnce(true);
    }

    /**
     * Returns publishIdCounter plus 10, then advances the counter modulo 90. Example: counter 0
     * returns 10 and becomes 1; counter 89 returns 99 and wraps to 0. Ids therefore stay within 10
     * to 99, repeat after 90 calls and never equal the fixed id 100 that publishFailure uses.
     */
    public int createPublishId() {
        int result = publishIdCounter + 10;
        publishIdCounter = (publishIdCounter + 1) % 90;
        return result;
    }

    /**
     * Changes data by adding the cause, so the caller's map must support put. The cause is added
     * before dispatch, so every handler after the debug one sees it.
     */
    public void handlePushMessage(Map<String, String> data, boolean isCenterPoint) {
        if (!isCenterPoint) {
            debugHandler.handlePush(data);
        }
        // Reads the same key as NotificationKeys.TYPE.
        final String pushType = data.get("t");
        String cause = PushCauseHelper.getPushCause(data);
        if (cause != null) {
            data.put(NotificationKeys.PUSH_CAUSE, cause);
        }
        // Checked before the switch because a switch on a null String throws NullPointerException.
        // Such pushes are reported through SoftAssert and are still passed to the common handler
        // on the Other channel.
        if (pushType == null) {
            SoftAssert.fail("Push without type " + data.toString());
            commonHandler.handlePush(data, new Channel.Other());
            return;
        }

        // Type "1" is the only case that sends the push to the common handler on the Activity
        // channel. Unknown types fall to the default case and use the Other channel.
        switch (pushType) {
            case "10":
            case "11":
                featuredHandler.handleFeaturedPush(data);
                break;
            case "20":
                retentionHandler.handlePush(data);
                break;
            case "1":
                commonHandler.handlePush(data, new Channel.Activity());
                break;
            case "41":
                chatHandler.handlePush(data);
                break;
            case "61":
                chatInviteHandler.handlePush(data);
                break;
            case "130":
                boostMemeHandler.handlePush(data);
                break;
            case "170":
                profileHandler.handlePush(data);
                break;
            case "190":
                settingsHandler.handleSettingsPush(data);
                break;
            case "12":
                ghostHandler.handlePush(data);
                break;
            // Type 72 goes to no handler in this switch.
            case "72":
                // ignored
                break;
            case "73":
                silentHandler.handlePush(data);
                break;
            case "150":
                mapAnnounceHandler.handlePush(data);
                break;
            case "140":
                geoRequestHandler.handlePush(data);
                break;
            default:
                commonHandler.handlePush(data, new Channel.Other());
                break;
        }
    }

    /**
     * Reports whether notifications are currently enabled for this app, as
     * NotificationManagerCompat sees it, to the inner events tracker.
     */
    public void trackNotificationsEnabled() {
        innerAnalytic.innerEvents().trackPushNotifications(notificationManager.areNotificationsEnabled());
    }

    /* Publishing utils */

    public void publishFailure(int publishId, String failureReason) {
        // The failure notification uses the Studio channel, whose id createNotificationChannel
        // returns for the builder.
        String channelId = channelCreator.createNotificationChannel(new Channel.Studio());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // title
        final Resources res = context.getResources();
        // Quantity 1 selects the singular plural form and also fills its single format argument.
        String title = res.getQuantityString(R.plurals.notifications_async_state_publish_error, 1, 1);
        // A null or empty reason falls back to a generic detail string, and that string is also
        // what gets marked in analytics.
        if (TextUtils.isEmpty(failureReason)) {
            failureReason = context.getString(R.string.notifications_async_state_publish_error_details);
        }
        builder.setTicker(title).setContentTitle(title).setContentText(failureReason);

        applyDefaultNotificationStyle(builder);

        // intent
        Intent startActivityIntent = new Intent(context, StartActivity.class);
        // The timestamp action makes each intent distinct under Intent.filterEquals. getActivity
        // with the shared request code 0 therefore creates a new PendingIntent instead of
        // rewriting the extras of one already attached to another notification.
        startActivityIntent.setAction(Long.toString(System.currentTimeMillis()));
        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Must run before getActivity, which captures the intent as it stands at that call.
        markPushAnalytics(startActivityIntent, failureReason);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        // publish
        notificationManager.cancel(publishId);
        notificationManager.notify(100, builder.build());
    }

    /**
     * Returns a builder for an ongoing progress notification without posting it, so the caller
     * must call notify with it. Tapping it opens StartActivity in the mono gallery, with the
     * publish parameters packed into MonoGalleryIntentInfo.
     */
    public NotificationCompat.Builder publishOngoing(
            String channelId,
            boolean isMeme,
            int privacy,
            String notificationTitle,
            int type,
            boolean publishAfterLeaderboard,
            ArrayList<String> tags,
            long galleryPosition
    ) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        int titleId = isMeme ? R.string.notifications_async_state_uploading : R.string.notifications_async_state_publishing;
        builder.setContentTitle(context.getString(titleId));
        builder.setContentText(context.getString(R.string.general_processing));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory(NotificationCompat.CATEGORY_PROGRESS);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        builder.setSmallIcon(R.drawable.icon_notify_featured);
        builder.setLocalOnly(true);

        // intent

        Intent startActivityIntent = new Intent(context, StartActivity.class);
        startActivityIntent.setAction(Long.toString(System.currentTimeMillis()));
        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // mono gallery
        startActivityIntent.putExtra("intent.gallery.type", Gallery.NonMenuType.TYPE_MONO);
        startActivityIntent.putExtra("ARG_INTENT_INFO", new MonoGalleryIntentInfo(null, null, null, 2,
                notificationTitle, isMeme, false, privacy, type, publishAfterLeaderboard, tags, galleryPosition));

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        // Ongoing keeps the user from swiping the notification away. Alert-once keeps later posts
        // under the same id from alerting again.
        builder.setOngoing(true).setOnlyAlertOnce(true);
        return builder;
    }

    /**
     * garlaVel must be non-null, since its id is read. Posting under publishId replaces the ongoing
     * notification when the caller passes the same id.
     */
    public void publishSuccess(int publishId, GarlaVel garlaVel, @Nullable Bitmap image, boolean isMeme) {
        String channelId = channelCreator.createNotificationChannel(new Channel.Studio());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // title
        final Resources res = context.getResources();
        String title, text;
        int titleId = isMeme ? R.plurals.notifications_async_state_uploaded : R.plurals.notifications_async_state_published;
        // Same singular selection as in publishFailure: quantity 1, with 1 as the format argument.
        title = res.getQuantityString(titleId, 1, 1);
        text = context.getString(R.string.notifications_async_state_published_details);

        builder.setTicker(title).setContentTitle(title).setContentText(text);

        applyDefaultNotificationStyle(builder);

        // Without an image the notification keeps the plain title and text. With one, the expanded
        // view shows the picture, with the same title and with the text as its summary.
        if (image != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title)
                    .setSummaryText(text)
                    .bigPicture(image);
            builder.setStyle(bigPictureStyle);
        }

        // intent
        Intent startActivityIntent = new Intent(context, StartActivity.class);
        startActivityIntent.setAction(Long.toString(System.currentTimeMillis()));
        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityIntent.putExtra("intent.gallery.type", Gallery.NonMenuType.TYPE_MONO);
        // The intent carries garlaVel's id inside MonoGalleryIntentInfo and the whole garlaVel
        // object under intent.start_data.
        startActivityIntent.putExtra("ARG_INTENT_INFO", new MonoGalleryIntentInfo(garlaVel.id, 0));
        startActivityIntent.putExtra("intent.start_data", garlaVel);

        // Analytics receive the success text as pn. As in publishFailure, this happens before the
        // PendingIntent is created.
        markPushAnalytics(startActivityIntent, text);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        notificationManager.notify(publishId, builder.build());
    }

}
