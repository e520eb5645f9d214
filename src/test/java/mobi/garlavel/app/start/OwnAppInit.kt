package mobi.garlavel.app.start

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.regular.AppInitStartup

/**
 * Starts this test's app and waits until its own startups have inited it. AppInitWatcher and Prefs
 * are process-wide, and the test JVM is one process for many app starts: an app that an earlier test
 * started goes on initing in the background and can mark the watcher inited after this test's
 * reset, so that this app's onCreate returns before its own PrefsStartup has pointed Prefs at its
 * preferences.
 */
fun awaitOwnAppInit(): GarlaVelApplication {
    val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
    runBlocking { app.appStartupController.waitFor(listOf(AppInitStartup::class.java)) }
    return app
}
