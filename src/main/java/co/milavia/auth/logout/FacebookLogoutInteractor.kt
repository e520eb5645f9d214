/*
 * Logs out of Facebook through the injected LoginManager after a supplied logout Observable: each
 * emitted value triggers logOut and is then passed on, with subscription moved to the io
 * scheduler.
 */
package co.`milavia`.auth.logout

import co.`milavia`.bricks.Assert
import com.facebook.login.LoginManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class FacebookLogoutInteractor constructor(
    private val loginManager: LoginManager,
    private val logoutAction: () -> Observable<Any>
) : ILogoutInteractor {

    override fun performLogout(): Observable<Any> {
        return logoutAction()
            .map {
                logOutFacebook(it)
            }
            .subscribeOn(Schedulers.io())
    }

    private fun logOutFacebook(it: Any): Any {
        // Exceptions are caught here instead of escaping map, where they would become onError.
        try {
            loginManager.logOut()
        } catch (e: Exception) {
            Assert.fail(e)
        }
        return it
    }
}
