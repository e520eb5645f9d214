/*
 * Turns an Odnoklassniki token response and a profile response, both JSON, into a SocialToken that
 * carries an AuthUser built from the profile.
 */
package co.`milavia`.auth.user

import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.type.AuthSystem

import org.json.JSONException
import org.json.JSONObject

class OdnoklassnikikUserFetcher {

    @Throws(JSONException::class)
    fun fetchOkUser(accessToken: JSONObject, userData: JSONObject): SocialToken {

        val authSystem = AuthSystem.ODNOKLASSNIKI
        // getString throws JSONException when the key is missing, so both token fields are
        // required, while the profile fields use optString and do not throw.
        val token = accessToken.getString("access_token")
        val sessionSecretKey = accessToken.getString("session_secret_key")
        val name = userData.optString("name")
        val picUrl = userData.optString("pic_3")
        val id = userData.optString("uid")
        val email = userData.optString("email")

        val odnoklassnikiUser = AuthUser(id, picUrl, name, email)

        return SocialToken(authSystem,
                token = token,
                secret = sessionSecretKey,
                isTooYoung = false,
                user = odnoklassnikiUser
        )

    }

}
