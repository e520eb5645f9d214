/*
 * Saves an Apple sign-in credential pair in private shared preferences and reads it back. store
 * writes the credential's access token and ID token under two keys. getStoredAccessToken returns a
 * token only when both keys are present, gives null when neither is, and treats a lone key as
 * corrupt state.
 */
package co.`milavia`.auth.user

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import co.`milavia`.bricks.Assert

import com.google.firebase.auth.OAuthCredential

class AppleTokenStore {

    fun clear(context: Context) {
        getPreferences(context).edit().clear().apply()
    }

    fun getStoredAccessToken(context: Context): StoredAppleSignInToken? {
        val preferences = getPreferences(context)
        val accessToken = preferences.getString(APPLE_SINGIN_ACCESS_TOKEN, null)
        val tokenSecret = preferences.getString(APPLE_SINGIN_TOKEN_SECRET, null)

        return when {
            accessToken != null && tokenSecret != null -> StoredAppleSignInToken(accessToken, tokenSecret)
            accessToken == null && tokenSecret == null -> null
            else -> {
                clear(context)
                Assert.fail("Incorrect apple sign in token state")
                null
            }
        }
    }

    fun store(context: Context, credential: OAuthCredential) {
        getPreferences(context).edit {
            putString(APPLE_SINGIN_ACCESS_TOKEN, credential.accessToken)
            // The ID token is saved under the token-secret key, so
            // StoredAppleSignInToken.tokenSecret holds it. A null value removes that key, which
            // leaves the pair half-present on the next read.
            putString(APPLE_SINGIN_TOKEN_SECRET, credential.idToken)
        }
    }

    private fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(APPLE_SINGIN_PREFS, Context.MODE_PRIVATE)

    data class StoredAppleSignInToken(val accessToken: String, val tokenSecret: String)

    private companion object {
        private const val APPLE_SINGIN_PREFS = "apple.singin.prefs"
        private const val APPLE_SINGIN_ACCESS_TOKEN = "apple.singin.access.token"
        private const val APPLE_SINGIN_TOKEN_SECRET = "apple.singin.token.secret"
    }
}
