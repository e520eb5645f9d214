/*
 * Process-wide hub that fans incoming RestNotification objects out to registered listeners. One
 * instance, created eagerly, is reached through get(); listeners join or leave through
 * registerListener and unregisterListener, and setEnabled(false) makes onNotification drop
 * notifications until it is enabled again.
 */
package mobi.garlavel.app.notifications;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import mobi.garlavel.rest.content.RestNotification;

public class RestNotificationManager {

	private static final RestNotificationManager sharedInstance = new RestNotificationManager();

	/**
	 * A HashSet, so registering the same listener twice keeps one entry and the order in which
	 * listeners are called is not defined.
	 */
	private Set<NotificationListener> listeners = new HashSet<>();

	private boolean enabled = true;

	private RestNotificationManager() {
	}

	public static RestNotificationManager get() {
		return sharedInstance;
	}

	public void onNotification(@NonNull RestNotification notification) {
		if(!enabled) {
			return;
		}
		for(NotificationListener listener : listeners) {
			listener.onNotification(notification);
		}
	}

	public void registerListener(@NonNull NotificationListener listener) {
		listeners.add(listener);
	}

	public void unregisterListener(@NonNull NotificationListener listener) {
		listeners.remove(listener);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
