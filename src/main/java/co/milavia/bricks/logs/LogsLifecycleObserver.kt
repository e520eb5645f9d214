package co.`milavia`.bricks.logs

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.utils.logMethodCall
import javax.inject.Inject

/**
 * Logs every lifecycle event of the owners that it observes.
 */
class LogsLifecycleObserver @Inject constructor() : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        logMethodCall(source::class, "lifecycle ${event.name}")
    }
}
