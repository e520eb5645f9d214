/*
 * Decides whether to show a guests indicator by comparing the locally stored last guest with the
 * newest guest the server returns for a uid. isNeedShowIndicator builds both single-value streams
 * and zips them, so isIndicatorNeeded runs only once both the stored and the remote value have
 * arrived.
 */
package mobi.garlavel.profile.guests.lastguest

import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.content.GuestFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

@Singleton
internal class GuestsIndicatorChecker @Inject constructor(private val lastGuestRepository: LastGuestRepository) {

    fun isNeedShowIndicator(uid: String): Observable<Boolean> {
        val lastGuestOrmData = getLastGuestOrmData()
        val lastGuestRestData = fetchLastGuestRemote(uid)
        return Observable.zip(lastGuestOrmData, lastGuestRestData, BiFunction<LastGuestData, LastGuestData, Boolean> { ormData, restData -> isIndicatorNeeded(ormData, restData) })
    }

    private fun isIndicatorNeeded(ormData: LastGuestData, restData: LastGuestData): Boolean {
        // True when the guest uids differ or the remote visit is newer; e.g. same uid, stored
        // lastTime 100, remote 150 gives true. TextUtils.equals treats two nulls as equal.
        return !TextUtils.equals(ormData.uid, restData.uid) || ormData.lastTime < restData.lastTime
    }

    private fun fetchLastGuestRemote(uid: String): Observable<LastGuestData> {
        return GarlaVelRestRequest.Users
                .getLastProfileGuest(uid)
                .subscribeOn(Schedulers.io())
                .flatMap { response -> response.data.toLastGuestData() }
    }

    private fun GuestFeed.toLastGuestData(): Observable<LastGuestData> {
        return when {
            // An empty guest list still emits an EmptyLastGuestData, so the zip always gets a
            // remote value to compare.
            guests.items.isEmpty() -> Observable.just(EmptyLastGuestData())
            else -> {
                val firstGuest = guests.items.first()
                Observable.just(LastGuestData(firstGuest.uid, firstGuest.visit_timestamp))
            }
        }
    }

    private fun getLastGuestOrmData(): Observable<LastGuestData> {
        // Observable.just evaluates fetch() while the stream is built, on the caller's thread;
        // subscribeOn only moves the emission, not that read.
        return Observable.just(lastGuestRepository.fetch()).subscribeOn(Schedulers.io())
    }

}
