/*
 * Application-level controller that routes create, terminate, trim-memory and low-memory callbacks
 * to handleApp hooks once app init is done.
 */
package mobi.garlavel.app.controllers

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import mobi.garlavel.app.start.AppInitWatcher

abstract class ApplicationAppInitAwaitController : LifecycleAppInitAwaitController() {
    @CallSuper
    open fun applicationCreate() {
        emitLifecycleEvent(Lifecycle.Event.ON_CREATE)
        if (AppInitWatcher.isAppInited()) {
            handleAppCreate()
        } else {
            // Create is deferred through the inherited lifecycle state, unlike the memory
            // callbacks below.
            runWhenStateReached(Lifecycle.State.CREATED) { handleAppCreate() }
        }
    }

    protected open fun handleAppCreate() {}

    fun applicationTerminate() {
        emitLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Terminate is dropped, not deferred, when init has not finished, so handleAppTerminate
        // may never run.
        if (AppInitWatcher.isAppInited()) {
            handleAppTerminate()
        }
    }

    protected open fun handleAppTerminate() {}

    fun trimMemory(level: Int) {
        if (AppInitWatcher.isAppInited()) {
            handleAppTrimMemory(level)
        } else {
            // Memory callbacks wait on the init Single directly; detach clears these
            // subscriptions, so a detach before init drops them.
            whenAppInited {
                handleAppTrimMemory(level)
            }
        }
    }

    protected open fun handleAppTrimMemory(level: Int) {}

    fun lowMemory() {
        if (AppInitWatcher.isAppInited()) {
            handleAppLowMemory()
        } else {
            whenAppInited {
                handleAppLowMemory()
            }
        }
    }

    protected open fun handleAppLowMemory() {}
}
