/*
 * Runs the splash screen from creation until it hands off to the next screen. On create it
 * attaches the progress presenter, passes the launch intent to the open-source controller,
 * registers two timer listeners and subscribes to a completable. That completable finishes only
 * after a minimum display delay and after either the init barrier or two settings swaps. On
 * completion it routes to onboarding or to the start-intent handler. handleStart and handleStop
 * pair the timers, region lookup and privacy dialog binding, while activityStart and activityStop
 * bracket the time-to-start gaps.
 */
package mobi.garlavel.app.controllers

import android.content.Intent
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import mobi.garlavel.R
import mobi.garlavel.analytics.answers.CommonAnalytics
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.analytics.time.TimeToStartLogger
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.settings.facade.AppSettingsSwapper
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.onboarding.main.OnboardingCriterion
import mobi.garlavel.privacy.common.PrivacyDialogController
import mobi.garlavel.splash.DeeplinkTracker
import mobi.garlavel.splash.GetRegionController
import mobi.garlavel.splash.SimpleSplashTimerListener
import mobi.garlavel.splash.SplashActivity
import mobi.garlavel.splash.SplashInitializingBarrier
import mobi.garlavel.splash.SplashProgressPresenter
import mobi.garlavel.splash.SplashTimeoutProvider
import mobi.garlavel.splash.SplashTimersController
import mobi.garlavel.splash.StartIntentHandler
import mobi.garlavel.util.kotlin.fastLazy
import java.util.concurrent.TimeUnit

class SplashActivityController(splashActivity: SplashActivity) : ActivityAppInitAwaitController() {
    private val splashActivity: SplashActivity = splashActivity
    private var subscription: Disposable? = null
    /**
     * Set only after handleCreate has subscribed, so handleDestroy skips all teardown when
     * creation threw before reaching that point.
     */
    private var subscribed = false
    /**
     * Each dependency is fetched from the activity's provider on first access, not at
     * construction.
     */
    private val privacyDialogController by fastLazy { splashActivity.privacyDialogController.get() }
    private val openSourceController by fastLazy { splashActivity.openSourceController.get() }
    private val startIntentHandler by fastLazy { splashActivity.startIntentHandler.get() }
    private val timeToStartLogger by fastLazy { splashActivity.timeToStartLogger.get() }
    private val getRegionController by fastLazy { splashActivity.getRegionController.get() }
    internal val splashInitializingBarrier by fastLazy { splashActivity.splashInitializingBarrier.get() }
    private val deeplinkTracker by fastLazy { splashActivity.deeplinkTracker.get() }
    private val timersController by fastLazy { splashActivity.timersController.get() }
    internal val splashProgressPresenter by fastLazy { splashActivity.splashProgressPresenter.get() }
    internal val commonAnalytics by fastLazy { splashActivity.commonAnalytics.get() }

    private val onboardingCriterion by fastLazy { splashActivity.onboardingCriterion.get() }
    private val splashTimeoutProvider by fastLazy { splashActivity.splashTimeoutProvider.get() }
    private val rootMenuItemProvider by fastLazy { splashActivity.rootMenuItemProvider.get() }
    private val featuresSwapper by fastLazy { splashActivity.featuresSwapper.get() }
    private val experimentsSwapper by fastLazy { splashActivity.experimentsSwapper.get() }

    /**
     * The gaps start before the base class runs and, in activityStop, end after it, so both
     * measurements include the base class's work.
     */
    override fun activityStart() {
        TimeToStartLogger.activate()
        TimeToStartController.start(TimeGapType.FULL)
        TimeToStartController.start(TimeGapType.SPLASH)
        super.activityStart()
    }

    override fun activityStop() {
        super.activityStop()
        // stopIfNeeded is used because proceedToNextScreen may already have stopped the SPLASH
        // gap.
        TimeToStartController.stopIfNeeded(TimeGapType.SPLASH)
        TimeToStartController.stopIfNeeded(TimeGapType.FULL)
        TimeToStartLogger.deactivate()
    }

    override fun handleCreate(savedInstanceState: Bundle?) {
        super.handleCreate(savedInstanceState)

        val rootView = splashActivity.findViewById<View>(R.id.splashRoot)
        splashProgressPresenter.attach(rootView, Bundle.EMPTY)
        applyIntentWithFallback(savedInstanceState)
        timersController.addListeners(assertTimerListener, progressTimerListener)
        // Completion is observed on the main thread because proceedToNextScreen starts activities
        // and finishes this one.
        subscription = createInitCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Cleared first so the disposeSubscription call inside proceedToNextScreen has
                    // nothing left to dispose.
                    subscription = null
                    proceedToNextScreen()
                }
        subscribed = true
    }

    override fun handleDestroy() {
        if (!subscribed) {
            return
        }
        timersController.clearListeners()
        disposeSubscription()
        splashProgressPresenter.detach()
        super.handleDestroy()
    }

    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)
        openSourceController.refreshIntent(intent)
    }

    override fun handleStart() {
        super.handleStart()
        timersController.start()
        getRegionController.onStart(splashActivity)
        privacyDialogController.bind()
    }

    override fun handleStop() {
        // Teardown runs in the reverse order of handleStart.
        privacyDialogController.unbind()
        getRegionController.onStop()
        timeToStartLogger.onStop()
        timersController.stop()
        super.handleStop()
    }

    /**
     * If applying the intent throws, the failure is reported with the intent's text. The intent is
     * then replaced with one navigating to the root menu item and applied again. A second failure
     * propagates out of handleCreate.
     */
    private fun applyIntentWithFallback(savedInstanceState: Bundle?) {
        try {
            applyIntent(savedInstanceState)
        } catch (throwable: Throwable) {
            Assert.fail(splashActivity.intent.toString(), throwable)
            splashActivity.intent = Navigator.navigateToMenu(splashActivity, rootMenuItemProvider.provideRootMainMenuItem())
            applyIntent(savedInstanceState)
        }
    }

    private fun applyIntent(savedInstanceState: Bundle?) {
        // A null bundle means a fresh launch, so the intent is refreshed. A recreated activity
        // drains it instead.
        if (savedInstanceState == null) {
            openSourceController.refreshIntent(splashActivity.intent)
        } else {
            openSourceController.drainIntent(splashActivity.intent)
        }
    }

    private fun disposeSubscription() {
        subscription.safeDispose()
        subscription = null
    }

    private fun proceedToNextScreen() {
        // Listeners are cleared and the subscription is disposed before navigating, so no timer
        // callback or second completion runs afterwards.
        timersController.clearListeners()
        disposeSubscription()

        deeplinkTracker.trackDeepLinkIfNeeded(splashActivity.intent)
        // Only the SPLASH gap stops here; the FULL gap keeps running until activityStop.
        TimeToStartController.stop(TimeGapType.SPLASH)
        timeToStartLogger.sendTimeStats()
        // The onboarding path forwards the original intent and finishes the splash. Otherwise the
        // start-intent handler decides where to go.
        if (onboardingCriterion.shouldShowOnboarding()) {
            splashActivity.startActivity(Navigator.navigateToOnboardingActivity(splashActivity, splashActivity.intent))
            splashActivity.finish()
        } else {
            startIntentHandler.processIntent(splashActivity.intent)
        }
    }

    private fun createInitCompletable(): Completable {
        // The merge completes once both sources complete. For example, with a 500 ms minimum delay
        // and a barrier done at 200 ms, it completes at about 500 ms. If either source errors, the
        // merge errors too.
        return Completable.mergeArray(
                createMinShowDelayCompletable(),
                createSplashBarrierCompletable()
        )
    }

    private fun createMinShowDelayCompletable(): Completable {
        // Completable.delay waits on RxJava's computation scheduler by default.
        return Completable.complete().delay(
                splashTimeoutProvider.minSplashShowTimeMillis(),
                TimeUnit.MILLISECONDS
        )
    }

    // After a reset from background the settings are swapped instead of waiting for the init barrier
    private fun createSplashBarrierCompletable(): Completable {
        // The extra defaults to false when absent, so ordinary launches wait on the init barrier.
        return if (splashActivity.intent.getBooleanExtra(RESET_FROM_BACKGROUND, false)) {
            // The two swaps run concurrently as coroutines on the computation scheduler, and each
            // receives the splash timeout in milliseconds.
            Completable.mergeArray(
                    rxCompletable(Schedulers.computation().asCoroutineDispatcher()) {
                        experimentsSwapper.swap(splashTimeoutProvider.splashTimeoutMillis)
                    },
                    rxCompletable(Schedulers.computation().asCoroutineDispatcher()) {
                        featuresSwapper.swap(splashTimeoutProvider.splashTimeoutMillis)
                    }
            )
        } else {
            splashInitializingBarrier.status()
        }
    }

    companion object {
        /**
         * Intent extra key read by createSplashBarrierCompletable to choose the swap path.
         */
        const val RESET_FROM_BACKGROUND = "RESET_FROM_BACKGROUND"
    }

    /**
     * Created on first use in handleCreate, each with this controller and a delay taken from the
     * timeout provider.
     */
    private val assertTimerListener: SimpleSplashTimerListener by lazy {
        AssertTimerListener(this, splashTimeoutProvider.splashTooLongAssertTime())
    }

    private val progressTimerListener: SimpleSplashTimerListener by lazy {
        ProgressTimerListener(this, splashTimeoutProvider.splashProgressShowDelay())
    }
}
