/*
 * Signs a user in with Facebook and turns the session into an AuthResource of SocialToken. getUser
 * reuses the current access token when it is unexpired and holds every permission in the set;
 * otherwise it registers LoginResultCallback on the LoginManager and forwards activity results for
 * the login request code to the CallbackManager, which drives that callback. Each token then goes
 * to FacebookUserFetcher on the io scheduler. A recoverable Graph error restarts login instead of
 * emitting. Cancelling the login emitter unregisters the callback, and disposing the login stream
 * disposes the activity-result subscription.
 */
package co.`milavia`.auth.token

import android.app.Activity

import co.`milavia`.auth.permissions.FacebookPermissionsCriterion
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.FacebookUserFetcher
import co.`milavia`.auth.user.FacebookUserFetcher.FetchResult
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphResponse
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONException

internal class FacebookAuthenticator(
	private val activityResultManager: RxActivityResultManager,
	private val loginManager: LoginManager,
	private val userFetcher: FacebookUserFetcher,
	private val callbackManager: CallbackManager,
	permissionsCriterion: FacebookPermissionsCriterion,
	private val ageRestrictionEnabled: Boolean
) : SocialAuthenticator {

	override val authSystem = AuthSystem.FACEBOOK

	private val requestCode by lazy { CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() }
	/**
	 * Public profile and email are always requested. Age range is added when either the criterion
	 * or age restriction enables it: age restriction on with every criterion flag off yields three
	 * permissions.
	 */
	private val permissions: Set<String> = mutableSetOf(
		PUBLIC_PROFILE,
		EMAIL
	)
		.apply {
			if (
				permissionsCriterion.isUserAgeRangePermissionEnabled ||
				ageRestrictionEnabled
			) {
				add(USER_AGE_RANGE)
			}

			if (permissionsCriterion.isUserLikesPermissionEnabled) {
				add(USER_LIKES)
			}

			if (permissionsCriterion.isUserGenderPermissionEnabled) {
				add(USER_GENDER)
			}

			if (permissionsCriterion.isUserLocationPermissionEnabled) {
				add(USER_LOCATION)
			}

			if (permissionsCriterion.isUserHometownPermissionEnabled) {
				add(USER_HOMETOWN)
			}
		}

	override fun getUser(activity: Activity): Observable<AuthResource<SocialToken>> {
		return getAccessToken(activity)
			.switchMap { fetchSocialTokenOnIo(activity, it) }
	}

	private fun getAccessToken(activity: Activity): Observable<AuthResource<AccessToken>> {
		val accessToken = AccessToken.getCurrentAccessToken()
		// A new login is needed when there is no token, it has expired, or it lacks any permission
		// in the set, so enabling a new permission forces a fresh login.
		return if (
			accessToken == null ||
			accessToken.isExpired ||
			!accessToken.permissions.containsAll(
				permissions
			)
		) {
			// The create block sets this and doOnDispose reads it, so the activity-result
			// subscription is disposed together with the returned observable.
			var loginActivityResultSubscription: Disposable? = null

			Observable
				.create<AuthResource<AccessToken>> { emitter ->
					loginActivityResultSubscription =
						startLogin(activity, emitter)
				}
				.doOnDispose { disposeSubscription(loginActivityResultSubscription) }
		} else {
			Observable.just(AuthResource.success(accessToken))
		}
	}

	private fun startLogin(
		activity: Activity,
		emitter: ObservableEmitter<AuthResource<AccessToken>>
	): Disposable {
		val callback = LoginResultCallback(emitter, loginManager)
		// Unregistering on cancel keeps the shared login manager from reporting into an emitter
		// that is no longer used.
		emitter.setCancellable { unregisterLoginCallback() }

		loginManager.registerCallback(callbackManager, callback)

		// The login itself starts only when resolveLoginError runs, which happens when a result
		// arrives with no data or when a fetch reports a recoverable error.
		return activityResultManager
			.observe(requestCode)
			.subscribe { handleLoginActivityResult(activity, it) }
	}

	private fun unregisterLoginCallback() {
		loginManager.unregisterCallback(callbackManager)
	}

	private fun handleLoginActivityResult(
		activity: Activity,
		result: ActivityResult
	) {
		when (result) {
			is ActivityResult.Data -> {
				// The callback manager dispatches this result to the registered
				// LoginResultCallback, which emits on the login emitter.
				callbackManager.onActivityResult(
					requestCode,
					result.resultCode,
					result.data
				)
			}
			is ActivityResult.None -> {
				// With no result data there is no Graph response, so resolveLoginError falls
				// through to a fresh logInWithReadPermissions.
				resolveLoginError(activity)
			}
		}
	}

	private fun disposeSubscription(subscription: Disposable?) {
		subscription?.dispose()
	}

	private fun fetchSocialTokenOnIo(
		activity: Activity,
		it: AuthResource<AccessToken>
	): ObservableSource<out AuthResource<SocialToken>>? {
		return fetchSocialToken(activity, it).subscribeOn(Schedulers.io())
	}

	private fun fetchSocialToken(
		activity: Activity,
		accessToken: AuthResource<AccessToken>
	): Observable<AuthResource<SocialToken>> {
		// Cancelled or failed tokens become an error carrying the token's error, and
		// fetchFacebookUser depends on this check for its non-null assertion.
		if (!AuthResource.isSuccessWithData(accessToken)) {
			return Observable.just(AuthResource.error(null, accessToken.error))
		}

		// fromCallable defers the blocking fetch until subscription, so it runs on the io
		// scheduler, and a thrown JSONException arrives as onError.
		return Observable
			.fromCallable { fetchFacebookUser(accessToken) }
			.flatMap { toAuthResource(activity, it) }
	}

	@Throws(JSONException::class)
	private fun fetchFacebookUser(accessToken: AuthResource<AccessToken>): FetchResult {
		return userFetcher.fetchFacebookUser(accessToken.data!!, ageRestrictionEnabled)
	}

	private fun toAuthResource(
		activity: Activity,
		result: FetchResult
	): Observable<AuthResource<SocialToken>> {
		return when (result) {
			is FetchResult.Success -> Observable.just(AuthResource.success(result.token))
			is FetchResult.Error -> Observable.just(AuthResource.error(null, result.throwable))
			is FetchResult.RecoverableError -> {
				// Nothing is emitted here. The restarted login emits a new token on the still-open
				// login observable, and switchMap moves to a fetch for that token.
				resolveLoginError(activity, result.response)
				Observable.empty()
			}
		}
	}

	private fun resolveLoginError(activity: Activity, graphResponse: GraphResponse? = null) {
		// Native login with fallback is set before both the resolve path and the fresh-login path.
		loginManager.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK

		val category = graphResponse
			?.error
			?.category

		// Only a LOGIN_RECOVERABLE Graph error goes to resolveError. Any other category, or a null
		// response, starts a new login with the full permission set.
		if (category == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
			loginManager.resolveError(
				activity,
				graphResponse
			)
		} else {
			loginManager.logInWithReadPermissions(
				activity,
				permissions
			)
		}
	}

	/**
	 * Emits success, cancel or error as onNext and never completes, so a repeated login can emit
	 * again on the same emitter.
	 */
	private class LoginResultCallback(
		private val emitter: ObservableEmitter<AuthResource<AccessToken>>,
		private val loginManager: LoginManager
	) : FacebookCallback<LoginResult> {

		override fun onSuccess(result: LoginResult) {
			emitter.onNext(AuthResource.success(result.accessToken))
		}

		override fun onCancel() {
			emitter.onNext(AuthResource.cancel(null))
		}

		override fun onError(error: FacebookException) {
			// with a current token the error is not reported; the session is logged out instead
			if (AccessToken.getCurrentAccessToken() != null) {
				loginManager.logOut()
				return
			}

			emitter.onNext(AuthResource.error(null, error))
		}
	}

	private companion object {
		const val PUBLIC_PROFILE = "public_profile"
		const val EMAIL = "email"
		const val USER_AGE_RANGE = "user_age_range"
		const val USER_LIKES = "user_likes"
		const val USER_GENDER = "user_gender"
		const val USER_LOCATION = "user_location"
		const val USER_HOMETOWN = "user_hometown"
	}
}
