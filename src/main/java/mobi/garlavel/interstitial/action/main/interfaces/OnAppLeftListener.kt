package mobi.garlavel.interstitial.action.main.interfaces

/**
 * Told by the in-action interstitial controller when leaving the app through the ad must close it.
 */
interface OnAppLeftListener {
    fun forceClosingApp()
}
