package mobi.garlavel.profile.settings.mvi.domain.repository

import mobi.garlavel.rest.content.User

/**
 * The own account's requests of the profile settings screen.
 */
interface OwnProfileRepository2 {

    suspend fun fetchProfile(): User

    /**
     * Sends a password reset mail to this address.
     */
    suspend fun changePassword(email: String)

    suspend fun removeSocialNetwork(socialNetworkTitle: String)

    suspend fun putSocials(
        network: String,
        clientId: String,
        clientToken: String,
        clientTokenSecret: String?,
        hidden: Boolean
    )
}
