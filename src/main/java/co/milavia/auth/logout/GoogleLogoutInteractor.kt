/*
 * Signs out of Google after a supplied logout Observable: for each value it emits, Play Services
 * initialization runs for the activity, then signOut is wrapped in an Observable that re-emits the
 * original value on success. Failures in initialization or sign-out go to handleError, which
 * returns ACTION_PERFORMED as the emitted value.
 */
package co.`milavia`.auth.logout

import android.app.Activity
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

class GoogleLogoutInteractor constructor(
    private val activity: Activity,
    private val googleSignInClient: GoogleSignInClient,
    private val playServicesInitialization: (Activity) -> Observable<Any>,
    private val logoutAction: () -> Observable<Any>
) : ILogoutInteractor {

    override fun performLogout(): Observable<Any> {
        return logoutAction()
            .concatMap { chainAction(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * onErrorReturn sits on this inner chain, so it only catches initialization and sign-out
     * errors; errors from logoutAction itself still reach subscribers.
     */
    private fun chainAction(actionPerformed: Any): Observable<Any> = playServicesInitialization(activity)
        .concatMap { playServicesThenAction(actionPerformed, it) }
        .onErrorReturn { handleError(it) }

    private fun handleError(it: Throwable): Any {
        Assert.fail(it)
        return ACTION_PERFORMED
    }

    private fun playServicesThenAction(actionPerformed: Any, it: Any): ObservableSource<Any> {
        // Observable.create defers signOut until subscription, once for each initialization value.
        return Observable.create { emitter -> signOutAndEmit(actionPerformed, emitter) }
    }

    private fun signOutAndEmit(actionPerformed: Any, emitter: ObservableEmitter<Any>) {
        googleSignInClient
            .signOut()
            .addOnFailureListener { emitError(emitter, it) }
            .addOnSuccessListener { emitSuccess(emitter, actionPerformed, it) }
    }

    /**
     * onComplete lets each concatMap finish this inner source and move to the next value.
     */
    private fun emitSuccess(emitter: ObservableEmitter<Any>, actionPerformed: Any, it: Void?) {
        emitter.onNext(actionPerformed)
        emitter.onComplete()
    }

    private fun emitError(emitter: ObservableEmitter<Any>, it: Exception) {
        // tryOnError does nothing once the emitter is disposed, so a late failure is not reported
        // as undeliverable.
        emitter.tryOnError(it)
    }

}
