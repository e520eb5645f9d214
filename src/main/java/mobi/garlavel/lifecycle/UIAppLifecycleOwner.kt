package mobi.garlavel.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * The lifecycle of the app's UI as a whole, from its activities: created while any activity
 * exists, started while any is started, resumed while any is resumed. When the last activity is
 * destroyed the lifecycle is destroyed; a new activity starts a fresh one, to which the
 * observers given to [subscribeOnLifecycleEvents] are added again.
 */
class UIAppLifecycleOwner(private val application: Application) : LifecycleOwner {

    private var registry = LifecycleRegistry(this)
    private val observers = mutableListOf<LifecycleObserver>()
    private var created = 0
    private var started = 0
    private var resumed = 0
    private var initialized = false

    override val lifecycle: Lifecycle
        get() = registry

    fun init() {
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Disposing the result removes the observer. Startups subscribe from their worker threads; the
     * registry is touched on the main thread only.
     */
    fun subscribeOnLifecycleEvents(observer: LifecycleObserver): Disposable {
        ThreadsUtils.postOnMainThread {
            observers.add(observer)
            registry.addObserver(observer)
        }
        return Disposables.fromAction {
            ThreadsUtils.postOnMainThread {
                observers.remove(observer)
                registry.removeObserver(observer)
            }
        }
    }

    private fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == Lifecycle.State.DESTROYED) {
            registry = LifecycleRegistry(this)
            observers.forEach { registry.addObserver(it) }
        }
        registry.currentState = state
    }

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (created++ == 0) moveTo(Lifecycle.State.CREATED)
        }

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) moveTo(Lifecycle.State.STARTED)
        }

        override fun onActivityResumed(activity: Activity) {
            if (resumed++ == 0) moveTo(Lifecycle.State.RESUMED)
        }

        override fun onActivityPaused(activity: Activity) {
            if (--resumed == 0) moveTo(Lifecycle.State.STARTED)
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) moveTo(Lifecycle.State.CREATED)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (--created == 0) moveTo(Lifecycle.State.DESTROYED)
        }
    }
}
