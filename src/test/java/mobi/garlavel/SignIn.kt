package mobi.garlavel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.type.AuthSystem
import javax.inject.Provider
import mobi.garlavel.di.Injector
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.social.auth.login.GarlaVelLoginController
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor
import org.robolectric.Shadows.shadowOf

/**
 * Signs one of the REST server's users in (seed.json: fox@example.com / foxfox1) the way the e-mail
 * login does it: the server's token, then its account into the app's session. After
 * FreshProcess.appStarted().
 */
object SignIn {
    fun with(email: String = "fox@example.com", password: String = "foxfox1") {
        val component = Injector.getAppComponent()
        // The graph has no provision method for the OAuth requests: its own provider gives them.
        @Suppress("UNCHECKED_CAST")
        val oauth = component.javaClass.getDeclaredField("garlaVelOAuthRequestProvider").apply { isAccessible = true }
            .get(component) as Provider<GarlaVelOAuthRequest>
        val login = GarlaVelLoginController(SocialLoginSessionUpdateInteractor(component.authSessionManager),
            ApplicationProvider.getApplicationContext<Application>(), oauth.get())
        var signedIn = false
        var failure: Throwable? = null
        login.silentLoginWith(AuthInfo(AuthSystem.EMAIL).also { it.email = email; it.password = password })
            .subscribe({ signedIn = true }, { failure = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (!signedIn && failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        failure?.let { throw AssertionError("sign-in failed", it) }
        check(signedIn && component.authSessionManager.isUserLoggedIn) { "not signed in in time" }
    }
}
