/*
 * Attaches WebView crash handling to activities while enabled. Turning enabled on, on Oreo and
 * later, registers an activity watcher and decorates the current activity's root view on a
 * background pool. Each activity created after that gets a hierarchy listener, whose forwarder
 * decorates every WebView added as a child. Turning enabled off unregisters the watcher.
 */
package mobi.garlavel.app

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import co.`milavia`.bricks.SimpleActivityLifecycleCallback
import co.`milavia`.bricks.extras.threads.BricksExecutors
import co.`milavia`.bricks.utils.SdkUtil
import co.`milavia`.bricks.utils.getRootView
import co.`milavia`.bricks.views.HierarchyTreeChangeListener
import com.miteza.webview.WebViewClientHandleCrashesDecorator
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class WebViewTerminationHandlingManager(private val activityManager: ActivityManager) {

    private val hierarchyChangeListener = HierarchyTreeChangeListener.wrap(HierarchyChangeForwarder())
    private val activityWatcher = ActivityWatcher()

    /**
     * Acts only on real changes; setting true below Oreo takes the unregister branch.
     */
    var enabled: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (newValue && SdkUtil.geOreo()) {
                activityManager.registerLifecycleCallback(activityWatcher)
                decorateActivity(activityManager.currentActivity)
            } else {
                activityManager.unregisterLifecycleCallback(activityWatcher)
            }
        }
    }

    private fun decorateViewHierarchy(view: View) {
        WebViewClientHandleCrashesDecorator.get().decorateInHierarchy(view)
    }

    private fun decorateActivity(activity: Activity?) {
        activity?.getRootView()?.let {
            // Holds the root view weakly so the queued task does not keep the activity's views
            // alive; a view that is already collected is skipped.
            WeakReference<View>(it).apply {
                BricksExecutors.COMPUTATION_THREAD_POOL_EXECUTOR.submit {
                    decorateViewInBackground(this, this@WebViewTerminationHandlingManager)
                }
            }
        }
    }

    private fun decorateViewInBackground(viewRef: WeakReference<View>, decorator: WebViewTerminationHandlingManager) {
        viewRef.get()?.let { decorator.decorateViewHierarchy(it) }
    }

    inner class ActivityWatcher : SimpleActivityLifecycleCallback() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            val rootView = activity.getRootView()
            // Only a ViewGroup root can take the hierarchy listener; other roots are left as they
            // are.
            if (rootView is ViewGroup) {
                rootView.setOnHierarchyChangeListener(hierarchyChangeListener)
            }
        }
    }

    private class HierarchyChangeForwarder : ViewGroup.OnHierarchyChangeListener {

        override fun onChildViewAdded(parent: View, child: View) {
            if (child is WebView) {
                WebViewClientHandleCrashesDecorator.get().decorateClientIfNeeded(child)
            }
        }

        /**
         * Removals need no handling.
         */
        override fun onChildViewRemoved(parent: View, child: View) = Unit
    }
}
