/*
 * Loads one explore tab over REST and ties reloading to screen visibility. performRequest creates
 * a fresh ExploreTwoObserver and subscription. onVisible reads that observer's state to decide
 * whether to request again, and onHidden drops both so the next visible pass starts clean.
 */
package mobi.garlavel.explore2.ui.fragment.element.request

import co.`milavia`.bricks.utils.safeDispose
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

internal class DefaultExploreTwoRequester(
    private val reportHelper: ExploreTwoReportHelper,
    private val restErrorConsumer: ExploreTwoRequestErrorConsumer,
    private val viewModelLazy: Lazy<ExploreTwoElementsViewModel>
) : ExploreTwoRequester {

    /**
     * Replaced on each performRequest and cleared by onHidden. Null means nothing has been
     * requested since the last hide.
     */
    private var observer: ExploreTwoObserver? = null
    private var disposable: Disposable? = null

    private val viewModel get() = viewModelLazy.get()

    override fun onHidden() {
        disposable?.safeDispose()
        disposable = null
        observer = null
    }

    override fun onVisible(request: () -> Unit, tabDataExists: Boolean) {
        // Requests only when no tab data exists and there is either no observer or one that has
        // not yet received onNext, onError or onComplete. A request still in flight therefore
        // counts as not performed.
        if (!tabDataExists && (observer?.wasNotRequestPerformed() ?: true)) {
            request()
        }
    }

    override fun performRequest(tabId: Int, tabPosition: Int, callback: (ActiveTab) -> Unit) {
        observer = ExploreTwoObserver(
            reportHelper = reportHelper,
            restErrorConsumer = restErrorConsumer,
            callback = callback
        )
        // Works on the io scheduler and delivers on the main thread. Because doOnError sits
        // upstream of subscribe, the view model's tab is nulled before the observer reports the
        // error.
        disposable = GarlaVelRestRequestRx.ExploreTwo.getTab(tabId, ExploreTwoRequester.ELEMENTS_COUNT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { clearTabOnError(it) }
            .subscribe(
                observer!!::onNext,
                observer!!::onError,
                observer!!::onComplete,
                observer!!::onSubscribe
            )
    }

    private fun clearTabOnError(e: Throwable) {
        viewModel.tab = null
    }
}
