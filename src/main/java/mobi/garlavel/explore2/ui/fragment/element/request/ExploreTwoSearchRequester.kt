/*
 * Runs the search request for one tab and runs it again when the search inputs change.
 * performRequest stores itself as lastRequest, cancels the subscription in flight and subscribes a
 * fresh ExploreTwoObserver, working on the io scheduler and delivering on the main thread.
 * onAttach merges the text, content type and sort streams and replays lastRequest on their
 * changes, until onDetach disposes that. onHidden drops the request and its observer, so the next
 * onVisible asks again when the tab has no data.
 */
package mobi.garlavel.explore2.ui.fragment.element.request

import co.`milavia`.bricks.utils.safeDispose
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Asks for a search tab's elements by the search text, the content type and the sort of the tab.
 * While attached, each new search text (the same text set again is a retry), type or sort asks the
 * last requested tab again.
 */
internal class ExploreTwoSearchRequester(
    private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
    private val elementViewModelLazy: Lazy<ExploreTwoElementsViewModel>,
    private val reportHelper: ExploreTwoReportHelper,
    private val restErrorConsumer: ExploreTwoRequestErrorConsumer
) : ExploreTwoRequester {

    private var observer: ExploreTwoObserver? = null
    private var disposable: Disposable? = null
    private var changesDisposable: Disposable? = null
    private var lastRequest: (() -> Unit)? = null

    override fun onAttach() {
        val elementViewModel = elementViewModelLazy.get()
        // Each stream's first value is skipped, so only the values after it replay anything.
        // Before the first performRequest, lastRequest is null and a change asks nothing.
        changesDisposable = Observable.merge(
            searchViewModelLazy.get().searchTextChanges.skip(1).map { Unit },
            elementViewModel.contentTypeChanges.skip(1).map { Unit },
            elementViewModel.sortChanges.skip(1).map { Unit }
        ).subscribe { lastRequest?.invoke() }
    }

    override fun onDetach() {
        changesDisposable?.safeDispose()
        changesDisposable = null
    }

    /**
     * A null observer counts as "not requested" in onVisible, so clearing it here lets the tab ask
     * again when it is shown.
     */
    override fun onHidden() {
        disposable?.safeDispose()
        disposable = null
        observer = null
    }

    override fun onVisible(request: () -> Unit, tabDataExists: Boolean) {
        // Asks only when the tab holds no data and there is either no observer or one that reports
        // no request performed.
        if (!tabDataExists && (observer?.wasNotRequestPerformed() ?: true)) {
            request()
        }
    }

    override fun performRequest(tabId: Int, tabPosition: Int, callback: (ActiveTab) -> Unit) {
        // Saved first, so that a later change of text, type or sort repeats this same tab,
        // position and callback.
        lastRequest = { performRequest(tabId, tabPosition, callback) }
        // Disposing the previous subscription leaves only the newest request able to reach a
        // callback.
        disposable?.safeDispose()
        val elementViewModel = elementViewModelLazy.get()
        observer = ExploreTwoObserver(
            reportHelper = reportHelper,
            restErrorConsumer = restErrorConsumer,
            callback = callback
        )
        // The search text, content type and sort are read at each call, so a replay picks up the
        // values that just changed. On an error, the view model's tab is cleared before the
        // observer sees the error.
        disposable = GarlaVelRestRequestRx.ExploreTwo.performSearchByTab(
            tabId = tabId,
            text = searchViewModelLazy.get().searchText,
            limit = ExploreTwoRequester.ELEMENTS_COUNT,
            contentType = elementViewModel.contentType,
            sort = elementViewModel.sort
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { elementViewModel.tab = null }
            .subscribe(
                observer!!::onNext,
                observer!!::onError,
                observer!!::onComplete,
                observer!!::onSubscribe
            )
    }
}
