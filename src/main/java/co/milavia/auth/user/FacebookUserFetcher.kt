/*
 * Fetches the current user's Graph API profile with a blocking request and turns it into a
 * SocialToken for AuthSystem.FACEBOOK. fetchFacebookUser calls requestMe, which retries once on a
 * transient error, then sorts the response into Success, RecoverableError or Error. toSocialToken
 * builds the AuthUser. When age restriction is on, it compares the age_range minimum with minAge
 * to set isTooYoung.
 */
package co.`milavia`.auth.user

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.WorkerThread

import co.`milavia`.auth.R
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.FacebookUserFetcher.Fields.AGE_RANGE
import co.`milavia`.auth.user.FacebookUserFetcher.Fields.EMAIL
import co.`milavia`.auth.user.FacebookUserFetcher.Fields.ID
import co.`milavia`.auth.user.FacebookUserFetcher.Fields.MIN
import co.`milavia`.auth.user.FacebookUserFetcher.Fields.NAME

import com.facebook.AccessToken
import com.facebook.FacebookRequestError.Category
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.ImageRequest

import org.json.JSONException
import org.json.JSONObject

open class FacebookUserFetcher(
    private val context: Context,
    private val minAge: Long
) {
    object Fields {
        const val ID = "id"
        const val NAME = "name"
        const val EMAIL = "email"
        const val AGE_RANGE = "age_range"
        const val MIN = "min"
    }

    /**
     * RecoverableError keeps the whole response for a login-recoverable failure. Error can carry a
     * null throwable when the response had no exception.
     */
    sealed class FetchResult {
        data class Error(val throwable: Throwable?) : FetchResult()
        data class Success(val token: SocialToken) : FetchResult()
        data class RecoverableError(val response: GraphResponse) : FetchResult()
    }

    @WorkerThread
    @Throws(JSONException::class)
    open fun fetchFacebookUser(accessToken: AccessToken, ageRestrictionEnabled: Boolean): FetchResult {
        // Anything thrown by requestMe comes back as Error instead of propagating.
        val response = try {
            requestMe(accessToken, ageRestrictionEnabled)
        } catch (e: Throwable) {
            return FetchResult.Error(e)
        }

        return when {
            response.error?.category == Category.LOGIN_RECOVERABLE -> {
                FetchResult.RecoverableError(response)
            }
            // Success needs both no error and a JSON body. An error-free response without a body
            // falls to the else branch as Error(null). toSocialToken runs outside the try, so its
            // IllegalStateException or JSONException reaches the caller.
            response.error == null && response.jsonObject != null -> {
                FetchResult.Success(toSocialToken(response, accessToken, ageRestrictionEnabled))
            }
            else -> FetchResult.Error(response.error?.exception)
        }
    }

    private fun requestMe(accessToken: AccessToken, ageRestrictionEnabled: Boolean): GraphResponse {
        val request = GraphRequest.newMeRequest(accessToken, null)
        val parameters = Bundle()
        // age_range is asked for only when it is needed. With restriction on, the fields become
        // id,name,email,age_range.
        val fields = StringBuilder("$ID,$NAME,$EMAIL")

        if (ageRestrictionEnabled) {
            fields.append(",").append(AGE_RANGE)
        }

        parameters.putString("fields", fields.toString())
        request.parameters = parameters
        val response = request.executeAndWait()

        // A transient failure gets exactly one retry, and the second response is returned whatever
        // its outcome.
        return if (response.error?.category == Category.TRANSIENT) {
            request.executeAndWait()
        } else {
            response
        }
    }

    @Throws(JSONException::class)
    private fun toSocialToken(
        response: GraphResponse,
        accessToken: AccessToken,
        ageRestrictionEnabled: Boolean
    ): SocialToken {
        // A missing body, a missing id or an empty id each throw IllegalStateException.
        val jsonObject = response.jsonObject ?: throw IllegalStateException()
        if (!jsonObject.has(ID)) throw IllegalStateException()
        val uid = jsonObject.getString(ID)
        if (TextUtils.isEmpty(uid)) throw IllegalStateException()
        // The picture URL is a square whose sides are the avatar_preview_max_size dimension in
        // pixels, built from the uid and the access token.
        val avatarUrl = getProfilePictureUrl(uid, accessToken.token)
        val nick = if (jsonObject.has(NAME)) jsonObject.getString(NAME) else null
        val email = if (jsonObject.has(EMAIL)) jsonObject.getString(EMAIL) else null

        // If restriction is off, or the JSON has no age_range, the user is never flagged as too
        // young.
        val underMinAge = if (ageRestrictionEnabled && jsonObject.has(AGE_RANGE)) {
            val ageRange = jsonObject.getJSONObject(AGE_RANGE)
            hasMinAgeBelowLimit(ageRange)
        } else false

        return SocialToken(
            authSystem = AuthSystem.FACEBOOK,
            token = accessToken.token,
            isTooYoung = underMinAge,
            user = AuthUser(
                uid = uid,
                avatarUrl = avatarUrl,
                nick = nick,
                email = email
            )
        )
    }

    private fun getProfilePictureUrl(uid: String, accessToken: String): String {
        val dimension = context.resources.getDimensionPixelSize(R.dimen.avatar_preview_max_size)
        return ImageRequest.getProfilePictureUri(uid, dimension, dimension, accessToken).toString()
    }

    @Throws(JSONException::class)
    private fun hasMinAgeBelowLimit(ageRange: JSONObject): Boolean {
        // With minAge 18, {"min":13} gives true and {"min":21} gives false. An empty object, or
        // one without min, gives false.
        return ageRange.length() > 0 && ageRange.has(MIN) && ageRange.getInt(MIN) < minAge
    }
}
