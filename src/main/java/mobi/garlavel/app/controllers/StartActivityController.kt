/*
 * Routes the intent that starts or re-enters StartActivity through the open-source controller,
 * then hands it to the start intent handler. On creation and on each new intent, handleIntent
 * skips a finishing activity and calls routeIntent. If routing throws, it replaces the intent with
 * a main-menu intent and routes once more. The three collaborators are taken from the activity
 * lazily, on first use.
 */
package mobi.garlavel.app.controllers

import android.content.Intent
import android.os.Bundle
import co.`milavia`.bricks.Assert
import kotlin.Lazy
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.splash.StartActivity
import mobi.garlavel.splash.StartIntentHandler

class StartActivityController(private val activity: StartActivity) : ActivityAppInitAwaitController() {

    private val startIntentHandlerLazy: Lazy<StartIntentHandler> = lazy { activity.startIntentHandler.get() }
    private val startIntentHandler: StartIntentHandler
        get() = this.startIntentHandlerLazy.value
    private val rootMenuItemProviderLazy: Lazy<RootMenuItemProvider> = lazy { activity.rootMenuItemProvider.get() }
    private val rootMenuItemProvider: RootMenuItemProvider
        get() = this.rootMenuItemProviderLazy.value
    private val openSourceControllerLazy: Lazy<AppOpenSourceController> = lazy { activity.openSourceController.get() }
    private val openSourceController: AppOpenSourceController
        get() = this.openSourceControllerLazy.value

    override fun handleCreate(state: Bundle?) {
        super.handleCreate(state)
        handleIntent(state)
    }

    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)
        // Passing null sends every new intent down the refresh path, never the drain path.
        handleIntent(null)
    }

    private fun handleIntent(state: Bundle?) {
        if (activity.isFinishing) {
            return
        }
        try {
            routeIntent(state)
        } catch (t: Throwable) {
            Assert.fail(activity.intent.toString(), t)
            // intent is broken
            // flush intent, open main menu and try again
            activity.intent = Navigator.navigateToMenu(activity, rootMenuItemProvider.provideRootMainMenuItem())
            // This retry is outside the try, so a second failure leaves handleIntent and
            // processIntent is skipped.
            routeIntent(state)
        }
        // Sees whichever intent routing finished with, the original or the main-menu replacement.
        startIntentHandler.processIntent(activity.intent)
    }

    private fun routeIntent(state: Bundle?) {
        // A null state means a fresh start or a new intent, while a non-null state means the
        // activity is being recreated from saved state.
        if (state == null) {
            openSourceController.refreshIntent(activity.intent)
        } else {
            openSourceController.drainIntent(activity.intent)
        }
    }
}
