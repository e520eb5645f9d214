package mobi.garlavel.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.notifications.NotificationClosedReceiver;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsActivity;
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsActivity;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.userlists.NewUserListCommonFragment;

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

    /** The users who smiled at the content; null when the content has no id. */
    @Nullable
    public static Intent openSmilersList(@NonNull Context context, @NonNull GarlaVel content) {
        return openContentUserList(context, content, NewUserListCommonFragment.USER_LIST_TYPE_SMILES, GarlaVelUtils.getTotalSmiles(content));
    }

    /** The users who republished the content; null when the content has no id. */
    @Nullable
    public static Intent openRepublishersList(@NonNull Context context, @NonNull GarlaVel content) {
        return openContentUserList(context, content, NewUserListCommonFragment.USER_LIST_TYPE_REPUBLISHERS, content.num.republished);
    }

    /** Opens the subscribers of the user on the main screen. */
    public static void openSubscribersList(@NonNull Activity activity, String uid, int usersCount) {
        activity.startActivity(openUserList(activity, NewUserListCommonFragment.USER_LIST_TYPE_SUBSCRIBERS, uid, usersCount));
    }

    /** The subscriptions of the user, for the main screen. */
    public static Intent openSubscriptionsList(@NonNull Context context, String uid, int usersCount) {
        return openUserList(context, NewUserListCommonFragment.USER_LIST_TYPE_SUBSCRIPTIONS, uid, usersCount);
    }

    @Nullable
    private static Intent openContentUserList(Context context, GarlaVel content, int userListType, int usersCount) {
        if (TextUtils.isEmpty(content.getOriginalCid())) {
            return null;
        }
        return openUserList(context, userListType, null, usersCount)
                .putExtra(NewUserListCommonFragment.INTENT_CONTENT, content);
    }

    /** A user list opened over the main menu under NewUserListCommonFragment.NEW_USERS_FRAGMENT_TAG. */
    private static Intent openUserList(Context context, int userListType, @Nullable String uid, int usersCount) {
        return new Intent(context, MenuActivity.class)
                .putExtra("intent.nonmenu.fragment", true)
                .putExtra("intent.just.start_fragment", NewUserListCommonFragment.NEW_USERS_FRAGMENT_TAG)
                .putExtra(NewUserListCommonFragment.INTENT_USER_LIST_TYPE, userListType)
                .putExtra(NewUserListCommonFragment.INTENT_UID, uid)
                .putExtra(NewUserListCommonFragment.INTENT_USERS_COUNT, usersCount);
    }
}
