/*
 * Receives the tab response: it shows loading on subscribe, hands the tab data to the callback,
 * and on failure passes the error on and shows the error state. It also records whether any result
 * arrived, which the requester reads before re-requesting.
 */
package mobi.garlavel.explore2.ui.fragment.element.request

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer
import mobi.garlavel.rest.retrofit.RestResponse

internal class ExploreTwoObserver(
    private val reportHelper: ExploreTwoReportHelper,
    private val restErrorConsumer: ExploreTwoRequestErrorConsumer,
    private val callback: (ActiveTab) -> Unit
) : Observer<RestResponse<ActiveTab>> {

    /**
     * Set by onNext, onError and onComplete but never by onSubscribe, so it stays false while a
     * request is only in flight.
     */
    private var requestPerformed = false

    override fun onSubscribe(d: Disposable) {
        reportHelper.showLoading()
    }

    override fun onNext(tab: RestResponse<ActiveTab>) {
        requestPerformed = true
        callback.invoke(tab.data)
    }

    override fun onError(e: Throwable) {
        requestPerformed = true
        restErrorConsumer.accept(e)
        reportHelper.showError()
    }

    override fun onComplete() {
        requestPerformed = true
    }

    fun wasNotRequestPerformed(): Boolean {
        return !requestPerformed
    }
}
