/*
 * Presenter contract for the logout screen, with one action: starting the logout.
 */
package mobi.garlavel.social.auth.logout

interface ILogoutPresenter {
    fun startLogout()
}
