/*
 * Splash screen activity that hands its lifecycle to a SplashActivityController. onCreate builds
 * and attaches the controller before super.onCreate. Each later callback (create, start, resume,
 * pause, stop, new intent, destroy) is forwarded to it, and onDestroy detaches and drops it. The
 * activity also measures how long the splash is shown with a Firebase Performance trace, started
 * in onStart and stopped in onStop. The injected Lazy fields are not read anywhere in this class.
 */
package mobi.garlavel.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.analytics.answers.CommonAnalytics
import mobi.garlavel.analytics.time.TimeToStartLogger
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.controllers.ActivityAppInitAwaitController
import mobi.garlavel.app.controllers.SplashActivityController
import mobi.garlavel.app.settings.di.annotations.Experiments
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsSwapper
import mobi.garlavel.config.ProjectRImpl
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.onboarding.main.OnboardingCriterion
import mobi.garlavel.privacy.common.PrivacyDialogController

/**
 * The Activity class to represent the splash screen.
 * <p>
 * Orientation requests are ignored on Android 8.0 via setRequestedOrientation.
 */
open class SplashActivity : GarlaVelActivity() {

    /**
     * Non-null only from onCreate until onDestroy. Every lifecycle override dereferences it with
     * !!, so a callback outside that window throws.
     */
    private var appInitAwaitController: ActivityAppInitAwaitController? = null
    /**
     * Created in onCreate and set to null in onDestroy. onStart starts it and onStop stops it.
     */
    private var startupTrace: Trace? = null

    /**
     * Each injected dependency is wrapped in dagger Lazy, so its instance is created on the first
     * get() call rather than at injection time.
     */
    @Inject
    lateinit var onboardingCriterion: Lazy<OnboardingCriterion>

    @Inject
    lateinit var splashTimeoutProvider: Lazy<SplashTimeoutProvider>

    @Inject
    lateinit var splashInitializingBarrier: Lazy<SplashInitializingBarrier>

    @Inject
    lateinit var splashProgressPresenter: Lazy<SplashProgressPresenter>

    @Inject
    lateinit var timeToStartLogger: Lazy<TimeToStartLogger>

    @Inject
    lateinit var commonAnalytics: Lazy<CommonAnalytics>

    @Inject
    lateinit var deeplinkTracker: Lazy<DeeplinkTracker>

    @Inject
    lateinit var startIntentHandler: Lazy<StartIntentHandler>

    @Inject
    @Features
    lateinit var featuresSwapper: Lazy<AppSettingsSwapper>

    @Inject
    @Experiments
    lateinit var experimentsSwapper: Lazy<AppSettingsSwapper>

    @Inject
    lateinit var getRegionController: Lazy<GetRegionController>

    @Inject
    lateinit var privacyDialogController: Lazy<PrivacyDialogController>

    @Inject
    lateinit var timersController: Lazy<SplashTimersController>

    @Inject
    lateinit var openSourceController: Lazy<AppOpenSourceController>

    @Inject
    lateinit var rootMenuItemProvider: Lazy<RootMenuItemProvider>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace named showing_splash is only created here; timing begins in onStart.
        startupTrace = FirebasePerformance.getInstance().newTrace("showing_splash")
        // Created and attached before super.onCreate, so the controller is in place before the
        // base activity's creation logic runs.
        appInitAwaitController = SplashActivityController(this).apply {
            attach()
        }
        super.onCreate(savedInstanceState)
        setContentView(ProjectRImpl.splashLayoutId)
        // Forwarded after setContentView, so the splash layout is already inflated when the
        // controller handles creation.
        appInitAwaitController!!.activityCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The controller is notified and detached before super.onDestroy, then released so no
        // callback reaches a destroyed activity.
        appInitAwaitController!!.apply {
            activityDestroy()
            detach()
        }
        appInitAwaitController = null
        startupTrace = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent, both for the controller and for any
        // later reads.
        setIntent(intent)
        appInitAwaitController!!.activityNewIntent(intent)
    }

    /**
     * Ignores orientation requests on Android 8.0 (API 26).
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun onPause() {
        // Pause and stop are forwarded before the super call, while start and resume are forwarded
        // after it. The controller therefore acts only while the activity is fully active.
        appInitAwaitController!!.activityPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        appInitAwaitController!!.activityResume()
    }

    override fun onStart() {
        super.onStart()
        if (startupTrace != null) {
            startupTrace?.start()
        }
        appInitAwaitController!!.activityStart()
    }

    override fun onStop() {
        appInitAwaitController!!.activityStop()
        // The safe call skips the stop when the trace is null.
        startupTrace?.stop()
        super.onStop()
    }

    companion object
}
