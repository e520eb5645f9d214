/*
 * Records the time this controller was built and whether the app is still in its first foreground
 * session. The launch type starts COLD and turns WARM on the first pause of the named application
 * lifecycle, but only after init() has added the observer.
 */
package mobi.garlavel.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import mobi.garlavel.util.LifecycleUtils

@Singleton
class AppOpenStateController @Inject constructor(@param:Named("application") private val lifecycle: Lifecycle) {
    val appOpenTimestamp: Long
    /**
     * Never returns to COLD; without init() it stays COLD for good.
     */
    var launchType: LaunchType = LaunchType.COLD
        private set

    init {
        appOpenTimestamp = System.currentTimeMillis()
    }

    fun init() {
        LifecycleUtils.addObserver(lifecycle, LifecycleListener())
    }

    enum class LaunchType {
        COLD, WARM
    }

    inner class LifecycleListener : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            launchType = LaunchType.WARM
        }
    }
}
