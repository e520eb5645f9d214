package mobi.garlavel.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

import mobi.garlavel.notifications.NotificationClosedReceiver;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsActivity;
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsActivity;

/**
 * Intents of the app's own screens and files.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** A content uri that other apps may read, for a file under the app's files or cache. */
    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void openNotificationSettings(@NonNull Activity activity) {
        activity.startActivity(new Intent(activity, NotificationSettingsActivity.class));
    }

    public static void openMyNewsSettings(@NonNull Activity activity) {
        activity.startActivity(new Intent(activity, MyNewsSettingsActivity.class));
    }

    /**
     * Told when the user dismisses a push notification: NotificationClosedReceiver tracks the push
     * as closed. The badge count goes along only when it is given.
     */
    public static PendingIntent createDeleteIntent(@NonNull Context context, @Nullable String pushToken,
                                                   @NonNull String pushType, @NonNull String pushTypeId,
                                                   @NonNull String text, @Nullable String pushCause,
                                                   @Nullable String pushIssueType, @Nullable Integer numOfBadges) {
        Intent intent = new Intent(context, NotificationClosedReceiver.class)
                .putExtra(NotificationClosedReceiver.PUSH_TYPE_ID, pushTypeId)
                .putExtra(NotificationClosedReceiver.PUSH_TOKEN, pushToken)
                .putExtra(NotificationClosedReceiver.PUSH_TYPE, pushType)
                .putExtra(NotificationClosedReceiver.PUSH_TEXT, text)
                .putExtra(NotificationClosedReceiver.PUSH_CAUSE, pushCause)
                .putExtra(NotificationClosedReceiver.PUSH_ISSUE_TYPE, pushIssueType);
        if (numOfBadges != null) {
            intent.putExtra(NotificationClosedReceiver.NUM_OF_BADGES, numOfBadges.intValue());
        }
        return PendingIntent.getBroadcast(context, text.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
