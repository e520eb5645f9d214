/*
 * Reads the device's last known location through the fused location client and updates the shared
 * holder. While the user is logged in and sending is enabled, it also posts the location on a
 * repeating interval. tryToStartGeoCheck starts the repeating loop at most once until stop clears
 * every subscription, including pending posts, empties the holder and resets the flag.
 */
package mobi.garlavel.map

import android.content.Context
import android.location.Location
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.addToDisposable
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.social.auth.AuthSessionManager

@Singleton
class GeoSender @Inject constructor(
    private val geoDataRepository: GeoDataRepository,
    private val geoCriterion: GeoCriterion,
    private val lastGeoLocationHolder: LastGeoLocationHolder,
    private val authSessionManager: AuthSessionManager,
    context: Context
) {
    /**
     * Set only when the repeating loop starts, so the one-shot read runs again on each later call.
     */
    private var geoCheckStarted = false

    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    private val disposables by lazy { CompositeDisposable() }

    fun stop() {
        disposables.clear()
        lastGeoLocationHolder.clear()
        geoCheckStarted = false
    }

    fun tryToStartGeoCheck() {
        if (!geoCheckStarted && geoCriterion.hasGeoPermission()) {
            disposables.clear()
            val lastLocationObservable = createLastLocationObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                lastGeoLocationHolder.updateLocation(it)
            }
            if (geoCriterion.isSendingLocationEnabled() && authSessionManager.isUserLoggedIn()) {
                geoCheckStarted = true
                val delay = geoCriterion.getLocationSendIntervalInSeconds()
                // Emits once, then resubscribes delay seconds after each completion. For example,
                // with an interval of 60 a new location read starts every 60 seconds, and
                // switchMap drops a read that is still pending when the next tick arrives.
                Observable.just(ACTION_PERFORMED)
                    .repeatWhen { it.delay(delay, TimeUnit.SECONDS) }
                    .subscribeOn(Schedulers.io())
                    .switchMap {
                        // Wrapping each read in Result stops a failed read from ending the
                        // repeating loop; failed reads are skipped.
                        lastLocationObservable.map(Result.Companion::success).onErrorReturn(Result.Companion::failure)
                    }.subscribe { result ->
                        if (result.isSuccess) result.getOrNull()?.let { sendLocation(it) }
                    }.addToDisposable(disposables)
            } else {
                lastLocationObservable.exSubscribe().addToDisposable(disposables)
            }
        }
    }

    private fun createLastLocationObservable() = Observable.create<Location> { emitter ->
        fusedLocationClient.lastLocation.apply {
            addOnSuccessListener { location ->
                if (location != null) emitter.onNext(location)
            }
            addOnFailureListener { ex -> emitter.tryOnError(ex) }
            // Completing when the task finishes means a null location gives an empty stream, so
            // nothing is sent on that tick.
            addOnCompleteListener { if (!emitter.isDisposed) emitter.onComplete() }
            addOnCanceledListener { if (!emitter.isDisposed) emitter.onComplete() }
        }
    }

    private fun sendLocation(location: Location) {
        geoDataRepository.postLocation(location.latitude, location.longitude)
            .subscribeOn(Schedulers.io())
            .exSubscribe()
            .addToDisposable(disposables)
    }
}
