/*
 * Once init has run, it writes each activity's create, restore, resume, pause, save and destroy to
 * the screen tracer under the activity's class name. It also hooks the fragment reporter into
 * every FragmentActivity's fragment manager, so that activity's fragments are traced the same way.
 * A count of live activities goes up on each create and down on each destroy. When the count
 * reaches zero, the bitmap pool controller is told that all activities are gone.
 */
package mobi.garlavel.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.ScreenTracer
import mobi.garlavel.app.controllers.BitmapPoolMemoryController

/**
 * Traces every activity's lifecycle (and, through FragmentLifecycleReporter, its fragments') into
 * the crash logs' screen actions; once no activity is left, the bitmap pool is freed.
 */
@Singleton
class ActivityLifecycleReporter @Inject constructor(
    private val application: Application,
    private val screenTracer: ScreenTracer,
    private val fragmentLifecycleReporter: FragmentLifecycleReporter,
    private val bitmapPoolMemoryController: BitmapPoolMemoryController
) : Application.ActivityLifecycleCallbacks {

    /**
     * Activities created and not yet destroyed; only the lifecycle callbacks below change it.
     */
    private var createdActivities = 0

    /**
     * Until this runs, nothing is traced or counted.
     */
    fun init() {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun trace(activity: Activity, action: ScreenTracer.TraceAction) {
        screenTracer.traceActivity(activity.javaClass.simpleName, action)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The fragment callbacks are registered with recursive set to true, so child fragments
        // inside other fragments are traced too.
        createdActivities++
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentLifecycleReporter, true)
        // A non-null saved state means the activity is being recreated from earlier state, so it
        // is traced as RESTORED and not CREATE.
        trace(activity, if (savedInstanceState == null) ScreenTracer.TraceAction.CREATE else ScreenTracer.TraceAction.RESTORED)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = trace(activity, ScreenTracer.TraceAction.RESUMED)

    override fun onActivityPaused(activity: Activity) = trace(activity, ScreenTracer.TraceAction.PAUSED)

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        trace(activity, ScreenTracer.TraceAction.SAVED)

    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(fragmentLifecycleReporter)
        trace(activity, ScreenTracer.TraceAction.DESTROYED)
        // A destroy with no counted create, for example an activity created before init, could
        // push the count below zero; it is reset to zero so the next activity counts from a clean
        // start.
        createdActivities--
        if (createdActivities <= 0) {
            createdActivities = 0
            // Runs on every destroy that leaves the count at zero, so it can run more than once
            // while the app lives.
            bitmapPoolMemoryController.onAllActivitiesDestroyed()
        }
    }
}
