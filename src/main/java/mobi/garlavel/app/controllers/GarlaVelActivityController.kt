/*
 * Adds behaviour to the activity's lifecycle callbacks on top of ActivityAppInitAwaitController.
 * Its collaborators are taken from the activity's providers through Kotlin lazy delegates, so each
 * one is fetched on first use and then reused. The overrides forward activity results, save and
 * restore view states, attach helper observers to the activity lifecycle, and record the keyguard
 * state when the activity stops.
 */
package mobi.garlavel.app.controllers

import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.bricks.rx.RxActivityResultManager
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.KeyguardManagerProvider
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl
import mobi.garlavel.bans.user.BanPopupController
import mobi.garlavel.captcha.presentation.view.CaptchaRequester

class GarlaVelActivityController(private val activity: GarlaVelActivity) :
    ActivityAppInitAwaitController() {
    /**
     * Each lazy calls get() on the activity's provider only when the matching delegated property
     * below is first read.
     */
    private val activityViewStatesHolderLazy: Lazy<ActivityViewStatesHolderImpl> =
        lazy { activity.activityViewStatesHolderLazy.get() }
    private val rxActivityResultManagerLazy: Lazy<RxActivityResultManager> =
        lazy { activity.rxActivityResultManagerLazy.get() }
    private val captchaRequesterLazy: Lazy<CaptchaRequester> =
        lazy { activity.captchaRequester.get() }
    private val banPopupControllerLazy: Lazy<BanPopupController> =
        lazy { activity.banPopupController.get() }
    private val socialTokenProviderLazy: Lazy<SocialTokenProvider> =
        lazy { activity.socialTokenProvider.get() }
    private val keyguardManagerLazy: Lazy<KeyguardManager> =
        lazy { activity.keyguardManager.get() }

    private val keyguardManager: KeyguardManager by keyguardManagerLazy
    private val socialTokenProvider: SocialTokenProvider by socialTokenProviderLazy
    private val rxActivityResultManager: RxActivityResultManager by rxActivityResultManagerLazy
    private val banPopupController: BanPopupController by banPopupControllerLazy
    private val captchaRequester: CaptchaRequester by captchaRequesterLazy
    private val activityViewStatesHolder: ActivityViewStatesHolderImpl by
    activityViewStatesHolderLazy

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handles the result first, then the Rx result manager receives it.
        super.handleActivityResult(requestCode, resultCode, data)
        rxActivityResultManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun handleCreate(state: Bundle?) {
        super.handleCreate(state)
        // Small devices are locked to portrait before the view states are restored.
        if (activity.resources.getBoolean(R.bool.device_is_small)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        activityViewStatesHolder.onCreate(state)

        // The captcha requester and ban popup controller are added as lifecycle observers of the
        // activity rather than being called from these handlers.
        activity.lifecycle.addObserver(captchaRequester)
        activity.lifecycle.addObserver(banPopupController)
    }

    override fun handlePause() {
        // The manager pauses before the base pause and resumes after the base resume, so it is
        // active only between those two calls.
        rxActivityResultManager.onPause()
        super.handlePause()
    }

    override fun handleResume() {
        super.handleResume()
        rxActivityResultManager.onResume()
        // On every resume the activity is attached again to the social token provider.
        socialTokenProvider.attachActivity(activity)
    }

    override fun handleSaveInstanceState(outState: Bundle) {
        super.handleSaveInstanceState(outState)
        activityViewStatesHolder.onSaveInstanceState(outState)
    }

    override fun handleStop() {
        // Keyguard lock state is read before the base stop runs and passed to
        // KeyguardManagerProvider.
        KeyguardManagerProvider.setBlockedScreenFromApp(keyguardManager.isKeyguardLocked)
        super.handleStop()
    }
}
