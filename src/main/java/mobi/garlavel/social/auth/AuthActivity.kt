/*
 * Hosts the authentication flow. On a fresh start it opens the social auth home screen through the
 * injected navigation controller. It forwards the lifecycle to that controller, resuming it in
 * onResume and onNewIntent and pausing it in onPause. It also tracks registration viewed on each
 * resume and registration closed on destroy, both with the reason read from the launch intent.
 * createAuthIntent is the entry point: it packs the reason and the optional callback params into
 * the bundle handed to the navigator.
 */
package mobi.garlavel.social.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.social.auth.anlytics.AuthReasonUtils

class AuthActivity : GarlaVelActivity() {

    companion object {
        const val AUTH_REASON = "mobi.garlavel.social.auth.AuthActivity.AUTH_REASON"
        const val INTENT_CALLBACK_PARAMS = "intent.callback.params"

        @JvmOverloads
        @JvmStatic
        fun createAuthIntent(context: Context, reason: String, params: Bundle? = null): Intent {
            return Navigator.navigateToAuth(context, createBundle {
                set(AUTH_REASON, reason)
                // The callback params are nested as a Bundle under INTENT_CALLBACK_PARAMS only
                // when given, so with null the key is absent.
                params?.run {
                    set(INTENT_CALLBACK_PARAMS, params)
                }
            })
        }
    }

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var innerAnalytic: InnerAnalytic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // The home screen is requested only on a first creation; after recreation
        // savedInstanceState is non-null and nothing is pushed again.
        if (savedInstanceState == null) {
            rootNavigationController.navigateTo("mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment")
        }
    }

    override fun onDestroy() {
        innerAnalytic.innerEvents().trackRegistrationClosed(AuthReasonUtils.getReasonFromIntent(intent))
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        rootNavigationController.resume()
    }

    override fun onResume() {
        super.onResume()
        rootNavigationController.resume()
        innerAnalytic.innerEvents().trackRegistrationViewed(AuthReasonUtils.getReasonFromIntent(intent))
    }

    override fun onPause() {
        rootNavigationController.pause()
        super.onPause()
    }

    override fun dispatchBackPressToPages(): Boolean {
        rootNavigationController.exit()
        return true
    }
}
