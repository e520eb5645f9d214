package mobi.garlavel.profile.settings.mvi.domain.postprocessors

import co.`milavia`.auth.social.token.SocialToken
import javax.inject.Inject
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.secretKeeper.SecretKeeper

/**
 * Google's token is checked against the app's server client, whose id goes with it, as on login.
 */
class GooglePostProcessor @Inject constructor(
    private val keeper: SecretKeeper,
    repository: OwnProfileRepository2
) : SocialNetworkPostProcessor(repository, GarlaVelRestRequest.App.GOOGLE) {

    override fun clientId(socialToken: SocialToken): String = keeper.googleServerClientId
}
