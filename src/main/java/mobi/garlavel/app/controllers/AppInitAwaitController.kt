/*
 * Base controller that gathers its Rx subscriptions in one CompositeDisposable and clears them on
 * detach. whenAppInited subscribes to AppInitWatcher.appInitSingle and runs the action on the main
 * thread.
 */
package mobi.garlavel.app.controllers

import androidx.annotation.CallSuper
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.arch.commons.Controller

abstract class AppInitAwaitController : Controller {
    private val disposables = CompositeDisposable()

    protected val disposable get() = disposables

    @CallSuper
    override fun attach() {
        // do nothing
    }

    @CallSuper
    override fun detach() {
        // clear() disposes pending subscriptions but keeps the composite usable, so later
        // whenAppInited calls can still add to it.
        disposables.clear()
        super.detach()
    }

    /**
     * Returns the subscription so one action can be cancelled early; detach cancels any still
     * pending.
     */
    protected fun whenAppInited(action: () -> Unit): Disposable =
        AppInitWatcher.appInitSingle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
            .addToDisposable(disposables)
}
