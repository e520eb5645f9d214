/*
 * Signs a user in with Apple through Firebase and turns the result into a social token. getUser
 * first asks Firebase for the current user's ID token. It reuses the stored Apple token when that
 * ID token exists, has not expired and a stored token is present. Otherwise it clears the store
 * and runs the Apple sign-in flow, resuming a pending one if there is one. Every Firebase Task is
 * wrapped as an Observable that emits one AuthResource and then completes, and a successful token
 * is passed to appleUserFetcher.
 */
package co.`milavia`.auth.token

import android.app.Activity
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AppleTokenStore
import co.`milavia`.auth.user.AppleUserFetcher
import co.`milavia`.bricks.rx.threads.DirectExecutor
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AppleAuthenticator(
    private val auth: FirebaseAuth,
    private val appleUserFetcher: AppleUserFetcher,
    private val appleTokenStore: AppleTokenStore
) : SocialAuthenticator {

    private companion object {
        /**
         * Compared against a FirebaseAuthException error code so that a closed sign-in web page is
         * reported as a cancel rather than an error.
         */
        @Deprecated("for some reason it is not exposed in FirebaseAuthWebException")
        const val ERROR_CODE_CANCEL = "ERROR_WEB_CONTEXT_CANCELED"
    }

    override val authSystem: AuthSystem = AuthSystem.APPLE

    /**
     * tokenSecret is filled from the credential's ID token, not from a separate secret.
     */
    data class FirebaseAuthAccessToken(
        val firebaseUser: FirebaseUser,
        val accessToken: String,
        val tokenSecret: String
    )

    /**
     * The builder is built again on each sign-in and requests the email and name scopes from the
     * "apple.com" provider.
     */
    private val oAuthProviderBuilder: OAuthProvider.Builder = OAuthProvider
        .newBuilder("apple.com")
        .apply {
            setScopes(listOf("email", "name"))
        }

    /**
     * Whichever of the three outcomes fires, it produces exactly one onNext followed by
     * onComplete.
     */
    private fun <T> Task<T>.bindTaskListeners(emitter: ObservableEmitter<AuthResource<T>>) {
        addOnSuccessListener(DirectExecutor) { result ->
            emitter.emitSuccess(result)
        }
        addOnFailureListener(DirectExecutor) { exception ->
            emitter.emitFailure(exception)
        }
        addOnCanceledListener(DirectExecutor) {
            emitter.emitCancel()
        }
    }

    private fun <T> ObservableEmitter<AuthResource<T>>.emitSuccess(result: T) {
        onNext(AuthResource.success<T>(result))
        onComplete()
    }

    private fun <T> ObservableEmitter<AuthResource<T>>.emitFailure(exception: Exception) {
        // getErrorCode returns null for exceptions that are not FirebaseAuthException, so those
        // always become errors.
        if (exception.getErrorCode() == ERROR_CODE_CANCEL) {
            onNext(AuthResource.cancel<T>(null))
        } else {
            onNext(AuthResource.error<T>(null, exception))
        }
        onComplete()
    }

    private fun <T> ObservableEmitter<AuthResource<T>>.emitCancel() {
        onNext(AuthResource.cancel<T>(null))
        onComplete()
    }

    private fun Exception.getErrorCode() = (this as? FirebaseAuthException)?.errorCode

    private fun <T> Task<T>.observe(): Observable<AuthResource<T>> {
        // Listeners are attached only on subscribe, but the Task itself already exists, because
        // startAuth creates it when called.
        return Observable.create { emitter ->
            bindTaskListeners(emitter)
        }
    }

    private fun startAuth(
        activity: Activity,
        auth: FirebaseAuth,
        provider: OAuthProvider.Builder
    ): Observable<AuthResource<AuthResult>> {
        // A non-null pendingAuthResult means a sign-in flow is already in progress, so it is
        // reused instead of launching a second one.
        val task = auth.pendingAuthResult
            ?: auth.startActivityForSignInWithProvider(activity, provider.build())
        return task.observe()
    }

    private fun authenticate(
        activity: Activity
    ): Observable<AuthResource<FirebaseAuthAccessToken>> {
        return startAuth(activity, auth, oAuthProviderBuilder)
            .map { result ->
                if (AuthResource.isSuccessWithData(result)) {
                    val authResult = result.data!!
                    val user = authResult.user
                    val credential = authResult.credential
                    // The credential is stored before the token is built, and accessToken and
                    // idToken are asserted non-null, so a missing value throws inside map.
                    if (user != null && credential is OAuthCredential) {
                        appleTokenStore.store(activity, credential)
                        val token = credential.accessToken
                        val secret = credential.idToken
                        AuthResource.success(
                            FirebaseAuthAccessToken(
                                user,
                                token!!,
                                secret!!
                            )
                        )
                    } else {
                        AuthResource.error<FirebaseAuthAccessToken>(null)
                    }
                } else {
                    // Cancel and error results keep their status and error and drop their data.
                    AuthResource<FirebaseAuthAccessToken>(result.status, null, result.error)
                }
            }
    }

    private fun getAccessToken(
        activity: Activity
    ): Observable<AuthResource<FirebaseAuthAccessToken>> {
        return auth
            .getAccessToken(false)
            .observe()
            .switchMap { result ->
                val user = auth.currentUser
                val tokenResult = result.data
                if (tokenResult != null && user != null) {
                    val token = appleTokenStore.getStoredAccessToken(activity)
                    // expirationTimestamp is in seconds, so 1,000 becomes 1,000,000 ms before it
                    // is compared with currentTimeMillis.
                    val expire = TimeUnit.SECONDS.toMillis(tokenResult.expirationTimestamp)
                    // Either an expired Firebase token or a missing stored Apple token clears the
                    // store and forces a fresh sign-in.
                    if (expire < System.currentTimeMillis() || token == null) {
                        appleTokenStore.clear(activity)
                        authenticate(activity)
                    } else {
                        Observable.just(AuthResource.success(
                            FirebaseAuthAccessToken(user, token.accessToken, token.tokenSecret)
                        ))
                    }
                } else {
                    // A failed or cancelled token request, or having no current user, also falls
                    // back to sign-in.
                    authenticate(activity)
                }
            }
    }

    private fun fetchAppleUser(
        accessToken: AuthResource<FirebaseAuthAccessToken>
    ): Observable<AuthResource<SocialToken>> {
        // Any non-success result, a cancel included, is turned into an error carrying the original
        // error.
        return if (AuthResource.isSuccessWithData(accessToken)) {
            Observable.just(
                appleUserFetcher.fetchAppleUser(accessToken.data!!).let {
                    AuthResource.success(it)
                }
            )
        } else {
            Observable.just(AuthResource.error(null, accessToken.error))
        }
    }

    /**
     * Subscribing happens on the io scheduler, and switchMap discards any earlier inner stream
     * when a new token result arrives.
     */
    override fun getUser(activity: Activity): Observable<AuthResource<SocialToken>> {
        return getAccessToken(activity)
            .switchMap { fetchAppleUser(it) }
            .subscribeOn(Schedulers.io())
    }
}
