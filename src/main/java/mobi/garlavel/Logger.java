package mobi.garlavel;

import android.util.Log;

/**
 * Static log calls of the older screens: a tag and a message, written to the Android log at the
 * named level. The short forms i and w are info and warn.
 */
public final class Logger {

	private Logger() {
	}

	public static void verbose(String tag, String message) {
		Log.v(tag, message);
	}

	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}

	public static void info(String tag, String message) {
		Log.i(tag, message);
	}

	public static void warn(String tag, String message) {
		Log.w(tag, message);
	}

	public static void error(String tag, String message) {
		Log.e(tag, message);
	}

	public static void i(String tag, String message) {
		info(tag, message);
	}

	public static void w(String tag, String message) {
		warn(tag, message);
	}
}
