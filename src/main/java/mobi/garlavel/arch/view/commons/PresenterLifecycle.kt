package mobi.garlavel.arch.view.commons

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A lifecycle owner that follows a presenter: resumed from attach to detach, destroyed after
 * detach, so that observers registered against it while attached end with the presenter. A
 * new attach starts a fresh lifecycle.
 */
class PresenterLifecycle : LifecycleOwner {

    private var registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    fun attach() {
        if (registry.currentState == Lifecycle.State.DESTROYED) {
            registry = LifecycleRegistry(this)
        }
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun detach() {
        if (registry.currentState != Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }
}
