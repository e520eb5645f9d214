/*
 * Tests AuthSession on the Robolectric application. Each test fills a session through setSession
 * with a User carrying a phone and have_unnotified_strikes set to true. It then empties the
 * session either with clear() or with setUserInfo(null), and checks that userInfo still reads but
 * its fields are null and haveUnnotifiedStrikes() is false.
 */
package mobi.garlavel.social.auth

import co.`milavia`.auth.rest.content.AccessToken
import mobi.garlavel.rest.content.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The signed-in user's session and what signing out leaves of it. */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {

    @Test
    fun signingOutForgetsThePhoneAndTheUnnotifiedStrikes() {
        val session = AuthSession(RuntimeEnvironment.getApplication())
        val user = User().apply { phone = "+15550100"; have_unnotified_strikes = true }
        session.setSession(user, AccessToken("token", 3600), 1)

        session.clear()

        // userInfo is read without a null check, so after clear() it must still be an object, with
        // its phone emptied.
        assertNull(session.userInfo.phone)
        assertFalse(session.haveUnnotifiedStrikes())
    }

    @Test
    fun aMissingProfileForgetsTheOldPhoneAndHometown() {
        val session = AuthSession(RuntimeEnvironment.getApplication())
        val user = User().apply { phone = "+15550100"; hometown = "Oslo"; have_unnotified_strikes = true }
        session.setSession(user, AccessToken("token", 3600), 1)

        // Passing null must leave userInfo an object whose fields are null, not null itself, or
        // the reads below would throw.
        session.setUserInfo(null)

        assertNull(session.userInfo.phone)
        assertNull(session.userInfo.hometown)
        assertFalse(session.haveUnnotifiedStrikes())
    }
}
