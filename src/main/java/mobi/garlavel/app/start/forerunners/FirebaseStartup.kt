/*
 * Initialises FirebaseApp for the application and then runs the FirebaseManager setup; unlike the
 * main-process-only startups, it makes no process check.
 */
package mobi.garlavel.app.start.forerunners

import android.app.Application
import co.`milavia`.start.Startup
import com.google.firebase.FirebaseApp
import mobi.garlavel.analytics.firebase.FirebaseManager

class FirebaseStartup(private val application: Application) : Startup {

    override suspend fun initialize() {
        FirebaseApp.initializeApp(application)
        FirebaseManager.setupFirebase(application)
    }
}
