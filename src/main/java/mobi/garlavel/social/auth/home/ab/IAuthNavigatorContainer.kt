package mobi.garlavel.social.auth.home.ab

import mobi.garlavel.social.auth.home.AuthNavigator

/**
 * A page of the auth home that can send the user to the other page; null takes the navigator away.
 */
interface IAuthNavigatorContainer {
    fun setAuthNavigator(authNavigator: AuthNavigator?)
}
