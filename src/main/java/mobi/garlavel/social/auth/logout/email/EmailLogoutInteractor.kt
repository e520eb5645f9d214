/*
 * Wraps the supplied logout action so its observable subscribes on the RxJava io scheduler, off
 * the calling thread.
 */
package mobi.garlavel.social.auth.logout.email

import co.`milavia`.auth.logout.ILogoutInteractor
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class EmailLogoutInteractor(private val logoutAction: () -> Observable<Any>) : ILogoutInteractor {

    override fun performLogout(): Observable<Any> {
        return logoutAction()
            .subscribeOn(Schedulers.io())
    }
}
