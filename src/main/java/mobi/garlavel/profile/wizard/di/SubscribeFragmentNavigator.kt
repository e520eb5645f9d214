package mobi.garlavel.profile.wizard.di

import mobi.garlavel.profile.wizard.subscribe.IUserSubscribeNavigator
import mobi.garlavel.rest.content.User

/**
 * The wizard's subscribe page opens no profile: a tap on a user leaves the wizard where it is.
 */
class SubscribeFragmentNavigator : IUserSubscribeNavigator {
    override fun navigateTo(user: User?) {
    }
}
