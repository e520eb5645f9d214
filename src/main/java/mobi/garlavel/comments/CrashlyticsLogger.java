/*
 * Adds a tag prefix to messages and forwards them to CrashesTrackers.INSTANCE only when enabled;
 * when disabled, every call is a no-op.
 */
package mobi.garlavel.comments;

import androidx.annotation.NonNull;

import mobi.garlavel.util.crashlytics.CrashesTrackers;

public class CrashlyticsLogger {
	private final boolean enabled;
	private final String tag;

	public CrashlyticsLogger(boolean enabled, @NonNull String tag) {
		this.enabled = enabled;
		this.tag = tag;
	}

	private void logIfEnabled(@NonNull String logString) {
		if (enabled) {
			CrashesTrackers.INSTANCE.log(logString);
		}
	}

	public void log(@NonNull String logString) {
		log(tag, logString);
	}

	public void log(@NonNull String prefix, @NonNull String logString) {
		// Prefix "Comments" and message "load" become "Comments: load". The string is built even
		// when logging is disabled.
		logIfEnabled(prefix + ": " + logString);
	}
}
