/*
 * Signs a user in through the Odnoklassniki SDK and produces a SocialToken resource.
 * getAccessToken first asks the SDK whether its stored tokens are valid and uses that result when
 * it carries data. Otherwise startLoginFlow launches the SDK's authorization activity and feeds
 * the activity result back to the SDK, whose listener emits the token JSON. getUser hands that
 * JSON to the user fetcher, which builds the final resource.
 */
package co.`milavia`.auth.token

import android.app.Activity
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.OdnoklassnikiUserFetcher
import co.`milavia`.auth.user.RxOkListener
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.util.OkAuthType

class OdnoklassnikiAuthenticator(
        private val activityResultManager: RxActivityResultManager,
        private val odnoklassnikiCore: Odnoklassniki,
        private val odnoklassnikiUserFetcher: OdnoklassnikiUserFetcher,
        private val redirectUrl: String
) : SocialAuthenticator {
    override val authSystem = AuthSystem.ODNOKLASSNIKI

    private fun getAccessToken(activity: Activity): Observable<AuthResource<JSONObject>> = Observable
            .create<AuthResource<JSONObject>> {
                odnoklassnikiCore.checkValidTokens(RxOkListener(it))
            }
            .switchMap {
                // A check result with null data counts as having no usable token, so switchMap
                // replaces it with the interactive login flow.
                if (it.data != null) Observable.just(it) else startLoginFlow(activity)
            }

    private fun startLoginFlow(activity: Activity): Observable<AuthResource<JSONObject>> {
        // The activity result subscription is kept in a local variable so that doFinally can
        // dispose it when the login stream terminates or is disposed.
        var loginActivityResultSubscription: Disposable? = null
        return Observable
                .create<AuthResource<JSONObject>> { emitter ->
                    loginActivityResultSubscription = activityResultManager
                            .observe(SOCIAL_OK_AUTHORIZATION_REQUEST)
                            .subscribe {
                                // None starts authorization. A Data entry is handed to the SDK,
                                // which reports through an RxOkListener wrapping this stream's
                                // emitter.
                                when (it) {
                                    is ActivityResult.Data -> odnoklassnikiCore.onAuthActivityResult(
                                            SOCIAL_OK_AUTHORIZATION_REQUEST, it.resultCode, it.data, RxOkListener(emitter))
                                    is ActivityResult.None -> activity.startAuthorization()
                                }
                            }
                }
                .doFinally { loginActivityResultSubscription.safeDispose() }
    }

    private fun Activity.startAuthorization() {
        odnoklassnikiCore.requestAuthorization(this, redirectUrl, OkAuthType.ANY, "LONG_ACCESS_TOKEN")
    }

    /**
     * switchMap drops an in-progress user fetch if a newer token resource arrives.
     */
    override fun getUser(activity: Activity): Observable<AuthResource<SocialToken>> = getAccessToken(activity)
            .switchMap { odnoklassnikiUserFetcher.fetchOkUser(it) }
            .subscribeOn(Schedulers.io())

    companion object {
        // Used both to filter observed activity results and when passing them to the SDK, so the
        // two must agree.
        private const val SOCIAL_OK_AUTHORIZATION_REQUEST = 22890
    }
}
