/*
 * Collects the subscriptions a presenter makes while attached in one CompositeDisposable and
 * clears it on detach. Every helper below adds to that same composite. Clear, unlike dispose,
 * leaves the composite open, so the next attach can add to it again.
 */
package mobi.garlavel.arch.view.commons

import android.os.Bundle
import android.view.View
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import mobi.garlavel.arch.view.Presenter

/**
 * Base of presenters that hold their own view state: subscriptions added while attached are
 * disposed on detach.
 */
abstract class BasePresenter : Presenter {

    private val disposables = CompositeDisposable()

    override fun attach(view: View, args: Bundle) {}

    override fun detach() {
        disposables.clear()
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun subscribeTo(disposable: Disposable) = addDisposable(disposable)

    protected fun Disposable.disposeOnDetach() {
        disposables.add(this)
    }

    protected fun Disposable.addToDisposables() = disposeOnDetach()

    /**
     * This function and the extension addToDisposables would both compile to
     * addToDisposables(Disposable), so its JVM name is changed to avoid the clash.
     */
    @JvmName("addToDisposablesOf")
    protected fun addToDisposables(disposable: Disposable): Disposable = disposable.also { addDisposable(it) }

    protected fun Disposable.attach() = disposeOnDetach()

    protected fun Disposable.addTo() = disposeOnDetach()

    protected fun Disposable.resubscribeOnAttach() = disposeOnDetach()

    protected fun Disposable.untilDetach() = disposeOnDetach()

    /**
     * The default onNext drops every item, so the call only keeps the source running until detach.
     */
    protected fun <T : Any> Observable<T>.subscribeAdded(onNext: (T) -> Unit = {}) = subscribe(onNext).disposeOnDetach()
}
