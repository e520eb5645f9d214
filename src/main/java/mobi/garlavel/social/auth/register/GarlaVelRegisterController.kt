package mobi.garlavel.social.auth.register

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.RegisterError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.di.scope.ActivityScope

/**
 * Hands the register screen's result (the registered AuthInfo) to the one who observes it, as
 * GarlaVelLoginController does for the login.
 */
@ActivityScope
class GarlaVelRegisterController @Inject constructor(private val prefs: Prefs) {

    private var resultSubject: PublishSubject<AuthInfo>? = null

    fun observe(): Observable<AuthInfo> {
        return PublishSubject.create<AuthInfo>().also {
            resultSubject = it
        }
    }

    fun onRegisterError(registerError: RegisterError) {
        resultSubject?.onError(registerError)
    }

    fun onRegisterSuccess(authInfo: AuthInfo) {
        resultSubject?.run {
            onNext(authInfo)
            onComplete()
        }
    }
}
