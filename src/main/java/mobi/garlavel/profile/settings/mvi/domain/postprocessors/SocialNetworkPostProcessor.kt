package mobi.garlavel.profile.settings.mvi.domain.postprocessors

import co.`milavia`.auth.social.token.SocialToken
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2

/**
 * Links a social account, once its sign-in gave a token, to the own profile under the server's
 * code of that network ([networkTitle], which unlinking sends too). The link is hidden from
 * other users, as the profile shows it after linking.
 */
abstract class SocialNetworkPostProcessor(
    private val repository: OwnProfileRepository2,
    val networkTitle: String
) {

    open suspend fun process(socialToken: SocialToken) {
        repository.putSocials(networkTitle, clientId(socialToken), socialToken.token, socialToken.secret, true)
    }

    protected open fun clientId(socialToken: SocialToken): String = socialToken.user.uid
}
