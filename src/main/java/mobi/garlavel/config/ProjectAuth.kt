package mobi.garlavel.config

import co.`milavia`.auth.init.VkInitializer
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.token.VkAuthenticator
import co.`milavia`.auth.user.VkUserFetcher
import co.`milavia`.bricks.rx.RxActivityResultManager

import mobi.garlavel.R

/**
 * The project's sign-in factories, shared like ProjectAds: each getter returns the same object
 * every time.
 */
object ProjectAuth {
    val loginInteractors: ProjectLoginInteractors
        get() = ProjectLoginInteractorsImpl

    val registerInteractors: ProjectRegisterInteractors
        get() = ProjectRegisterInteractorsImpl

    val logoutInteractors: ProjectLogoutInteractors
        get() = ProjectLogoutInteractorsImpl

    /**
     * The interface's own builders: Facebook, Google and Apple; VK where the Config offers it; the
     * others (Twitter, Odnoklassniki) get the interface's soft-failing placeholder.
     */
    val authenticators: ProjectAuthenticators = object : ProjectAuthenticators {

        override fun vkAuthenticator(activityResultManager: RxActivityResultManager): SocialAuthenticator =
            if (ConfigProvider.getCurrentConfig().isVkEnabled) {
                VkAuthenticator(activityResultManager, VkInitializer(), VkUserFetcher()) {
                    it.getString(R.string.social_nets_error_basic, it.getString(R.string.feedback_email_placeholder))
                }
            } else {
                super.vkAuthenticator(activityResultManager)
            }
    }
}
