/*
 * Rejects an access token from a login response when it has no token string or a non-positive
 * expiresIn, by throwing a LoginError with a localized message.
 */
package mobi.garlavel.social.auth.login.util

import android.content.Context
import android.text.TextUtils
import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.rest.content.AccessToken
import mobi.garlavel.R

object AccessTokenUtils {

    /**
     * Performs checking access token from response for valuability
     */
    @Throws(LoginError::class)
    fun throwIfExpired(context: Context, accessToken: AccessToken) {
        // TextUtils.isEmpty also treats null as empty. An expiresIn of 0 throws, while 1 passes.
        if (TextUtils.isEmpty(accessToken.accessToken) || accessToken.expiresIn <= 0) {
            val nullAccessTokenError =
                context.getString(R.string.error_api_access_token_is_null)
            throw LoginError.error("", nullAccessTokenError)
        }
    }
}
