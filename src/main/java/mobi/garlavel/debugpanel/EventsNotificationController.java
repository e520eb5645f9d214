/*
 * Mirrors recent analytics events in a single notification while the user has the feature switched
 * on. showEvent buffers each event keyed by its timestamp, trims the buffer to the ten newest, and
 * reposts notification 1138 listing them newest first. The enabled flag is read from Prefs on
 * lifecycle start and saved on stop, once init has registered the observer. Turning the feature
 * off empties the buffer, but only dismiss removes a notification already shown.
 */
package mobi.garlavel.debugpanel;

import android.app.NotificationManager;
import android.content.Context;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.R;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.notifications.channels.Channel;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;

@Singleton
public class EventsNotificationController {

    private static final String EVENTS_NOTIFICATION_STATE = "prefs.debug_panel.events_notification_state";

    private static final int MAX_EVENTS = 10;
    private static final int NOTIFICATION_ID = 1138;

    private final NotificationManager notificationManager;
    private final NotificationChannelCreator channelCreator;

    private final Context context;
    private final Lifecycle lifecycle;
    private final Prefs prefs;
    /**
     * LongSparseArray keeps its keys sorted in ascending order, so index 0 holds the oldest
     * timestamp. Two events with the same timestamp overwrite each other.
     */
    private final LongSparseArray<InnerStatEvent> events = new LongSparseArray<>();

    private boolean notificationEnabled;

    @Inject
    public EventsNotificationController(Context context,
                                        @Named("application") Lifecycle lifecycle,
                                        NotificationChannelCreator channelCreator,
                                        NotificationManager notificationManager,
                                        Prefs prefs) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.channelCreator = channelCreator;
        this.notificationManager = notificationManager;
        this.prefs = prefs;
    }

    private final LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            notificationEnabled = prefs.getBoolean(EVENTS_NOTIFICATION_STATE, false);
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            prefs.putBoolean(EVENTS_NOTIFICATION_STATE, notificationEnabled);
        }
    };

    private synchronized void bufferEvent(InnerStatEvent event) {
        events.put(event.getTimestamp(), event);
        // With ten events buffered, an eleventh raises the size to 11, and removeAt(0) drops the
        // smallest timestamp. If the new event is older than all the others, it is the one
        // dropped.
        if (events.size() > MAX_EVENTS) {
            events.removeAt(0);
        }
    }

    private NotificationCompat.Builder createBuilder(@NonNull String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.dp_events_ic_notification_24dp);
        builder.setContentTitle(context.getString(R.string.events_notification_title));
        builder.setLocalOnly(true);
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);
        // createInboxStyle also sets the collapsed content text on this builder, so it must run
        // before build.
        builder.setStyle(createInboxStyle(builder));
        return builder;
    }

    @NonNull
    private NotificationCompat.InboxStyle createInboxStyle(@NonNull NotificationCompat.Builder builder) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // i walks from the newest entry to the oldest while j counts lines, capped at MAX_EVENTS.
        // For timestamps 100, 200 and 300, the lines come out as 300, 200, 100, and 300's text
        // also becomes the content text.
        for (int i = events.size() - 1, j = 0; i >= 0; i--, j++) {
            if (j < MAX_EVENTS) {
                String eventText = events.valueAt(i).getEvent() + ": " + events.valueAt(i).getId();
                if (j == 0) {
                    builder.setContentText(eventText);
                }
                inboxStyle.addLine(eventText);
            }
        }
        return inboxStyle;
    }

    public synchronized void clearBuffer() {
        events.clear();
    }

    public void dismiss() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void init() {
        lifecycle.addObserver(lifecycleObserver);
    }

    public synchronized boolean isNotificationEnable() {
        return notificationEnabled;
    }

    public synchronized void showEvent(InnerStatEvent event) {
        if (isNotificationEnable()) {
            bufferEvent(event);
            // The Channel.Other channel is created before each post, so the id used by the builder
            // refers to an existing channel.
            String channelId = channelCreator.createNotificationChannel(new Channel.Other());
            notificationManager.notify(NOTIFICATION_ID, createBuilder(channelId).build());
        }
    }

    public void turnOffNotification() {
        notificationEnabled = false;
        // Emptying the buffer means that after turning the feature on again, the list starts from
        // new events only.
        clearBuffer();
    }

    public void turnOnNotification() {
        notificationEnabled = true;
    }
}
