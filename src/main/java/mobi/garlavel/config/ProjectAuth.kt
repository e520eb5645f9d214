package mobi.garlavel.config

import android.content.Context

import co.`milavia`.auth.init.VkInitializer
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.token.OdnoklassnikiAuthenticator
import co.`milavia`.auth.token.VkAuthenticator
import co.`milavia`.auth.user.OdnoklassnikiUserFetcher
import co.`milavia`.auth.user.VkUserFetcher
import co.`milavia`.bricks.rx.RxActivityResultManager

import mobi.garlavel.R

import ru.ok.android.sdk.Odnoklassniki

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
     * The interface's own builders: Facebook, Google and Apple; VK and Odnoklassniki where the
     * Config offers them; the systems that it leaves off get the interface's soft-failing
     * placeholder.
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

        /**
         * The Odnoklassniki SDK's shared instance is made here, with the project's app id and key.
         */
        override fun odnoklassnikiAuthenticator(
            context: Context,
            activityResultManager: RxActivityResultManager,
            appId: String,
            appKey: String,
            redirectUrl: String
        ): SocialAuthenticator =
            if (ConfigProvider.getCurrentConfig().isOdnoklassnikiEnabled) {
                val odnoklassniki = Odnoklassniki.createInstance(context, appId, appKey)
                OdnoklassnikiAuthenticator(activityResultManager, odnoklassniki, OdnoklassnikiUserFetcher(odnoklassniki), redirectUrl)
            } else {
                super.odnoklassnikiAuthenticator(context, activityResultManager, appId, appKey, redirectUrl)
            }
    }
}
