package mobi.garlavel.social.auth.home

import mobi.garlavel.social.auth.home.ab.AdapterItems

/**
 * Switches the auth home between its log-in and sign-up pages.
 */
interface AuthNavigator {
    fun navigateTo(item: AdapterItems)
}
