/*
 * Callback that RestNotificationManager invokes with each notification it receives while enabled.
 */
package mobi.garlavel.app.notifications;

import mobi.garlavel.rest.content.RestNotification;

public interface NotificationListener {

	void onNotification(RestNotification notification);
}
