/*
 * Produces a VK social token for the current user. It initializes the VK SDK, then either reuses a
 * valid token saved in VK's preference storage or runs the VK login screen, and passes the token
 * result to VkUserFetcher. Login is bridged through RxActivityResultManager: results under one
 * request code both start the login and decode its outcome through a VKAuthCallback. The whole
 * chain is subscribed on the io scheduler.
 */
package co.`milavia`.auth.token

import android.app.Activity
import android.content.Context

import co.`milavia`.auth.init.VkInitializer
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.VkUserFetcher
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.safeDispose

import com.vk.api.sdk.VK
import com.vk.api.sdk.VKPreferencesKeyValueStorage
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VkAuthenticator(
    private val activityResultManager: RxActivityResultManager,
    private val vkInitializer: VkInitializer,
    private val vkUserFetcher: VkUserFetcher,
    private val errorStringProvider: (context: Context) -> String
) : SocialAuthenticator {
    override val authSystem = AuthSystem.VK

    /**
     * Each step uses switchMap, so a new emission from the initializer drops the token lookup in
     * progress and starts another.
     */
    override fun getUser(activity: Activity): Observable<AuthResource<SocialToken>> {
        val context = activity.applicationContext
        return vkInitializer.initialize(context)
            .switchMap { tokenOrLogin(activity) }
            .switchMap { authResource ->
                vkUserFetcher.fetchVkUser(authResource)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * A stored token whose data is present is emitted unchanged, and a missing one falls through
     * to interactive login.
     */
    private fun tokenOrLogin(activity: Activity): Observable<AuthResource<VKAccessToken>> {
        return loadStoredToken(activity).switchMap { authResource ->
            if (authResource.data != null) {
                Observable.just(authResource)
            } else {
                login(activity)
            }
        }
    }

    /**
     * A token that cannot be restored or fails isValid yields an error resource with null data,
     * which tokenOrLogin treats as the signal to log in.
     */
    private fun loadStoredToken(activity: Activity): Observable<AuthResource<VKAccessToken>> {
        return Observable.fromCallable {
            (VKAccessToken.restore(VKPreferencesKeyValueStorage(activity))?.takeIf { it.isValid })
                ?.let { AuthResource.success(it) }
                ?: AuthResource.error(null)
        }
    }

    /**
     * The result subscription is held in a local var so that doFinally can dispose it when the
     * emitter completes or the downstream disposes. A new callback, with fresh error text, is
     * built for each Data result.
     */
    private fun login(activity: Activity): Observable<AuthResource<VKAccessToken>> {
        var loginActivityResultSubscription: Disposable? = null
        return Observable.create<AuthResource<VKAccessToken>> { emitter ->
            loginActivityResultSubscription =
                activityResultManager.observe(VK_CODE_SIGN_IN)
                    .subscribe { activityResult ->
                        when (activityResult) {
                            is ActivityResult.Data ->
                                VK.onActivityResult(
                                    VK_CODE_SIGN_IN,
                                    activityResult.resultCode,
                                    activityResult.data,
                                    VkLoginCallback(
                                        emitter,
                                        errorStringProvider(activity.applicationContext)
                                    )
                                )
                            is ActivityResult.None -> launchVkLogin(activity)
                        }
                    }
        }.doFinally {
            loginActivityResultSubscription.safeDispose()
        }
    }

    private fun launchVkLogin(activity: Activity) {
        VK.login(
            activity, listOf(VKScope.EMAIL, VKScope.OFFLINE)
        )
    }

    /**
     * Turns the SDK callback into one onNext followed by onComplete, so login emits a single
     * resource. A failure carries a Throwable built from the errorStringProvider text, not the
     * VKAuthException.
     */
    private class VkLoginCallback(
        private val emitter: Emitter<AuthResource<VKAccessToken>>,
        private val authErrorText: String
    ) : VKAuthCallback {
        override fun onLogin(token: VKAccessToken) {
            emitter.onNext(AuthResource.success(token))
            emitter.onComplete()
        }

        override fun onLoginFailed(authException: VKAuthException) {
            emitter.onNext(AuthResource.error(null, Throwable(authErrorText)))
            emitter.onComplete()
        }
    }

    companion object {
        /**
         * Request code shared by the result observer and VK.onActivityResult, so both must use the
         * same value.
         */
        private const val VK_CODE_SIGN_IN = 282
    }
}
