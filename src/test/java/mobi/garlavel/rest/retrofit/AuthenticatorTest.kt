package mobi.garlavel.rest.retrofit

import android.util.Base64
import co.`milavia`.auth.rest.content.AccessToken
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Authorization header that the REST adapters put on each request. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorTest {

    private val session = AuthSession(RuntimeEnvironment.getApplication()).apply { clear() }
    private val keeper = SecretKeeper().apply { clientId = "client"; clientSecret = "secret" }

    private fun basic(credentials: String) = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)

    @Test
    fun theInstallationSpeaksUntilAUserSignsInAndSignInRequestsCarryTheClientItself() {
        val header = AuthHeaderProvider(Authenticator("installation", session, keeper))
        assertEquals("Authorization", header.name)
        assertEquals(basic("client:installation"), header.value)
        assertFalse(AuthHeaderProvider(Authenticator(null, session, keeper)).isActual)

        session.setAuthInfo(AccessToken("token", 3600), 1)
        assertEquals("Bearer token", header.value)
        assertEquals(basic("client:secret"), AuthorizationHeaderProvider(Authenticator("installation", session, keeper)).value)
    }
}
