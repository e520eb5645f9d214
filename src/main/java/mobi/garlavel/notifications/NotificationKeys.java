/*
 * Holds the string keys looked up in push message data maps. They are declared as implicitly
 * public static final String constants on an annotation type with SOURCE retention.
 */
package mobi.garlavel.notifications;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)

/**
 *
 * This class contains constants corresponding to keys in our push messages
 *
 */
public @interface NotificationKeys {

	String THUMB_URL = "thumbUrl";
	String TEXT = "text";
	String TEXT_COLOR = "text";
	String TITLE = "title";
	String TICKER = "ticker";
	String ACTION = "action";
	String CONTENT_ID = "contentId";
	String LOCATION = "location";
	String CONTEXT = "context";
	String GROUP = "group";
	String NUM = "num";
	String PUSH_COLOR = "color";
	/**
	 * Same value as the literal key that handlePushMessage reads to choose a handler.
	 */
	String TYPE = "t";
	String BACKGROUND_COLOR = "background";
	String FULLSCREEN = "fullscreen";
	String SOUND = "sound";
	String CAMP_ID = "camp-id";
	String ISSUE_TYPE = "issue_type";
	String ISSUE_ID = "issue_id";
	/**
	 * handlePushMessage writes a derived cause under this key before it dispatches.
	 */
	String PUSH_CAUSE = "cause";
	String HIDE_ON_CLICK = "hide_on_click";
	String MAX_NOTIFICATIONS = "max_notifications";
	String REPLACE_NOTIFICATION = "replace_notification";
	String PRIORITY = "priority";

}
