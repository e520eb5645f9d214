/*
 * Exposes flags, computed once when the class loads, that tell whether test runner classes are on
 * the classpath, and switches Android method tracing on or off.
 */
package mobi.garlavel.app;

public final class Debug {

	public static final boolean isUnderUITest = isUiTestRunning();
	public static final boolean isUnderTest = isUnitTestRunning();

	private static boolean isUnitTestRunning() {
		try {
			// Any Throwable raised while loading the class, not only a missing class, counts as no
			// test runner.
			Class.forName("org.mockito.junit.MockitoJUnitRunner");
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	private static boolean isUiTestRunning() {
		try {
			Class.forName("mobi.garlavel.UITestRunner");
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	private static boolean tracingEnabled;
	public synchronized static void toggleTracing(String mTracePath) {
		if (tracingEnabled) {
			android.os.Debug.stopMethodTracing();
		} else {
			android.os.Debug.startMethodTracing(mTracePath, 32 * 1024 * 1024);
		}

		tracingEnabled = !tracingEnabled;
	}
}
