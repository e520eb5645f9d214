/*
 * Runs onboarding as a queue of feature controllers that is driven by completion signals from
 * OnboardingScreenInteractions. On each signal it picks the first queued controller that can be
 * shown and removes it from the queue. It then dispatches it by type: to a dedicated launcher, to
 * a new navigation root, or to ending the flow. On a fresh start the signal stream is seeded with
 * one emission, so the first screen appears at once. When no controller is showable, the
 * terminator starts the intent carried in the activity's extras and finishes the activity. detach
 * clears the subscription made by attach.
 */
package mobi.garlavel.onboarding.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider
import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController
import mobi.garlavel.onboarding.main.feature.controllers.OnboardingFeatureController
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher
import mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher
import mobi.garlavel.splash.StartIntentHandler
import mobi.garlavel.util.extensions.setPushAnalyticsDataClassLoader

class OnboardingController @Inject constructor(
    private val activity: Activity,
    private val startIntentHandler: StartIntentHandler,
    private val navigationController: RootNavigationController,
    private val screenInteractions: OnboardingScreenInteractions,
    featureControllersProvider: OnboardingFeatureControllersProvider,
    private val afBlockingFeatureLauncher: AfBlockingFeatureLauncher,
    private val notificationsFrequencyFeatureLauncher: NotificationsFrequencyFeatureLauncher,
    private val adOnStartManager: AdOnStartManager
) : Controller {

    private val screenControllerProvider = featureControllersProvider
    private val disposables = CompositeDisposable()

    fun attach(savedInstanceState: Bundle?) {
        adOnStartManager.setWasPopupsOnStart(true)
        // The provider's list is copied, so removing processed controllers never touches the
        // provider, and each attach starts again from the full ordered list.
        val screenControllers: MutableList<OnboardingFeatureController> = screenControllerProvider
            .getFeatureControllers()
            .toMutableList()
        // The emitted value itself is ignored, because every signal only means "advance to the
        // next screen".
        observeScreens(isStateRestored(savedInstanceState))
            .map { finNextController(screenControllers, it) }
            .subscribe { handleScreenController(screenControllers, it) }
            .addToDisposable(disposables)
    }

    fun back() {
        navigationController.exit()
    }

    override fun detach() {
        disposables.clear()
    }

    fun pause() {
        navigationController.pause()
    }

    fun resume() {
        navigationController.resume()
    }

    // we want to ignore currently processed controller and search next
    private fun finNextController(
        screenControllers: List<OnboardingFeatureController>,
        actionScreen: Any
    ): OnboardingFeatureController = screenControllers.firstOrNull { it.canBeShown }
        ?: OnboardingFeatureController.OnboardingTerminator

    /**
     * The controller is removed before dispatch, so it is not picked again on the next signal even
     * if canBeShown stays true. For example, with a queue of [A, B] where both are showable, the
     * first signal shows A and the second shows B.
     */
    private fun handleScreenController(
        screenControllers: MutableList<OnboardingFeatureController>,
        controller: OnboardingFeatureController
    ) {
        // For OnboardingTerminator this removes nothing, because it is never in the list.
        screenControllers.remove(controller)
        when (controller) {
            is AfDataFeatureController -> { // AF is processed by separate screen, so we want to delegate processing to launcher
                // When no blocking screen is started, onboarding ends here, and any controllers
                // still queued after this one are not shown.
                if (!afBlockingFeatureLauncher.startAfBlockingScreenIfNeed()) {
                    launchNextActivity()
                }
            }
            is NotificationsFrequencyFeatureController -> {
                if (!notificationsFrequencyFeatureLauncher.launch()) {
                    // When the launcher shows nothing, this pushes a signal straight back into the
                    // stream, so the next showable controller is selected at once.
                    screenInteractions.screenCompleted()
                }
            }
            is OnboardingFeatureController.Tagged -> navigationController.newRoot(controller.tag, null)
            OnboardingFeatureController.OnboardingTerminator -> {
                launchNextActivity()
            }
        }
    }

    private fun launchNextActivity() {
        // This is a precondition: the activity must be started with an Intent stored under
        // NEXT_ACTIVITY_INTENT, or the !! or the cast throws.
        val intent = activity.intent.getParcelableExtra<Parcelable>(OnboardingActivity.NEXT_ACTIVITY_INTENT)!! as Intent
        intent.setPushAnalyticsDataClassLoader()
        startIntentHandler.processIntent(intent)
        // Finishing removes onboarding from the back stack once the next activity has been handed
        // its intent.
        activity.finish()
    }

    private fun observeScreens(wasScreenStateRestored: Boolean): Observable<Any> =
        if (wasScreenStateRestored) {
            screenInteractions.screenObservable
        } else {
            // On a fresh start, the seeded ACTION_PERFORMED selects the first screen immediately.
            // After a restore, nothing happens until a screen calls screenCompleted, and the
            // rebuilt queue then picks the first showable controller again.
            screenInteractions.screenObservable.startWith(ACTION_PERFORMED)
        }

    private fun isStateRestored(savedInstanceState: Bundle?) =
        savedInstanceState != null
}
