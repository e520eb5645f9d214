/*
 * Shows two ongoing status notifications, one per debug panel (USUAL and ADS), while the
 * application lifecycle is started, and removes them when it stops. init attaches an observer to
 * the Lifecycle injected under the name "application". onStart builds and posts both
 * notifications, and onStop cancels them by their fixed ids. Building a notification first creates
 * its channel through NotificationChannelCreator and then attaches a tap intent that opens the
 * panel's activity. Nothing is shown until init has been called.
 */
package mobi.garlavel.debugpanel;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.R;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.notifications.channels.Channel;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.NotificationChannelParams;

@Singleton
public class DebugPanelNotificationController {

    private final Application application;
    private final Lifecycle lifecycle;
    private final NotificationManager notificationManager;
    private final NotificationChannelCreator channelCreator;

    /**
     * The observer is held in a field so that init registers this one instance; it posts or
     * cancels both panel types together.
     */
    private final LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            showNotification(PanelType.USUAL);
            showNotification(PanelType.ADS);
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            cancelNotification(PanelType.USUAL);
            cancelNotification(PanelType.ADS);
        }
    };

    @Inject
    public DebugPanelNotificationController(Application application,
                                            @Named("application") Lifecycle lifecycle,
                                            NotificationManager notificationManager,
                                            NotificationChannelCreator channelCreator) {
        this.application = application;
        this.lifecycle = lifecycle;
        this.channelCreator = channelCreator;
        this.notificationManager = notificationManager;
    }

    @NonNull
    private Notification buildNotification(@NonNull PanelType panelType) {
        NotificationChannelParams notificationChannelParams = new NotificationChannelParams(panelType.channel);
        // The channel is created every time a notification is built, so it exists before the
        // builder refers to its returned id.
        String channelId = channelCreator.createNotificationChannel(notificationChannelParams);

        // setOngoing keeps the user from swiping the notification away, and setOnlyAlertOnce stops
        // a repost under the same id from alerting again. setLocalOnly keeps it from being bridged
        // to other devices.
        return new NotificationCompat.Builder(application, channelId)
                .setContentTitle(panelType.channel.getName().asString(application))
                .setContentText("tap to start")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_debug_panel)
                .setLocalOnly(true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(createContentIntent(panelType))
                .build();
    }

    @Nullable
    private PendingIntent createContentIntent(@NonNull PanelType panelType) {
        Intent activityIntent = new Intent(application, panelType.activityClass);
        // addParentStack adds the activity's declared parent activities, so Back from the opened
        // panel goes to those parents rather than leaving the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(application)
                .addParentStack(panelType.activityClass)
                .addNextIntent(activityIntent);
        // Both panel types use request code 0. Their intents target different activity classes, so
        // the two PendingIntents stay distinct. FLAG_IMMUTABLE meets the mutability flag that
        // newer Android versions require.
        return stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void cancelNotification(PanelType panelType) {
        notificationManager.cancel(panelType.notificationId);
    }

    private void showNotification(PanelType panelType) {
        // Posting under an existing id replaces that notification, so each onStart updates the two
        // entries instead of adding duplicates.
        notificationManager.notify(panelType.notificationId, buildNotification(panelType));
    }

    public void init() {
        // If the lifecycle is already started, a newly added observer is brought up to that state,
        // so onStart runs and the notifications appear right away.
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Each entry ties a channel, the activity opened on tap, and a notification id. The ids (42
     * and 43) must differ so that cancel removes only the intended notification.
     */
    private enum PanelType {
        USUAL(new Channel.DebugPanel(), DebugPanelActivity.class, 42),
        ADS(new Channel.AdsDebugPanel(), AdsDebugPanelActivity.class, 43);

        @NonNull
        public final Channel channel;
        @NonNull
        public final Class<?> activityClass;
        public final int notificationId;

        PanelType(Channel channel, Class<?> activityClass, int notificationId) {
            this.channel = channel;
            this.activityClass = activityClass;
            this.notificationId = notificationId;
        }
    }
}
