package mobi.garlavel.rest.retrofit

import android.util.Base64
import co.`milavia`.auth.rest.content.AccessToken
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Authorization header that the REST adapters put on each request. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorTest {

    private val sessions = AuthSessionManager()
    private val keeper = SecretKeeper().apply { clientId = "client"; clientSecret = "secret" }

    private fun basic(credentials: String) = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)

    @Test
    fun theInstallationSpeaksUntilAUserSignsInAndSignInRequestsCarryTheClientItself() {
        // Made as Retrofit makes it during the start, before the installation is set up and before
        // the session manager has its session.
        var installation: String? = null
        val header = AuthHeaderProvider(Authenticator({ installation }, sessions::getAuthSession, keeper))
        assertFalse(header.isActual)
        installation = "installation"
        assertEquals("Authorization", header.name)
        assertEquals(basic("client:installation"), header.value)

        sessions.init(RuntimeEnvironment.getApplication())
        assertEquals(basic("client:installation"), header.value)
        sessions.authSession.setAuthInfo(AccessToken("token", 3600), 1)
        assertEquals("Bearer token", header.value)
        assertEquals(basic("client:secret"), AuthorizationHeaderProvider(Authenticator("installation", sessions.authSession, keeper)).value)
    }
}
