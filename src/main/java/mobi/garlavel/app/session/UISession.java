/*
 * Tracks whether the UI was away too long: pause() stamps the elapsed-realtime clock, and resume()
 * marks the session expired after more than five minutes, which then never resets.
 */
package mobi.garlavel.app.session;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class UISession {
	private static final long SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

	private boolean expired;
	private long pausedAtMillis;

	public boolean isExpired() {
		return expired;
	}

	public void pause() {
		pausedAtMillis = SystemClock.elapsedRealtime();
	}

	public void resume() {
		// A zero stamp means pause() never ran, so an early resume() changes nothing.
		if (!isExpired() && pausedAtMillis != 0) {
			final long sessionDuration = SystemClock.elapsedRealtime() - pausedAtMillis;
			expired = sessionDuration > SESSION_TIMEOUT_MILLIS;
		}
	}
}
