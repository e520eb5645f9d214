/*
 * What the logout presenter shows: progress, success or a LogoutError.
 */
package mobi.garlavel.social.auth.logout

import co.`milavia`.auth.entities.LogoutError

interface ILogoutView {
    fun showLogoutProgress()

    fun showLogoutSuccess()

    fun showLogoutError(logoutError: LogoutError)
}
