/*
 * Fetches the privacy status once a REST-ready signal and a cache-allowed flag have both arrived,
 * in either order, through combineLatest over two BehaviorSubjects, and each later emission of
 * either triggers another fetch through flatMap. The request Observable stays in
 * privacyStatusRequest until doFinally clears it. The backend and GDPR time gaps are started on
 * subscribe and stopped on a network response or on termination.
 */
package mobi.garlavel.privacy

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.privacy.util.PrivacyHttpCacheUtil
import mobi.garlavel.rest.gdpr.PrivacyStatus
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest
import mobi.garlavel.rest.retrofit.RestResponse
import retrofit2.Response

class PrivacyApplicableController {

    private var privacyStatusRequest: Observable<PrivacyStatus>? = null

    private val restReadySubject: Subject<Unit> = BehaviorSubject.create()
    private val cacheAllowedSubject: Subject<Boolean> = BehaviorSubject.create()

    /**
     * restReadySubject carries Unit, which areAllTrue ignores, so the result is just the cache
     * flag: [Unit, false] gives false, and that becomes isCacheAllowed. share() gives all callers
     * of getPrivacyStatus one upstream subscription.
     */
    private val performRequestObservable =
        Observable.combineLatest<Any, Boolean>(listOf(restReadySubject, cacheAllowedSubject)) { areAllTrue(it) }
            .flatMap { selectRequest(this, it) }
            .share()

    private fun requestPrivacyStatus(isCacheAllowed: Boolean): Observable<PrivacyStatus> {
        var request = privacyStatusRequest
        if (request == null) {
            request = GarlaVelPrivacyRequest.Privacy.getPrivacyStatus(isCacheAllowed)
                .doOnEach { stopBackendTimerOnResponse(it) }
                .map { extractPrivacyStatus(it) }
                .doOnSubscribe { startTimeGapsOnSubscribe(it) }
                .doFinally { resetRequestOnFinally(this) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            privacyStatusRequest = request
        }

        return request
    }

    /**
     * The flag is pushed first, so the BehaviorSubject already holds it when the caller subscribes
     * to the shared stream.
     */
    fun getPrivacyStatus(isCacheAllowed: Boolean): Observable<PrivacyStatus> {
        cacheAllowedSubject.onNext(isCacheAllowed)
        return performRequestObservable
    }

    fun onRestIsReady() {
        restReadySubject.onNext(Unit)
    }

    /**
     * Clearing waits until the Completable is subscribed, and it runs again on each subscription.
     */
    fun resetPrivacyStatusCache() = Completable.fromAction {
        clearPrivacyHttpCache()
    }

    private fun clearPrivacyHttpCache() {
        PrivacyHttpCacheUtil.resetPrivacyStatusCache()
    }

    private fun stopBackendTimerOnResponse(notification: Notification<out Response<*>>) {
        // networkResponse is present only when OkHttp actually reached the network, so cached
        // responses leave the backend timer running, and so do error or completion notifications,
        // which carry no value.
        val networkResponse = notification.value?.raw()?.networkResponse
        if (TimeToStartController.isStarted(TimeGapType.BACKEND_PRIVACY) && networkResponse != null) {
            TimeToStartController.stop(TimeGapType.BACKEND_PRIVACY)
        }
    }

    private fun extractPrivacyStatus(response: Response<*>): PrivacyStatus {
        // A null body falls back to a fresh RestResponse, and its data is returned.
        return (response.body() as RestResponse<PrivacyStatus>?
            ?: RestResponse()).data
    }

    private fun resetRequestOnFinally(controller: PrivacyApplicableController) {
        // Runs on completion, error or disposal, so the GDPR gap is closed and the next trigger
        // builds a fresh request.
        if (TimeToStartController.isStarted(TimeGapType.GDPR)) {
            TimeToStartController.stop(TimeGapType.GDPR)
        }

        controller.privacyStatusRequest = null
    }

    private fun startTimeGapsOnSubscribe(disposable: Disposable) {
        if (TimeToStartController.isStopped(TimeGapType.BACKEND_PRIVACY)) {
            TimeToStartController.start(TimeGapType.BACKEND_PRIVACY)
        }

        if (TimeToStartController.isStopped(TimeGapType.GDPR)) {
            TimeToStartController.start(TimeGapType.GDPR)
        }
    }

    // Non-boolean values are ignored; true when every boolean value is true
    private fun areAllTrue(values: Array<Any>): Boolean {
        return values
            .mapNotNull { it as? Boolean }
            .all { it }
    }

    companion object {
        private fun selectRequest(
            controller: PrivacyApplicableController,
            isCacheAllowed: Boolean
        ): ObservableSource<PrivacyStatus> {
            return controller.requestPrivacyStatus(isCacheAllowed)
        }
    }
}
