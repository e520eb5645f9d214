/*
 * Tracks the most recently created activity through a lifecycle callback registered on the
 * application at construction, holding it only through a weak reference. The reference is cleared
 * when that same activity is destroyed. Callers can register and remove further callbacks on the
 * same application.
 */
package mobi.garlavel.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.SimpleActivityLifecycleCallback
import java.lang.ref.WeakReference

class ActivityManager(private val application: Application) {
    private var currentActivityRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = currentActivityRef?.get()

    init {
        registerLifecycleCallback(object : SimpleActivityLifecycleCallback() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                currentActivityRef = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                currentActivityRef?.let { ref ->
                    ref.get()?.let {
                        // Clears only when the destroyed activity is the one stored, so if A is
                        // created, then B, then A is destroyed, B stays current.
                        if (it == activity) {
                            currentActivityRef = null
                        }
                    }
                }
            }
        })
    }

    fun init() {}

    fun registerLifecycleCallback(callback: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callback)
    }

    fun unregisterLifecycleCallback(callback: Application.ActivityLifecycleCallbacks) {
        application.unregisterActivityLifecycleCallbacks(callback)
    }
}
