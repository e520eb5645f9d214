/*
 * Forwards an Android Service's create, start-command and destroy calls as lifecycle events. The
 * overridable hooks run at once when AppInitWatcher reports the app inited; otherwise they are
 * handed to runWhenStateReached for the CREATED state. Start commands run directly only once
 * isInitedAtLeast(CREATED) holds.
 */
package mobi.garlavel.app.controllers

import android.app.Service
import android.content.Intent
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import mobi.garlavel.app.start.AppInitWatcher

abstract class ServiceAppInitAwaitController : LifecycleAppInitAwaitController() {
    /**
     * Returned by the default onServiceStartCommand and by startCommand whenever the command is
     * deferred; subclasses may override it.
     */
    protected open val startResult = Service.START_STICKY

    fun serviceCreate() {
        emitLifecycleEvent(Lifecycle.Event.ON_CREATE)
        if (AppInitWatcher.isAppInited()) {
            onServiceCreate()
            return
        }
        runWhenStateReached(Lifecycle.State.CREATED) {
            onServiceCreate()
        }
    }

    fun serviceDestroy() {
        emitLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Unlike create, destroy is never deferred: when the app is not inited, onServiceDestroy
        // is not called at all.
        if (AppInitWatcher.isAppInited()) {
            onServiceDestroy()
        }
    }

    fun startCommand(intent: Intent, flags: Int, startId: Int): Int {
        return if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.CREATED)) {
            onServiceStartCommand(intent, flags, startId)
        } else {
            // Deferred until the CREATED state; the default result is returned meanwhile
            runWhenStateReached(Lifecycle.State.CREATED) {
                onServiceStartCommand(intent, flags, startId)
            }
            startResult
        }
    }

    /**
     * Overrides must call super so the inited ON_CREATE event is still emitted.
     */
    @CallSuper
    protected open fun onServiceCreate() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    @CallSuper
    protected open fun onServiceDestroy() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    protected open fun onServiceStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return startResult
    }
}
