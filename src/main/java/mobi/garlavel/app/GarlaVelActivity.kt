/*
 * Base activity that forwards each lifecycle step to a per-instance controller and offers lazily
 * injected services to subclasses. The controller is created and attached in onCreate before
 * super.onCreate, and detached and dropped in onDestroy. It is notified before the super call on
 * pause, stop and destroy, and after it on start, resume, results and state saving. Back presses
 * go to the ban popup first, and key presses go to an optional listener first.
 */
package mobi.garlavel.app

import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.ActionBar
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.rx.RxActivityResultManager
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.app.controllers.ActivityAppInitAwaitController
import mobi.garlavel.app.controllers.GarlaVelActivityController
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl
import mobi.garlavel.bans.user.BanPopupController
import mobi.garlavel.captcha.presentation.view.CaptchaRequester
import mobi.garlavel.os.MonitorActivity

abstract class GarlaVelActivity : MonitorActivity() {
    @Inject
    lateinit var activityViewStatesHolderLazy: Lazy<ActivityViewStatesHolderImpl>

    @Inject
    lateinit var keyguardManager: Lazy<KeyguardManager>

    @Inject
    lateinit var rxActivityResultManagerLazy: Lazy<RxActivityResultManager>

    @Inject
    lateinit var captchaRequester: Lazy<CaptchaRequester>

    @Inject
    lateinit var banPopupController: Lazy<BanPopupController>

    @Inject
    lateinit var socialTokenProvider: Lazy<SocialTokenProvider>

    /**
     * When set, it gets the first chance at each key press; returning true skips the default
     * handling.
     */
    var keyListener: KeyEvent.Callback? = null

    private var appInitAwaitController: ActivityAppInitAwaitController? = null

    override fun onCreate(state: Bundle?) {
        window.decorView
        val controller = GarlaVelActivityController(this)
        appInitAwaitController = controller
        controller.attach()
        super.onCreate(state)
        // Every later lifecycle call uses !!, relying on the controller set above staying in place
        // until onDestroy clears it.
        appInitAwaitController!!.activityCreate(state)
    }

    override fun onStart() {
        super.onStart()
        appInitAwaitController!!.activityStart()
    }

    protected override fun onPause() {
        appInitAwaitController!!.activityPause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        appInitAwaitController!!.activityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        appInitAwaitController!!.activityStop()
        super.onStop()
    }

    protected override fun onDestroy() {
        appInitAwaitController!!.activityDestroy()
        appInitAwaitController!!.detach()
        // Cleared so the destroyed activity no longer holds the controller.
        appInitAwaitController = null
        super.onDestroy()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        try {
            // If the platform throws here, the exception is handed to Assert.fail and the
            // requested orientation is not applied.
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: IllegalStateException) {
            // Report the failure instead of crashing
            Assert.fail(e)
        }
    }

    override fun onPostCreate(state: Bundle?) {
        super.onPostCreate(state)
        // Enable the home button in the action bar
        val actionBar: ActionBar? = toolbarActionBar
        actionBar?.setHomeButtonEnabled(true)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the ban popup hears about restored state; the controller gets saved state through
        // onCreate and onSaveInstanceState instead.
        banPopupController.get().onRestoreInstanceState()
    }

    protected override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        appInitAwaitController!!.activitySaveInstantState(outState)
    }

    override fun onResume() {
        super.onResume()
        appInitAwaitController!!.activityResume()
    }

    protected override fun dispatchBackPressToPages(): Boolean {
        // Short-circuits, so if the ban popup consumes the back press, the pages never see it.
        return banPopupController.get().onBackPressed() || super.dispatchBackPressToPages()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return (keyListener?.onKeyDown(keyCode, event) == true) || super.onKeyDown(keyCode, event)
    }
}
