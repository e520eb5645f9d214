/*
 * Builds a VKontakte SocialToken by running a users.get request for the token's user id and
 * combining the parsed VkUser with the VKAccessToken fields. fetchVkUser wraps VK.execute in an
 * Observable. Its ResultCallback emits one AuthResource and completes, and that result is then
 * switchMapped on the io scheduler into a success or error result. A failed token short-circuits
 * to an error without any request.
 */
package co.`milavia`.auth.user

import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.requests.VKRequest
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Download user information from VKontakte
 */
open class VkUserFetcher {

	data class VkUser(val id: String, val avatarUrl: String, val firstName: String, val lastName: String) {
		/**
		 * The names are joined with no separator, so "First" and "Last" give "FirstLast".
		 */
		val nickName = "$firstName$lastName"
	}

	open fun fetchVkUser(accessToken: AuthResource<VKAccessToken>): Observable<AuthResource<SocialToken>> {
		return if (AuthResource.isSuccessWithData(accessToken)) {
			// With no subscribeOn, the create block, and so the VK.execute call, runs on the
			// subscribing thread. Only the downstream mapping moves to io.
			Observable.create<AuthResource<VkUser>> { requestUser(accessToken, it) }
					.observeOn(Schedulers.io())
					.switchMap { mapUserToToken(accessToken, it) }
		} else {
			Observable.just(AuthResource.error(null, accessToken.error))
		}
	}

	private fun requestUser(accessToken: AuthResource<VKAccessToken>, emitter: ObservableEmitter<AuthResource<VkUser>>) {
		// accessToken.data!! relies on the isSuccessWithData check in fetchVkUser having passed.
		VK.execute(UserGetRequest(accessToken.data!!.userId),
				ResultCallback(emitter))
	}

	private fun mapUserToToken(accessToken: AuthResource<VKAccessToken>, userResult: AuthResource<VkUser>):
			ObservableSource<AuthResource<SocialToken>> {
		return if (AuthResource.isSuccessWithData(userResult)) {
			Observable.just(AuthResource.success(accessToken.data!!.toSocialToken(userResult.data!!)))
		} else Observable.just(AuthResource.error(null, userResult.error))
	}

	/**
	 * The email comes from the access token, not from the users.get response.
	 */
	private fun VKAccessToken.toSocialToken(userData: VkUser): SocialToken {
		return SocialToken(
				authSystem = AuthSystem.VK,
				token = accessToken,
				secret = secret,
				isTooYoung = false,
				user = AuthUser(
						uid = userData.id,
						avatarUrl = userData.avatarUrl,
						nick = userData.nickName,
						email = email))
	}

	/**
	 * fail sends an error value followed by onComplete rather than calling onError, so failures
	 * reach mapUserToToken as ordinary items.
	 */
	private class ResultCallback<T>(private val emitter: Emitter<AuthResource<T>>) : VKApiCallback<T> {

		override fun success(result: T) {
			emitter.onNext(AuthResource.success(result))
			emitter.onComplete()
		}

		override fun fail(error: Exception) {
			emitter.onNext(AuthResource.error(null, error))
			emitter.onComplete()
		}
	}

	private class UserGetRequest(uid: Int) : VKRequest<VkUser>("users.get") {
		init {
			addParam("users_id", uid.toString())
			// photo_max_orig is requested here because parse reads it as the avatar URL.
			addParam("fields", "photo_max_orig")
		}

		override fun parse(r: JSONObject): VkUser {
			// Only the first element of the response array is read, and getString throws
			// JSONException if any of the four fields is absent.
			val jSONArrayResponse = r.getJSONArray("response")
			val jSONObjectUser = jSONArrayResponse.getJSONObject(0)

			return VkUser(
					id = jSONObjectUser.getString("id"),
					avatarUrl = jSONObjectUser.getString("photo_max_orig"),
					firstName = jSONObjectUser.getString("first_name"),
					lastName = jSONObjectUser.getString("last_name"))
		}
	}
}
