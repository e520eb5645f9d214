package mobi.garlavel

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Android always has a default uncaught-exception handler; the test JVM has none, and Crashlytics'
 * handler then ends the whole JVM. This one prints the exception, as logcat would.
 */
class UncaughtExceptionsListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught in ${thread.name}")
            e.printStackTrace()
        }
    }
}
