package mobi.garlavel

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.type.AuthSystem
import javax.inject.Provider
import mobi.garlavel.di.Injector
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.social.auth.login.GarlaVelLoginController
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor

/**
 * Signs one of the REST server's users in (seed.json: fox@example.com / foxfox1) the way the e-mail
 * login does it: the server's token, then its account into the app's session.
 */
object SignIn {
    fun with(email: String = "fox@example.com", password: String = "foxfox1") {
        val app = FreshProcess.appStarted()
        val component = Injector.getAppComponent()
        // The graph has no provision method for the OAuth requests: its own provider gives them.
        @Suppress("UNCHECKED_CAST")
        val oauth = component.javaClass.getDeclaredField("garlaVelOAuthRequestProvider").apply { isAccessible = true }
            .get(component) as Provider<GarlaVelOAuthRequest>
        val login = GarlaVelLoginController(SocialLoginSessionUpdateInteractor(component.authSessionManager), app, oauth.get())
        var signedIn = false
        var failure: Throwable? = null
        login.silentLoginWith(AuthInfo(AuthSystem.EMAIL).also { it.email = email; it.password = password })
            .subscribe({ signedIn = true }, { failure = it })
        FreshProcess.idleUntil(10_000) { signedIn || failure != null }
        failure?.let { throw AssertionError("sign-in failed: $it", it) }
        check(signedIn && component.authSessionManager.isUserLoggedIn) { "not signed in in time" }
    }

    /**
     * Signs out again, after the test: the next test's app may read this session (a process-wide
     * instance) before its own startup replaces it, and send its token to a server that never gave it.
     */
    fun out() = Injector.getAppComponent().authSessionManager.authSession.clear()
}
