package mobi.garlavel.app.logs

import android.app.Application
import android.util.Log
import mobi.garlavel.BuildConfig
import mobi.garlavel.util.crashlytics.CrashesTrackers
import timber.log.Timber

/**
 * The app's Timber logging: a debug build logs to logcat from the class's first use; once the
 * application is created, warnings and errors also go to the crash trackers' log. Each tree is
 * planted once per process.
 */
object LoggingController {

    @JvmStatic
    fun init() {
        if (BuildConfig.DEBUG && Timber.forest().none { it is Timber.DebugTree }) {
            Timber.plant(Timber.DebugTree())
        }
    }

    @JvmStatic
    fun initApp(application: Application) {
        if (Timber.forest().none { it is CrashesLogTree }) {
            Timber.plant(CrashesLogTree())
        }
    }

    private class CrashesLogTree : Timber.Tree() {
        override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            CrashesTrackers.log(if (tag == null) message else "$tag: $message")
        }
    }
}
