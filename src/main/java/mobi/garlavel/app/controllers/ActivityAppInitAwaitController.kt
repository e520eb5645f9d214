/*
 * Activity-side controller that routes each Activity callback to a handle hook once app init is
 * done. The create, start, stop, resume, pause and destroy entry points first emit the raw
 * lifecycle event. Each entry point then either calls its hook directly or hands it to
 * runWhenStateReached with a matching Lifecycle.State. Subclasses override the hooks; the
 * @CallSuper ones emit the inited lifecycle event, so overriders must call super.
 */
package mobi.garlavel.app.controllers

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import mobi.garlavel.app.start.AppInitWatcher

abstract class ActivityAppInitAwaitController : LifecycleAppInitAwaitController() {
    fun activityCreate(savedState: Bundle?) {
        emitLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Create, start and resume check only that the app is inited; the other entry points also
        // require isInitedAtLeast on a paired state before calling their hook directly.
        if (AppInitWatcher.isAppInited()) {
            handleCreate(savedState)
        } else {
            runWhenStateReached(Lifecycle.State.CREATED) { handleCreate(savedState) }
        }
    }

    @CallSuper
    protected open fun handleCreate(savedState: Bundle?) {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    @CallSuper
    open fun activityStart() {
        emitLifecycleEvent(Lifecycle.Event.ON_START)
        if (AppInitWatcher.isAppInited()) {
            handleStart()
        } else {
            runWhenStateReached(Lifecycle.State.STARTED) { handleStart() }
        }
    }

    @CallSuper
    protected open fun handleStart() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * A result needs the inited state to be at least CREATED; otherwise the call goes to
     * runWhenStateReached for CREATED rather than to the hook directly.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.CREATED)) {
            handleActivityResult(requestCode, resultCode, data)
        } else {
            runWhenStateReached(Lifecycle.State.CREATED) {
                handleActivityResult(requestCode, resultCode, data)
            }
        }
    }

    protected open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Gated like activityResult, and no lifecycle event is emitted for a new intent.
     */
    fun activityNewIntent(intent: Intent) {
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.CREATED)) {
            handleNewIntent(intent)
        } else {
            runWhenStateReached(Lifecycle.State.CREATED) {
                handleNewIntent(intent)
            }
        }
    }

    @CallSuper
    open fun activityStop() {
        emitLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Stop is paired with STARTED: handleStop runs directly only once the inited state is at
        // least STARTED, otherwise it is deferred to that state.
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.STARTED)) {
            handleStop()
        } else {
            runWhenStateReached(Lifecycle.State.STARTED) { handleStop() }
        }
    }

    @CallSuper
    protected open fun handleStop() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    fun activityResume() {
        emitLifecycleEvent(Lifecycle.Event.ON_RESUME)
        if (AppInitWatcher.isAppInited()) {
            handleResume()
        } else {
            runWhenStateReached(Lifecycle.State.RESUMED) { handleResume() }
        }
    }

    @CallSuper
    protected open fun handleResume() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    protected open fun handleNewIntent(intent: Intent) {}

    fun activityPause() {
        emitLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Pause is paired with RESUMED, the state its counterpart handleResume is tied to.
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.RESUMED)) {
            handlePause()
        } else {
            runWhenStateReached(Lifecycle.State.RESUMED) { handlePause() }
        }
    }

    @CallSuper
    protected open fun handlePause() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun activitySaveInstantState(outState: Bundle) {
        // Saving state is gated on STARTED and emits no lifecycle event.
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.STARTED)) {
            handleSaveInstanceState(outState)
        } else {
            runWhenStateReached(Lifecycle.State.STARTED) { handleSaveInstanceState(outState) }
        }
    }

    protected open fun handleSaveInstanceState(outState: Bundle) {}

    fun activityDestroy() {
        emitLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Destroy is paired with CREATED, the state handleCreate is tied to.
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.CREATED)) {
            handleDestroy()
        } else {
            runWhenStateReached(Lifecycle.State.CREATED) { handleDestroy() }
        }
    }

    @CallSuper
    protected open fun handleDestroy() {
        emitInitedLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
