package mobi.garlavel.social.auth.logout

import co.`milavia`.auth.entities.LogoutError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import mobi.garlavel.di.scope.ActivityScope
import javax.inject.Inject

/**
 * Hands the logout screen's result to the one who observes it, as GarlaVelLoginController does
 * for the login.
 */
@ActivityScope
class GarlaVelLogoutController @Inject constructor() {

    private var resultSubject: PublishSubject<Any>? = null

    fun observe(): Observable<Any> {
        return PublishSubject.create<Any>().also {
            resultSubject = it
        }
    }

    fun onLogoutError(logoutError: LogoutError) {
        resultSubject?.onError(logoutError)
    }

    fun onLogoutSuccess() {
        resultSubject?.run {
            onNext(ACTION_PERFORMED)
            onComplete()
        }
    }
}
