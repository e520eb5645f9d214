/*
 * Handles the two C2DM broadcasts. A registration result either shows a toast for an error, or
 * stores or clears the registration id in the PushRegistrar singleton. An incoming message that
 * carries a "server" extra becomes a notification that opens MainActivity.
 */
package mobi.garlavel;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import mobi.garlavel.main.MainActivity;
import mobi.garlavel.push.PushRegistrar;

import ru.zaldatec.R;

public class C2DMReceiver extends BroadcastReceiver{

	private static final String logTag = C2DMReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
        Logger.info(logTag, "onReceive " + action);
		if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
			String err = intent.getStringExtra("error");
			// An error extra takes priority, and the unregistered and registration_id extras are
			// not read in that case.
			if (err != null) {
                Logger.error(logTag, "error: " + err);
				String errorText = null;
                Resources res = context.getResources();
				// Known error codes map to localized strings; any other code leaves errorText
				// null, and the toast then shows the raw code text instead.
				if ("SERVICE_NOT_AVAILABLE".equals(err)) {
					errorText = res.getString(R.string.c2dm_SERVICE_NOT_AVAILABLE);
				} else if ("ACCOUNT_MISSING".equals(err)) {
					errorText = res.getString(R.string.c2dm_ACCOUNT_MISSING);
				} else if ("AUTHENTICATION_FAILED".equals(err)) {
					errorText = res.getString(R.string.c2dm_AUTHENTICATION_FAILED);
				} else if ("TOO_MANY_REGISTRATIONS".equals(err)) {
					errorText = res.getString(R.string.c2dm_TOO_MANY_REGISTRATIONS);
				} else if ("INVALID_SENDER".equals(err)) {
					errorText = res.getString(R.string.c2dm_INVALID_SENDER);
				} else if ("PHONE_REGISTRATION_ERROR".equals(err)) {
					errorText = res.getString(R.string.c2dm_PHONE_REGISTRATION_ERROR);
				}
				if (errorText == null) {
                    Logger.warn(logTag, "Can't get localized error string");
					Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
				}
			} else {
				// A non-null unregistered extra means the device was unregistered, so the stored
				// id is cleared with null; otherwise registration_id is expected.
				String unreg= intent.getStringExtra("unregistered");
				if (unreg == null) {
					String id = intent.getStringExtra("registration_id");
					if (id == null) {
						Logger.error(logTag, "Can't get registration_id");
					} else {
                        Logger.info(logTag, "registered with id " + id);
						PushRegistrar.getInstance().setRegistrationId(
								1201,
								id);
					}
				} else {
                    Logger.info(logTag, "C2DM unregistered");
					PushRegistrar.getInstance().setRegistrationId(
							1201, null);
				}
			}
		} else if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            String server = extras.getString("server");

            // Messages without a server extra are dropped and no notification is shown.
            if (server != null) {
                Logger.info(logTag, "server = " + server);
				// Any exception while building or posting the notification is logged and not
				// rethrown, so one malformed message does not escape the receiver.
				try {
					String ticker = extras.getString("ticker");
					String title = extras.getString("title");
                    String text = extras.getString("text");
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
					builder
						.setTicker(ticker)
						.setContentTitle(title)
						.setContentText(text);
					builder.setSmallIcon(R.drawable.notification);
					// Auto-cancel removes the notification when it is tapped, and only-alert-once
					// stops a repeat sound or vibration when the same notification is updated.
					builder
						.setAutoCancel(true)
						.setOnlyAlertOnce(true);
					Intent contentIntent = new Intent(context, MainActivity.class);
					contentIntent
						.setFlags(335544320);//move to main, erase all activities
					contentIntent.putExtra("intent.transition", 1);
					// Request code 0 with no flags means a later push matches this PendingIntent
					// and reuses its existing extras. The fixed notification id 0 makes each new
					// push replace the previous notification instead of adding another.
					builder.setContentIntent(PendingIntent.getActivity(context, 0, contentIntent, 0));
		            ((NotificationManager) context.getSystemService(
	            			Context.NOTIFICATION_SERVICE)).
	            				notify(0, builder.build());
				} catch (Exception e) {
                    Logger.error(logTag, "Exception in processing push message");
				}

			}
		}

	}

}
