/*
 * Turns an Odnoklassniki access-token result into a SocialToken by asking the SDK for the current
 * user and merging the two JSON objects. fetchOkUser wraps the SDK callback in an Observable
 * through RxOkListener, runs it on the io scheduler, and switchMaps each user result into a
 * success or error AuthResource. Failures arrive as error resources with null data, not as thrown
 * exceptions.
 */
package co.`milavia`.auth.user

import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import ru.ok.android.sdk.Odnoklassniki

/**
 * Download user information from Odnoklassniki
 */
open class OdnoklassnikiUserFetcher(private val odnoklassnikiCore: Odnoklassniki) {

	/**
	 * When the token check fails, no request is made and the token's own error is passed on.
	 */
	open fun fetchOkUser(accessToken: AuthResource<JSONObject>): Observable<AuthResource<SocialToken>> {
		return if (AuthResource.isSuccessWithData(accessToken)) {
			Observable.create<AuthResource<JSONObject>> { requestCurrentUser(it) }
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.io())
					.switchMap { mapUserToToken(accessToken, it) }
		} else Observable.just(AuthResource.error(null, accessToken.error))
	}

	private fun requestCurrentUser(emitter: ObservableEmitter<AuthResource<JSONObject>>) {
		// Each listener callback emits one value and then completes the emitter.
		odnoklassnikiCore.request("users.getCurrentUser", listener = RxOkListener(emitter))
	}

	private fun mapUserToToken(accessToken: AuthResource<JSONObject>, userResult: AuthResource<JSONObject>):
			ObservableSource<AuthResource<SocialToken>> {
		return if (AuthResource.isSuccessWithData(userResult)) {
			// The !! operators rely on both isSuccessWithData checks having passed.
			Observable.just(AuthResource.success(accessToken.data!!.toSocialToken(userResult.data!!)))
		} else Observable.just(AuthResource.error(null, userResult.error))
	}

	/**
	 * getString throws JSONException if access_token or session_secret_key is missing, while the
	 * optString user fields fall back to a default instead of throwing.
	 */
	private fun JSONObject.toSocialToken(userData: JSONObject): SocialToken {
		return SocialToken(
				authSystem = AuthSystem.ODNOKLASSNIKI,
				token = getString("access_token"),
				secret = getString("session_secret_key"),
				isTooYoung = false,
				user = AuthUser(
						uid = userData.optString("uid"),
						avatarUrl = userData.optString("pic_3"),
						nick = userData.optString("name"),
						email = userData.optString("email")))
	}
}
