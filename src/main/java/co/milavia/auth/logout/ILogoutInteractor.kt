/*
 * Starts a logout and returns its outcome as an Observable.
 */
package co.`milavia`.auth.logout

import io.reactivex.Observable

interface ILogoutInteractor {
    fun performLogout(): Observable<Any>
}
