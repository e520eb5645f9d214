/*
 * Loads the GVL and the non-TCF vendor list together, merges them into one GvlModel and keeps the
 * outcome in a BehaviorSubject. getGvl starts a fetch when one is needed and returns that subject,
 * so callers get the latest result at once and any later one. Success and failure both arrive as
 * RxResult values through onNext, never as a stream error. A disposable field keeps fetches from
 * overlapping.
 */
package mobi.garlavel.privacy.gdpr

import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.isRunning
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.privacy.gdpr.data.NonTCFVendorModel
import mobi.garlavel.rest.gdpr.Gvl
import mobi.garlavel.rest.gdpr.NonTCFVendor
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest

class GvlRepository {

    companion object {
        /**
         * The timeout sits after zip, so this limit of 4 seconds (4000 ms) applies to the merged
         * result, not to each request alone.
         */
        private val timeoutMillis = TimeUnit.SECONDS.toMillis(4)
    }

    /**
     * Holds the last fetch outcome and replays it to each new subscriber; this class only ever
     * calls onNext on it.
     */
    private val subject = BehaviorSubject.create<RxResult<GvlModel>>()
    /**
     * Non-null while a fetch is in flight; doFinally sets it back to null, so a later getGvl call
     * can fetch again.
     */
    private var disposable: Disposable? = null

    /**
     * Copies the GVL fields into GvlModel unchanged; only the non-TCF vendors are mapped to their
     * own model type.
     */
    private fun buildGvlModel(gvl: Gvl, nonTCFVendors: List<NonTCFVendor>): GvlModel =
        GvlModel(
            gvl.vendors,
            toNonTcfVendorModels(nonTCFVendors),
            gvl.purposes,
            gvl.specialPurposes,
            gvl.features,
            gvl.specialFeatures,
            gvl.tcfPolicyVersion,
            gvl.vendorListVersion,
        )

    private fun toNonTcfVendorModels(nonTCFVendors: List<NonTCFVendor>) =
        nonTCFVendors.map { NonTCFVendorModel(it.name, it.policyUrl) }

    private fun fetchGvl(isCacheAllowed: Boolean) {
        // A fetch starts only when none is running and the cached value does not report hasData()
        // as true. Before the first result the value is null, and a result without data lets the
        // next call retry. Once a result with data is held, no further fetch happens for the life
        // of this repository.
        if (!disposable.isRunning() && subject.value?.hasData() != true) {
            // zip waits for both responses and pairs them. A failure of either request, the
            // timeout or an exception while building the model ends the chain, and onErrorReturn
            // turns that error into an RxResult, so the subject still receives a value on the main
            // thread.
            disposable = Observable.zip(
                GarlaVelPrivacyRequest.Privacy.getGvl(isCacheAllowed),
                GarlaVelPrivacyRequest.Privacy.getNonTCFVendors(isCacheAllowed)
            ) { gvlResponse, nonTcfResponse ->
                buildGvlModel(
                    gvlResponse.data as Gvl,
                    nonTcfResponse.data as List<NonTCFVendor>
                )
            }
                .doOnSubscribe {
                    // The GVL timer is started only when it is stopped, so a measurement already
                    // running is not restarted.
                    if (TimeToStartController.isStopped(TimeGapType.GVL)) {
                        TimeToStartController.start(TimeGapType.GVL)
                    }
                }
                .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map { RxResult(it) }
                .onErrorReturn { RxResult(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs after success, error or disposal alike, so the GVL timer is stopped in
                    // every case.
                    TimeToStartController.stop(TimeGapType.GVL)
                    disposable = null
                }
                .exSubscribe(onNext = {
                    subject.onNext(it)
                })
        }
    }

    /**
     * Triggers a fetch if one is needed, then returns the subject, so a cached result is delivered
     * at once. isCacheAllowed only matters when a fetch actually starts.
     */
    fun getGvl(isCacheAllowed: Boolean): Observable<RxResult<GvlModel>> {
        fetchGvl(isCacheAllowed)
        return subject
    }
}
