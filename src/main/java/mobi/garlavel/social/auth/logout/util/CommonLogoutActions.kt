/*
 * Revokes the current OAuth access token on logout and turns the server's answer into either a
 * completion value or a LogoutError. When no user is logged in, logoutGarlaVel emits the
 * completion value without a request. Otherwise the revoke response goes through checkResponse,
 * which accepts a success or an invalid_token error body. Any error, whether thrown there or from
 * the network, is reported through Assert.fail and then emitted again.
 */
package mobi.garlavel.social.auth.logout.util

import android.content.Context
import co.`milavia`.auth.entities.LogoutError
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.R
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.social.auth.AuthSessionManager
import retrofit2.Response

@Singleton
class CommonLogoutActions @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val authSessionManager: AuthSessionManager,
    private val garlaVelOAuthRequest: GarlaVelOAuthRequest
) {

    fun logoutGarlaVel(): Observable<Any> = if (authSessionManager.isUserLoggedIn()) {
        garlaVelOAuthRequest
            .revokeToken(authSessionManager.getAuthSession().accessToken)
            .map(this::handleRevokeResponse)
            .onErrorResumeNext(this::handleRevokeError)
    } else Observable.just(ACTION_PERFORMED)

    private fun handleRevokeResponse(response: Response<*>): Any {
        checkResponse(response)
        return ACTION_PERFORMED
    }

    /**
     * Errors thrown inside the map step also arrive here, so every failed revoke is reported
     * before the stream ends in error.
     */
    private fun handleRevokeError(throwable: Throwable): Observable<Any> {
        val error =
            LogoutError.fromThrowable(throwable) { context.getString(R.string.error_connection_general) }
        Assert.fail(error)
        return Observable.error(error)
    }

    private fun checkResponse(response: Response<*>) {
        if (response.isSuccessful) {
            return
        }
        // A failed response with no body cannot be parsed, so it becomes a corrupted-response
        // error with an empty error type.
        val errorBody = response.errorBody() ?: throw LogoutError(
            "",
            context.getString(R.string.error_api_response_corrupted)
        )

        val error = gson.fromJson(
            errorBody.string(),
            ErrorBody::class.java
        )
        // An already invalid token counts as a completed logout
        if (INVALID_TOKEN_ERROR == error.error) return
        // Missing fields fall back to an empty type and the general connection message.
        throw LogoutError(
            errorType = error.error ?: "",
            errorMessage = error.errorDescription ?: context.getString(R.string.error_connection_general)
        )
    }

    class ErrorBody {
        @SerializedName("error")
        var error: String? = null

        @SerializedName("error_description")
        var errorDescription: String? = null
    }

    companion object {
        private const val INVALID_TOKEN_ERROR = "invalid_token"
    }
}
