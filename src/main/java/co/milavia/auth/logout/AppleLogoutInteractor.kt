/*
 * Signs out of Firebase after a supplied logout Observable: each value it emits triggers signOut
 * and is then passed on, with subscription moved to the io scheduler.
 */
package co.`milavia`.auth.logout

import co.`milavia`.bricks.Assert
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class AppleLogoutInteractor(
    private val logoutActionRx: () -> Observable<Any>
) : ILogoutInteractor {

    override fun performLogout(): Observable<Any> {
        return logoutActionRx()
            .map { signOutFirebase(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun signOutFirebase(it: Any): Any {
        // Sign-out exceptions are caught here rather than left to map, which would turn them into
        // onError.
        try {
            FirebaseAuth.getInstance().signOut()
        } catch (e: Exception) {
            Assert.fail(e)
        }
        return it
    }
}
