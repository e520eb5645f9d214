/*
 * Ties the app-leave interceptor to a lifecycle. The interceptor is added to IntentsMonitor in
 * onStart and removed in onStop, so intents are watched only between those two callbacks.
 */
package mobi.garlavel.analytics.appleft

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.extras.os.IntentsMonitor
import javax.inject.Inject

class IntentInterceptorsObserver @Inject constructor(
    private val interceptor: InnerAppLeftInterceptor,
    private val intentsMonitor: IntentsMonitor
) : DefaultLifecycleObserver {

    private fun registerInterceptor() {
        intentsMonitor.addInterceptor(interceptor)
    }

    private fun unregisterInterceptor() {
        intentsMonitor.removeInterceptor(interceptor)
    }

    override fun onStart(owner: LifecycleOwner) {
        registerInterceptor()
    }

    override fun onStop(owner: LifecycleOwner) {
        unregisterInterceptor()
    }

}
