/*
 * Receives the callbacks of every fragment manager that the activity reporter hooks it into. It
 * sends each fragment's create or restore, resume, pause, save and destroy to the same tracer
 * method that activities use, so activities and fragments appear in one trace.
 */
package mobi.garlavel.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.ScreenTracer

/** Traces each fragment's lifecycle (by class name) into the crash logs' screen actions. */
@Singleton
class FragmentLifecycleReporter @Inject constructor(
    private val screenTracer: ScreenTracer
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Fragments go through the activity trace method, so their entries are told apart from
     * activities only by class name.
     */
    private fun trace(fragment: Fragment, action: ScreenTracer.TraceAction) {
        screenTracer.traceActivity(fragment.javaClass.simpleName, action)
    }

    /**
     * A saved state means the fragment is being recreated, so RESTORED is traced in place of
     * CREATE.
     */
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) =
        trace(f, if (savedInstanceState == null) ScreenTracer.TraceAction.CREATE else ScreenTracer.TraceAction.RESTORED)

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = trace(f, ScreenTracer.TraceAction.RESUMED)

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = trace(f, ScreenTracer.TraceAction.PAUSED)

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) =
        trace(f, ScreenTracer.TraceAction.SAVED)

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = trace(f, ScreenTracer.TraceAction.DESTROYED)
}
