package mobi.garlavel.bans.moderator

/**
 * The screen that BanUserViewController reports the ban request to.
 */
interface BanUserView {
    fun showProgress()
    fun hideProgress()
    fun showError(message: String)
    fun onUserBanSuccess()
}
