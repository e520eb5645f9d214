package mobi.garlavel.support.datadeletion.mvi.domain.repository

/**
 * The server's data deletion requests. Each call throws when the request fails; what a successful
 * call returns is not used.
 */
interface DataDeletionRequestRepository {

    /**
     * Deletion of the signed-in user's data.
     */
    suspend fun dataDeletionRequest(): Any?

    /**
     * Whether a deletion can be asked for without an account; throws when it can't.
     */
    suspend fun getNoAccountDataDeletionRequestStatus(): Any?

    suspend fun noAccountDataDeletionRequest(email: String): Any?
}
