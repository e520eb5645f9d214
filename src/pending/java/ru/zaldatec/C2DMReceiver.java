/*
 * Handles the two C2DM broadcasts: registration results and pushed messages. A registration result
 * either forwards the id over the MessageBus as message 1201, or shows a toast for a failure.
 * Known error codes get a localized text; any other code is shown as it arrived. A pushed message
 * that carries a "server" extra becomes a status-bar notification that opens MainActivity; any
 * other pushed message is dropped, as is any other action.
 */
package ru.zaldatec;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.MessageBus;

/**
 * C2DM receiver.
 */
public class C2DMReceiver extends BroadcastReceiver {

    private static final String logTag = C2DMReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
            String error = intent.getStringExtra("error");
            if (error == null) {
                // The "unregistered" extra is checked before "registration_id", so a cancellation
                // wins even if both extras were present.
                if (intent.getStringExtra("unregistered") == null) {
                    String registrationId = intent.getStringExtra("registration_id");
                    // A successful result that carries no id dispatches nothing.
                    if (registrationId != null) {
                        // GarlaVelApplication handles 1201 by storing this id, clearing the sent
                        // flag and requesting 1202 with it. The cancellation branch sends null
                        // through the same path.
                        MessageBus.getInstance().dispatch(1201, registrationId);
                    }
                } else {
                    // registration has been canceled
                    MessageBus.getInstance().dispatch(1201, null);
                }
            } else {
                // Stays null for codes not listed below, which makes the toast fall back to the
                // raw code. For example, "INVALID_SENDER" shows R.string.c2dm_INVALID_SENDER,
                // while an unlisted code such as "FOO" is shown verbatim.
                String errorMessage = null;
                Resources res = context.getResources();
                if ("SERVICE_NOT_AVAILABLE".equals(error)) {
                    errorMessage = res.getString(R.string.c2dm_SERVICE_NOT_AVAILABLE);
                } else if ("ACCOUNT_MISSING".equals(error)) {
                    errorMessage = res.getString(R.string.c2dm_ACCOUNT_MISSING);
                } else if ("AUTHENTICATION_FAILED".equals(error)) {
                    errorMessage = res.getString(R.string.c2dm_AUTHENTICATION_FAILED);
                } else if ("TOO_MANY_REGISTRATIONS".equals(error)) {
                    errorMessage = res.getString(R.string.c2dm_TOO_MANY_REGISTRATIONS);
                } else if ("INVALID_SENDER".equals(error)) {
                    errorMessage = res.getString(R.string.c2dm_INVALID_SENDER);
                } else if ("PHONE_REGISTRATION_ERROR".equals(error)) {
                    errorMessage = res.getString(R.string.c2dm_PHONE_REGISTRATION_ERROR);
                }
                if (errorMessage == null) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            // Only messages with a "server" extra produce a notification; ticker, title and text
            // may each be null.
            if (extras.getString("server") != null) {
                try {
                    String ticker = extras.getString("ticker");
                    String title = extras.getString("title");
                    String text = extras.getString("text");

                    // Get a reference to the NotificationManager:
                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    // Instantiate the Notification:
                    Notification notification = new Notification(
                            R.drawable.notification, ticker, System.currentTimeMillis());

                    // Define the Notification's expanded message and Intent:
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context has no
                    // activity task to start into. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
                    // MainActivity by closing the activities above it.
                    Intent notificationIntent = new Intent(context, MainActivity.class);
                    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                            notificationIntent, 0);
                    notification.setLatestEventInfo(context, title, text, contentIntent);
                    // The fixed notification id 1 makes each push replace the previous
                    // notification instead of adding another.
                    notificationManager.notify(1, notification);

                } catch (Exception e) {
                    // a failed notification is silently ignored
                }
            }
        }
    }

}
