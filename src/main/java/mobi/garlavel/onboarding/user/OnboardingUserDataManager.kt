/*
 * Decides whether the age and gender onboarding screens should appear. It checks the locally
 * stored values first and otherwise the server's user data. Each fetched result is pushed into a
 * one-element replay cache, and a subscription made at construction copies any successful result
 * into the storage, so later checks return early on the stored values. Once a fetch has emitted,
 * both checks reuse its cached result instead of fetching again.
 */
package mobi.garlavel.onboarding.user

import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.dialog.user.data.UserData
import mobi.garlavel.dialog.user.data.UserDataRepository

class OnboardingUserDataManager @Inject constructor(
    private val userDataStorage: OnboardingUserDataStorage,
    private val userDataRepository: UserDataRepository
) {

    companion object

    /**
     * Keeps only the latest result; although lazy, it is created during construction because init
     * reads it.
     */
    private val cacheSubject: Lazy<ReplaySubject<RxResult<UserData>>> = lazy {
        ReplaySubject.createWithSize(1)
    }

    init {
        cacheSubject.value.filter {
            it.hasData()
        }.doOnNext {
            with(userDataStorage) {
                gender = it.data.gender
                birthDate = it.data.birthDate
            }
        }.subscribe()
    }

    /**
     * A timeout after 3 seconds or any error is turned into an error RxResult instead of ending
     * the stream, so that result is cached and mapped like a successful one.
     */
    private fun fetchUserData(): Observable<RxResult<UserData>> =
        userDataRepository.getUserData()
            .timeout(3, TimeUnit.SECONDS)
            .onErrorReturn { RxResult<UserData>(it) }
            .doOnNext(cacheSubject.value::onNext)

    /**
     * Uses the cache as soon as it holds any value, otherwise fetches; the subject never
     * completes, so subscribers also receive later cached results.
     */
    private fun mapCachedOrFetch(mapper: (RxResult<UserData>) -> RxResult<Boolean>): Observable<RxResult<Boolean>> =
        (if (cacheSubject.value.hasValue()) cacheSubject.value else fetchUserData()).map { mapper(it) }

    fun needShowAgeOnboarding(): Observable<RxResult<Boolean>> =
        if (userDataStorage.hasBirthDate()) {
            Observable.just(RxResult(false))
        } else {
            mapCachedOrFetch {
                // Null or empty birth date gives true, a non-empty one false; a failed fetch gives
                // false, so the screen is skipped.
                RxResult(it.hasData() && it.data.birthDate?.isEmpty() != false)
            }
        }

    fun needShowGenderOnboarding(): Observable<RxResult<Boolean>> =
        if (userDataStorage.hasGender()) {
            Observable.just(RxResult(false))
        } else {
            mapCachedOrFetch {
                // Same rule as birth date: null or empty gender, on a successful result only.
                RxResult(it.hasData() && it.data.gender?.isEmpty() != false)
            }
        }

    fun sendUserData(gender: String?, birthDate: String?): Observable<RxResult<Any>> =
        userDataRepository.sendUserData(gender, birthDate)
}
