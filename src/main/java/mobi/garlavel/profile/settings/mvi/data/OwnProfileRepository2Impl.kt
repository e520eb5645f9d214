/*
 * Exposes the own-profile calls as suspend functions over the Rx-based REST interface. Each Rx
 * call is awaited, so a failed request surfaces as an exception in the calling coroutine.
 */
package mobi.garlavel.profile.settings.mvi.data

import kotlinx.coroutines.rx2.await
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.Retrofit

class OwnProfileRepository2Impl(private val api: Retrofit.FunRestInterface) : OwnProfileRepository2 {

    override suspend fun fetchProfile(): User {
        // Only the data part of the account response is returned.
        return api.accountSingle.await().data
    }

    override suspend fun changePassword(email: String) {
        api.passwordChangeRx(email).await()
    }

    override suspend fun removeSocialNetwork(socialNetworkTitle: String) {
        api.deleteAccountSocialsRx(socialNetworkTitle).await()
    }

    override suspend fun putSocials(
        network: String,
        clientId: String,
        clientToken: String,
        clientTokenSecret: String?,
        hidden: Boolean
    ) {
        // The hidden flag is sent as 1 or 0, and the token secret may be null.
        api.putAccountSocialsRx(network, clientId, clientToken, clientTokenSecret, if (hidden) 1 else 0).await()
    }
}
