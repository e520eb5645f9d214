/*
 * Drives the onboarding transition screen. attachInternal picks one of two exit views, makes it
 * visible only in soft mode, and wires it and the transition button to click handlers. Tapping the
 * button stores the shown flag and tries to open the criterion's link. Exiting, or finding no
 * handler for the link, stores the flag and reports completion through the screen interactions.
 * onAppearedChanged reads the same flag, so a screen that was already acted on completes when it
 * reappears instead of logging another view.
 */
package mobi.garlavel.onboarding.ifunnyx.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.note.controller.NoteController
import com.dmitriy.tarasov.android.intents.IntentUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.controllers.VersionManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.util.rx.widget.throttleClicks

class GarlaVelXTransitionPresenter @Inject constructor(private val activity: Activity,
                                                     private val prefs: Prefs,
                                                     private val transitionCriterion: GarlaVelXTransitionCriterion,
                                                     private val versionManager: VersionManager,
                                                     private var screenInteractions: OnboardingScreenInteractions,
                                                     private val eventsTracker: InnerEventsTracker,
                                                     private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig) : SimpleViewPresenter() {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // A fresh install with no recorded garlaVel X install gets the "skip" text. Updated
        // versions, or installs where garlaVel X was seen before, get the cross icon instead.
        if (!versionManager.isUpdatedVersion && !prefs.getBoolean("mobi.garlavel.app.Prefs.GARLAVEL_APP_WAS_INSTALLED", false)) {
            viewHolder.findViewById<TextView>(R.id.tvIfunnyxTransitionSkip)
                    .bindExitView()
        } else {
            viewHolder.findViewById<ImageView>(R.id.ivIfunnyxTransitionCross)
                    .bindExitView()
        }


        // The button is wired in every mode, so the link can still be reached when the exit view
        // is hidden.
        viewHolder.findViewById<Button>(R.id.buttonTransition).throttleClicks().
                subscribe(this@GarlaVelXTransitionPresenter::onTransitionTapped)
                .disposeOnDetach()
    }

    private fun onTransitionTapped(unit: Unit?) {
        eventsTracker.trackIxPopupTapped()
        // The flag is stored before launching, so the next appearance after returning from the
        // link takes the completion branch in onAppearedChanged.
        prefs.putBoolean("mobi.garlavel.app.Prefs.GARLAVEL_TRANSITION_ONBOARDING_WAS_SHOWN", true)
        val intent = IntentUtils.openLink(transitionCriterion.link)
        IntentsMonitor.guardIntent(intent)

        if (IntentUtils.isIntentAvailable(activity, intent)) {
            activity.startActivity(intent)
        } else {
            NoteController.snacks().showNotification(activity, R.string.error_no_intent_handler, bannerAnimationConfig.bottomPadding)
            // Without a handler the link cannot be followed, so the screen completes right after
            // the notice.
            completeOnboarding()
        }
    }

    private fun completeOnboarding() {
        // The flag is written again here because the exit path reaches this method without passing
        // through onTransitionTapped.
        prefs.putBoolean("mobi.garlavel.app.Prefs.GARLAVEL_TRANSITION_ONBOARDING_WAS_SHOWN", true)
        screenInteractions.screenCompleted()
    }

    private fun View.bindExitView() {
        // Outside soft mode the view is GONE, so its click subscription never gets a tap.
        visibility = if (transitionCriterion.isSoftMode) View.VISIBLE else View.GONE

        throttleClicks().subscribe(this@GarlaVelXTransitionPresenter::onExitTapped)
                .disposeOnDetach()
    }

    private fun onExitTapped(unit: Unit?) {
        eventsTracker.trackIxPopupClosed()
        completeOnboarding()
    }

    /**
     * Only a true value has an effect. For example, the user taps the button, leaves for the link
     * and comes back: the flag is true, so the screen completes instead of tracking a second view.
     */
    fun onAppearedChanged(isAppeared: Boolean) {
        if (isAppeared) {
            if (prefs.getBoolean("mobi.garlavel.app.Prefs.GARLAVEL_TRANSITION_ONBOARDING_WAS_SHOWN", false)) {
                completeOnboarding()
            } else {
                eventsTracker.trackIxPopupViewed()
            }
        }
    }
}
