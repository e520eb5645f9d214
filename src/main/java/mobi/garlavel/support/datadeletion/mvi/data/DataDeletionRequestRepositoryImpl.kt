/*
 * Adapts the REST interface to the deletion repository: each method starts a call and suspends on
 * await until it completes, so a network error is thrown to the coroutine caller rather than
 * returned as a value.
 */
package mobi.garlavel.support.datadeletion.mvi.data

import kotlinx.coroutines.rx2.await
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository

class DataDeletionRequestRepositoryImpl(
    private val api: Retrofit.FunRestInterface
) : DataDeletionRequestRepository {

    override suspend fun dataDeletionRequest() = api.dataDeletionRequestMVI().await()

    override suspend fun getNoAccountDataDeletionRequestStatus() =
        api.noAccountDataDeletionRequestStatus().await()

    override suspend fun noAccountDataDeletionRequest(email: String) =
        api.noAccountDataDeletionRequest(email).await()
}
