/*
 * Clears the Odnoklassniki SDK tokens after a supplied logout Observable: each emitted value
 * triggers clearTokens on the injected instance and is then passed on, with subscription moved to
 * the io scheduler.
 */
package co.`milavia`.auth.logout

import co.`milavia`.bricks.Assert
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.ok.android.sdk.Odnoklassniki

class OdnoklassnikiLogoutInteractor(
    private val ondnoklassnikiCore: Odnoklassniki,
    private val logoutActionRx: () -> Observable<Any>
) : ILogoutInteractor {

    private fun clearTokensAndPass(it: Any): Any {
        // Exceptions are caught here instead of escaping map as onError.
        try {
            ondnoklassnikiCore.clearTokens()
        } catch (e: Exception) {
            Assert.fail(e)
        }
        return it
    }

    override fun performLogout(): Observable<Any> {
        return logoutActionRx
            .invoke()
            .map { clearTokensAndPass(it) }
            .subscribeOn(Schedulers.io())
    }
}
