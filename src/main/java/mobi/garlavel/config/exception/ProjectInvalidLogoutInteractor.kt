/*
 * Logout interactor whose performLogout emits no item and fails immediately with a
 * RuntimeException named after the class.
 */
package mobi.garlavel.config.exception

import co.`milavia`.auth.logout.ILogoutInteractor
import io.reactivex.Observable

class ProjectInvalidLogoutInteractor : ILogoutInteractor {

    override fun performLogout(): Observable<Any> {
        return Observable.error(RuntimeException("ProjectInvalidLogoutInteractor"))
    }
}
