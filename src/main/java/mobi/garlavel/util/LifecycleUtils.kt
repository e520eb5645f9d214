package mobi.garlavel.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Adds and removes lifecycle observers from any thread: a lifecycle takes them on the main thread
 * only, so calls from other threads are posted there.
 */
object LifecycleUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun addObserver(lifecycle: Lifecycle, observer: LifecycleObserver) {
        runOnMain { lifecycle.addObserver(observer) }
    }

    /**
     * Always posts, so the observer is added after the current main thread work.
     */
    @JvmStatic
    fun addObserverOnMainThread(lifecycle: Lifecycle, observer: LifecycleObserver) {
        mainHandler.post { lifecycle.addObserver(observer) }
    }

    @JvmStatic
    fun removeObserver(lifecycle: Lifecycle, observer: LifecycleObserver) {
        runOnMain { lifecycle.removeObserver(observer) }
    }

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }
}
