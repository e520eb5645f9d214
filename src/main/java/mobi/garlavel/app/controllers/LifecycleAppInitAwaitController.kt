/*
 * Base controller that records lifecycle events in two behavior subjects and lets subclasses run
 * code once app init finishes. The subjects exist only between attach and detach, so each
 * protected helper must be called in that window. One subject holds raw lifecycle events, the
 * other holds events emitted after init; subclasses feed both.
 */
package mobi.garlavel.app.controllers

import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import mobi.garlavel.app.start.AppInitWatcher

private typealias LifecycleEvent = Lifecycle.Event

abstract class LifecycleAppInitAwaitController: AppInitAwaitController() {
    private lateinit var lifecycleSubject: BehaviorSubject<LifecycleEvent>
    private lateinit var initedAppLifecycleSubject: BehaviorSubject<LifecycleEvent>

    final override fun attach() {
        super.attach()
        // Fresh subjects on every attach, so no events from an earlier attachment survive.
        lifecycleSubject = BehaviorSubject.create()
        initedAppLifecycleSubject = BehaviorSubject.create()
    }

    final override fun detach() {
        initedAppLifecycleSubject.onComplete()
        lifecycleSubject.onComplete()
        super.detach()
    }

    protected fun emitInitedLifecycleEvent(event: LifecycleEvent) {
        initedAppLifecycleSubject.onNext(event)
    }

    protected fun isInitedAtLeast(state: Lifecycle.State): Boolean {
        val event = initedAppLifecycleSubject.value
        // Uses the latest inited event's target state: ON_RESUME targets RESUMED, so asking for
        // STARTED gives true; with no event yet it is false.
        return event?.targetState?.isAtLeast(state) ?: false
    }

    protected fun runWhenStateReached(state: Lifecycle.State, action: () -> Unit): Disposable {
        // Checks once, when appInitSingle emits, against the latest raw event; if the state is not
        // reached then, the action never runs. For example, with STARTED required, ON_PAUSE
        // targets STARTED and runs, while ON_STOP targets CREATED and is skipped.
        val disposable: Disposable = AppInitWatcher.appInitSingle
            .filter { lifecycleSubject.hasValue() }
            .map { lifecycleSubject.value }
            .filter { it.targetState.isAtLeast(state) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
        // The subscription is added to the base class's disposable.
        return disposable.addToDisposable(this.disposable)
    }

    protected fun emitLifecycleEvent(event: LifecycleEvent) {
        lifecycleSubject.onNext(event)
    }
}
