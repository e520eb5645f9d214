/*
 * Links a VK sign-in to the own profile under the server's VK code, sending the account uid.
 */
package mobi.garlavel.profile.settings.mvi.domain.postprocessors

import javax.inject.Inject
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class VkPostProcessor @Inject constructor(
    repository: OwnProfileRepository2
) : SocialNetworkPostProcessor(repository, GarlaVelRestRequest.App.VK)
