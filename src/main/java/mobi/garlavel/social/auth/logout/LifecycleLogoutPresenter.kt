/*
 * Runs the logout chain and reports its outcome to both the view and the logout controller, tying
 * the running subscription to a lifecycle. startLogout subscribes to the interactor's logout, then
 * clears the onboarding login flag and the auth session for each emission, and moves errors to the
 * main thread before delivering them. The lifecycle observer disposes the subscription on stop. On
 * start, it calls startLogout again when isRunning reports no live subscription, so
 * logoutDisposable is the state both paths share.
 */
package mobi.garlavel.social.auth.logout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.auth.entities.LogoutError
import co.`milavia`.auth.logout.ILogoutInteractor
import co.`milavia`.bricks.utils.isRunning
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.login.util.CommonLoginActions

class LifecycleLogoutPresenter(
        private val garlaVelLogoutController: GarlaVelLogoutController,
        private val logoutView: ILogoutView,
        private val logoutInteractor: ILogoutInteractor,
        private val authSessionManager: AuthSessionManager,
        private val prefs: Prefs,
        lifecycle: Lifecycle) : ILogoutPresenter {

    private var logoutDisposable: Disposable? = null

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Unregisters itself so the destroyed lifecycle no longer holds this presenter.
                owner.lifecycle.removeObserver(this)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                if (!logoutDisposable.isRunning()) {
                    startLogout()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Cleared after disposal so the next onStart's isRunning check does not see the
                // old subscription.
                logoutDisposable.safeDispose()
                logoutDisposable = null

                super.onStop(owner)
            }
        })
    }

    private fun markNotLoggedViaOnboarding (result: Any?) {
        prefs.putBoolean("mobi.garlavel.app.Prefs.LOGGED_VIA_ONBOARDING", false)
    }

    private fun clearSessionSource (result: Any?): ObservableSource<*> {
        val scheduler = AndroidSchedulers.mainThread()
        return CommonLoginActions.clearSession(authSessionManager, scheduler)
    }

    /**
     * Re-emits the same throwable but observed on the main thread, so onLogoutFailed updates the
     * view there.
     */
    private fun errorOnMainThread (t: Throwable): Observable<*> {
        return Observable.error<Any>(t)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun onLogoutSucceeded(result: Any?) {
        logoutView.showLogoutSuccess()
        garlaVelLogoutController.onLogoutSuccess()
    }

    private fun onLogoutFailed(t: Throwable) {
        val logoutError = LogoutError.fromThrowable(t)
        logoutView.showLogoutError(logoutError)
        garlaVelLogoutController.onLogoutError(logoutError)
    }

    override fun startLogout() {
        // Disposing first keeps at most one chain alive when this is called again, for example
        // from onStart.
        logoutDisposable.safeDispose()
        logoutView.showLogoutProgress()
        // concatMap waits for each session clear to finish before handling the next emission.
        // onLogoutSucceeded runs once for each item the clear emits.
        logoutDisposable = logoutInteractor.performLogout()
            .doOnNext(this@LifecycleLogoutPresenter::markNotLoggedViaOnboarding)
            .concatMap(this::clearSessionSource)
            .onErrorResumeNext(this::errorOnMainThread)
            .subscribe(this::onLogoutSucceeded, this::onLogoutFailed)
    }
}
