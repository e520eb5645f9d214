/*
 * Signs fox in and opens MenuActivity on each listed section. For each one it waits until that
 * section's NewGalleryFragment has loaded at least as many items as expected, then compares the
 * titles in order. follow talks to the server over plain HttpURLConnection: it gets a
 * password-grant token, then sends an authorized PUT. The subscription therefore exists on the
 * server before the app signs in and fetches. The @After sign-out stops the session from carrying
 * into other tests.
 */
package mobi.garlavel.main

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The main screen's sections of a signed-in user (fox), each a gallery of what the server holds for them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuActivitySignedInTest {

    @get:Rule
    val server = OwnRestServer()

    @After
    fun signOut() = SignIn.out()

    /** Fox follows a user from another phone of theirs. */
    private fun follow(uid: String) {
        fun open(path: String) = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY).trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        val token = JsonParser.parseString(open("oauth/token?grant_type=password&username=fox@example.com&password=foxfox1")
            .apply { requestMethod = "POST" }.inputStream.bufferedReader().use { it.readText() }).asJsonObject.get("access_token").asString
        // Reading inputStream is what sends the request, and it throws for an error status, so a
        // failed follow fails the test here.
        open("user_to_subscribers?target_user_id=$uid").apply { requestMethod = "PUT"; setRequestProperty("Authorization", "Bearer $token") }.inputStream.close()
    }

    @Test
    fun theSubscriptionsAndCollectiveSectionsShowTheServersGalleries() {
        // The follow happens before sign-in so the app's first fetch of subscriptions already
        // includes it.
        follow("u2")
        SignIn.with()
        val sections = mapOf(
            MainMenuItem.SUBSCRIPTIONS to listOf("Rainy street", "The old bridge"), // river's, newest first
            MainMenuItem.COLLECTIVE to listOf("First post", "Cat on a keyboard") // not featured, newest first
        )
        for ((item, titles) in sections) {
            val controller = Robolectric.buildActivity(MenuActivity::class.java, Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), item)).setup()
            try {
                // Draining the main looper lets the menu's fragment transactions commit before the
                // lookup by tag.
                shadowOf(Looper.getMainLooper()).idle()
                val gallery = controller.get().supportFragmentManager.findFragmentByTag(item.name) as NewGalleryFragment
                // The wait uses >= and the exact list comparison below catches any extra items.
                FreshProcess.idleUntil(30_000) { gallery.feedCache.size() >= titles.size }
                // item.name as the message tells which section failed.
                assertEquals(item.name, titles, gallery.feedCache.list.map { it.title })
            } finally {
                // The screen is destroyed even when an assertion fails, so the next section starts
                // without the previous one still resumed.
                controller.pause().stop().destroy()
            }
        }
    }
}
