/*
 * Signs a user in with Google Sign-In and turns the outcome into an AuthResource holding a
 * SocialToken. getUser waits for Play Services initialization, then signIn launches the sign-in
 * activity through the activity result manager and emits the signed-in account when its result
 * arrives. With that account it fetches an OAuth token through googleOldTokenProvider, exchanges
 * it via personRequest for a Person, and builds the token from the account and person, including
 * an age-restriction flag. Sign-in cancellations become AuthError.cancelled(), and every error is
 * delivered as an error resource rather than as an error signal.
 */
package co.`milavia`.auth.token

import android.app.Activity
import android.content.Intent
import androidx.annotation.WorkerThread
import co.`milavia`.auth.entities.AuthError
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import co.`milavia`.auth.user.Person
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.rx.mapError
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class GoogleAuthenticator(
        private val activityResultManager: RxActivityResultManager,
        private val googleSignInOptions: GoogleSignInOptions,
        private val playServicesInitialization: (Activity) -> Observable<Any>,
        private val personRequest: (oldToken: String) -> Observable<Person>,
        private val minAge: Long,
        private val isAgeRestrictionEnabled: Boolean,
        private val googleOldTokenProvider: GoogleOldTokenProvider
) : SocialAuthenticator {
    override val authSystem: AuthSystem = AuthSystem.GOOGLE

    // Age range names mapped to the ages they cover; unknown names fall back to the first entry
    private val ageRangeTable: Array<Pair<String, IntRange>> = arrayOf(
            // @formatter:off
            "AGE_RANGE_UNSPECIFIED"     to IntRange(0, Int.MAX_VALUE),
            "LESS_THAN_EIGHTEEN"        to IntRange(0, 17),
            "EIGHTEEN_TO_TWENTY"        to IntRange(18, 20),
            "TWENTY_ONE_OR_OLDER"       to IntRange(21, Int.MAX_VALUE)
            // @formatter:on
    )

    /**
     * Reads only the first age range and compares the upper bound of its matched range with
     * minAge. With minAge 21, EIGHTEEN_TO_TWENTY gives 20 < 21, so the person counts as too young.
     * TWENTY_ONE_OR_OLDER gives Int.MAX_VALUE, so it never counts. An empty list, a null name or
     * an unknown name resolves to AGE_RANGE_UNSPECIFIED, so it also never counts. The result is
     * false whenever the restriction is disabled or ageRanges is null.
     */
    private fun isBelowMinAge(person: Person): Boolean =
            isAgeRestrictionEnabled
                    && person.ageRanges != null
                    && person.ageRanges?.firstOrNull()?.ageRange
                        .let { ar -> ageRangeTable.firstOrNull { it.first == ar } }
                        .let { it ?: ageRangeTable.first() }
                        .let { it.second.last < minAge }

    private fun createAuthUser(account: GoogleSignInAccount) = AuthUser(
            uid = account.id.orEmpty(),
            avatarUrl = account.photoUrl?.toString(),
            nick = account.displayName,
            email = account.email
    )

    /**
     * Wraps the callback-style activity result subscription in an Observable; both subscription
     * and downstream delivery run on the io scheduler.
     */
    private fun createSignInObservable(
            activity: Activity, signInIntent: Intent
    ): Observable<GoogleSignInAccount> = Observable
            .create<GoogleSignInAccount> { emitter ->
                subscribeToActivityResult(activity, signInIntent, emitter)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    private fun subscribeToActivityResult(activity: Activity,
                                          signInIntent: Intent,
                                          emitter: ObservableEmitter<GoogleSignInAccount>) {
        // concatMap handles results in arrival order. A None entry launches the sign-in screen and
        // emits nothing, and the Data entry that follows is turned into the account or an error.
        val signIn =
                activityResultManager.observe(SOCIAL_GOOGLE_SIGN_IN_REQUEST)
                        .concatMap { handleActivityResult(activity, signInIntent, it) }
        forwardToEmitter(signIn, emitter)
    }

    private fun handleActivityResult(activity: Activity,
                                     signInIntent: Intent,
                                     it: ActivityResult) = when (it) {
        // Result
        is ActivityResult.Data -> handleSignInResult(it.resultCode, it.data)
        // Sign In Call
        is ActivityResult.None -> {
            // Returning empty keeps the stream open without emitting until the activity result
            // arrives under the same request code.
            startSignInActivity(activity, signInIntent)
            Observable.empty()
        }
    }

    private fun startSignInActivity(activity: Activity, signInIntent: Intent) {
        activity.startActivityForResult(signInIntent, SOCIAL_GOOGLE_SIGN_IN_REQUEST)
    }

    private fun <T : Any> forwardToEmitter(
            observable: Observable<T>, emitter: ObservableEmitter<T>) {
        // setDisposable ties the inner subscription to the emitter, so disposing the outer stream
        // also stops observing activity results.
        emitter.setDisposable(observable.subscribe(
                { emitNext(emitter, it) },
                { emitError(emitter, it) },
                { emitComplete(emitter) }
        ))
    }

    private fun <T : Any> emitNext(emitter: ObservableEmitter<T>, it: T) {
        emitter.onNext(it)
    }

    private fun emitError(
            emitter: ObservableEmitter<*>, it: Throwable) {
        // tryOnError drops the error instead of sending it to the global RxJava handler when the
        // emitter is already disposed.
        emitter.tryOnError(it)
    }

    private fun emitComplete(emitter: ObservableEmitter<*>) {
        emitter.onComplete()
    }

    /**
     * Blocking call that needs the platform Account inside the sign-in account. A missing account
     * throws IllegalStateException, which getUser turns into an error resource.
     */
    @WorkerThread
    @Throws(GoogleAuthException::class, IOException::class)
    private fun fetchOldToken(activity: Activity, googleSignInAccount: GoogleSignInAccount): String =
            googleSignInAccount.account?.let { account ->
                googleOldTokenProvider.provideToken(activity.applicationContext, account)
            }
                    ?: error("googleSignInAccount.account is null")

    private fun signIn(activity: Activity) =
            GoogleSignIn.getClient(activity, googleSignInOptions)
                    .signInIntent
                    .let { createSignInObservable(activity, it) }
                    .mapError(::mapCancellation)

    /**
     * Only an ApiException whose status code equals RESULT_CANCELED becomes AuthError.cancelled();
     * every other throwable passes through unchanged.
     */
    private fun mapCancellation(it: Throwable) =
            if (it is ApiException && it.statusCode == Status.RESULT_CANCELED.statusCode)
                AuthError.cancelled() else it

    @WorkerThread
    @Throws(GoogleAuthException::class, IOException::class)
    private fun fetchPerson(activity: Activity, googleSignInAccount: GoogleSignInAccount) =
            personRequest.invoke(fetchOldToken(activity, googleSignInAccount))

    private fun extractIdToken(googleSignInAccount: GoogleSignInAccount) =
            googleSignInAccount.idToken ?: error("googleSignInAccount.idToken is null")

    /**
     * switchMap restarts sign-in if initialization emits again. flatMap with a result selector
     * pairs each account with its fetched Person, and the blocking fetchPerson runs on the io
     * scheduler. onErrorReturn sits last so that a failure at any stage ends as a single error
     * resource.
     */
    override fun getUser(activity: Activity): Observable<AuthResource<SocialToken>> =
            playServicesInitialization(activity)
                    .switchMap { signIn(activity) }
                    .flatMap(
                            { fetchPerson(activity, it) },
                            { account, person -> Pair(account, person) }
                    )
                    .switchMap {
                        createAuthResource(it.first, it.second, activity)
                    }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { errorResource(it) }

    /**
     * fromCallable turns the blocking token fetch and any error() thrown by extractIdToken into an
     * error event. The old token is requested again here, separately from the one used for
     * fetchPerson.
     */
    private fun createAuthResource(account: GoogleSignInAccount, person: Person, activity: Activity) =
            Observable.fromCallable {
                val token = SocialToken(
                        authSystem = authSystem,
                        token = extractIdToken(account),
                        oldToken = fetchOldToken(activity, account),
                        isTooYoung = isBelowMinAge(person),
                        user = createAuthUser(account)
                )
                AuthResource.success(token)
            }

    private fun errorResource(it: Throwable) = AuthResource.error<SocialToken>(null, it)

    /**
     * RESULT_CANCELED short-circuits before the intent is parsed. Otherwise getResult throws
     * ApiException on failure, which mapCancellation may turn into a cancellation, and a null
     * account is treated as cancelled.
     */
    private fun handleSignInResult(resultCode: Int, data: Intent?): Observable<GoogleSignInAccount> =
            if (resultCode == Activity.RESULT_CANCELED)
                Observable.error(AuthError.cancelled())
            else Observable
                    .fromCallable {
                        GoogleSignIn.getSignedInAccountFromIntent(data)
                                .getResult(ApiException::class.java) ?: throw AuthError.cancelled()
                    }

    companion object {
        /**
         * Must match between observe and startActivityForResult, or the sign-in result would never
         * reach this stream.
         */
        private const val SOCIAL_GOOGLE_SIGN_IN_REQUEST = 1643
    }
}
