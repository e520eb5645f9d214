/*
 * Hands every lifecycle callback, new intents and the saved state to a StartActivityController
 * that exists from onCreate to onDestroy, and ignores orientation requests on one Android release.
 */
package mobi.garlavel.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import dagger.Lazy
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.controllers.ActivityAppInitAwaitController
import mobi.garlavel.app.controllers.StartActivityController
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import javax.inject.Inject

class StartActivity : GarlaVelActivity() {
    @Inject
    lateinit var rootMenuItemProvider: Lazy<RootMenuItemProvider>

    @Inject
    lateinit var startIntentHandler: Lazy<StartIntentHandler>

    @Inject
    lateinit var openSourceController: Lazy<AppOpenSourceController>

    private var appInitAwaitController: ActivityAppInitAwaitController? = null

    /**
     * The controller is created and attached before super.onCreate, so it is in place while the
     * base activity initializes; every later callback dereferences it with !!, so it relies on
     * being called only between this point and onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        appInitAwaitController = StartActivityController(this)
        appInitAwaitController!!.attach()
        super.onCreate(savedInstanceState)
        appInitAwaitController!!.activityCreate(savedInstanceState)
    }

    /**
     * The controller is told about the destroy and detached before the field is cleared and super
     * runs; in general, pause, stop and destroy notify the controller before super, while start,
     * resume and new-intent notify it after super.
     */
    override fun onDestroy() {
        appInitAwaitController!!.activityDestroy()
        appInitAwaitController!!.detach()
        appInitAwaitController = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        appInitAwaitController!!.activityNewIntent(intent)
    }

    override fun onPause() {
        appInitAwaitController!!.activityPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        appInitAwaitController!!.activityResume()
    }

    override fun onStart() {
        super.onStart()
        appInitAwaitController!!.activityStart()
    }

    override fun onStop() {
        appInitAwaitController!!.activityStop()
        super.onStop()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Orientation requests are ignored on Android 8.0 (API 26)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }
}
