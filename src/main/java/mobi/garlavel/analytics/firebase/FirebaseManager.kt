package mobi.garlavel.analytics.firebase

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sets up the Firebase services of every process once FirebaseApp is initialized: crash reports are
 * collected (the crash trackers send through Crashlytics). Without a Firebase configuration nothing
 * is set up.
 */
object FirebaseManager {
    @JvmStatic
    fun setupFirebase(application: Application) {
        if (FirebaseApp.getApps(application).isEmpty()) return
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
