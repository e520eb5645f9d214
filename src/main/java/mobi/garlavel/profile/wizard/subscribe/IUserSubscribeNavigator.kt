/*
 * Declares one callback for navigating to a given, possibly null, user.
 */
package mobi.garlavel.profile.wizard.subscribe

import mobi.garlavel.rest.content.User

interface IUserSubscribeNavigator {
    fun navigateTo(user: User?)
}
