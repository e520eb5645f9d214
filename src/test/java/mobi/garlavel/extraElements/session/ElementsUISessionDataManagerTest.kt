/*
 * Checks how the app's single extra-elements session manager orders, filters and forgets the
 * elements the test server hands out. The test adds two elements to the server's list, starts the
 * app, and then drives sessions through the local turn helper, which expires and revalidates a
 * session and waits for a non-empty list. The top-level helper reads a private Provider field of
 * the app component by its exact name through reflection. It therefore needs the component to
 * exist already, here after FreshProcess.appStarted, and it fails if that field is renamed.
 */
package mobi.garlavel.extraElements.session

import com.google.gson.JsonParser
import javax.inject.Provider
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.di.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The app's one ElementsUISessionDataManager (the app graph holds it for its feeds and offers no getter). */
@Suppress("UNCHECKED_CAST")
internal fun elementsUISessionDataManager(): ElementsUISessionDataManager = Injector.getAppComponent().let { component ->
    (component.javaClass.getDeclaredField("elementsUISessionDataManager\$app_prodReleaseProvider")
        .apply { isAccessible = true }.get(component) as Provider<ElementsUISessionDataManager>).get()
}

/** What a UI session keeps of the server's extra elements (the app's own manager and repository, the test's server). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ElementsUISessionDataManagerTest {

    @get:Rule
    val server = OwnRestServer()

    @Test
    fun highestPriorityFirstKnownKindsOnlyAndARemovedKindStaysOutUntilASessionNotFromSignIn() {
        // An unknown kind with the highest priority, 9: none of the lists below contain it, so
        // unknown kinds are dropped rather than ranked.
        server.extraElements().add(JsonParser.parseString("""{"type": "unknown_kind", "priority": 9}"""))
        // At priority 5 this kind leads every list it is in, ahead of the two kinds the server
        // gives without this test adding them.
        server.extraElements().add(JsonParser.parseString("""{"type": "top_creators", "priority": 5}"""))
        FreshProcess.appStarted()
        val manager = elementsUISessionDataManager()
        fun turn(isFromAuth: Boolean): List<String> {
            manager.onSessionExpired(isFromAuth)
            manager.onSessionValidated(isFromAuth)
            // The lambda gives null for an empty list, so an empty list never counts as the
            // session's answer; 10_000 bounds the wait.
            return FreshProcess.idleUntilValue(10_000) { manager.getCurrentExtraElements().takeIf { it.isNotEmpty() }?.map { it.type } }
        }

        assertEquals(listOf("top_creators", "trending_comments", "upload_content"), turn(isFromAuth = false))
        assertTrue(manager.removeElement("top_creators"))
        // The removal shows at once in the current list, without a new session.
        assertEquals(listOf("trending_comments", "upload_content"), manager.getCurrentExtraElements().map { it.type })
        // A session from sign-in (isFromAuth true) keeps the removed kind out.
        assertEquals(listOf("trending_comments", "upload_content"), turn(isFromAuth = true))
        // A session not from sign-in brings the removed kind back in its old first place.
        assertEquals(listOf("top_creators", "trending_comments", "upload_content"), turn(isFromAuth = false))
    }
}
