/*
 * Tests the republishers list of one content against an OwnRestServer rule. The server is changed
 * first over raw HTTP, as another user: a password-grant token comes from oauth/token, and content
 * c1 is republished with it as a Bearer token. The app then starts and loads c1 through
 * GarlaVelRestRequestRx. MenuActivity is opened with the republishers-list intent for that
 * content, and the test waits on the list fragment's feed.
 */
package mobi.garlavel.userlists

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.util.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewRepublishersUserListFragmentTest {

    @get:Rule
    val server = OwnRestServer()

    @Test
    fun aContentsRepublishersListShowsWhoRepublishedIt() {
        // owl republishes the content from their own phone
        fun open(path: String) = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY).trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        // The token is the access_token field of the JSON that oauth/token returns.
        val token = JsonParser.parseString(open("oauth/token?grant_type=password&username=owl@example.com&password=owlowl3")
            .apply { requestMethod = "POST" }.inputStream.bufferedReader().use { it.readText() }).asJsonObject.get("access_token").asString
        // Reading the input stream sends the request; the response body is discarded.
        open("republish_content?cid=c1").apply { requestMethod = "POST"; setRequestProperty("Authorization", "Bearer $token") }.inputStream.close()
        // The app starts only after the server change, so the content it loads next already
        // includes the republish.
        FreshProcess.appStarted()
        val content = GarlaVelRestRequestRx.Content.getContentRx("c1").blockingGet().data
        val controller = Robolectric.buildActivity(MenuActivity::class.java, IntentUtils.openRepublishersList(ApplicationProvider.getApplicationContext(), content)).setup()
        try {
            // single fails unless MenuActivity holds exactly one republishers list fragment.
            val list = controller.get().supportFragmentManager.fragments.filterIsInstance<NewRepublishersUserListFragment>().single()
            // Polls up to 30 s for the feed; the wait's result is not asserted.
            FreshProcess.idleUntil(30_000) { list.feed != null }
            assertEquals(listOf("quiet_owl"), list.feed.list.map { it.nick })
        } finally {
            // Tears the activity down even when the assertion fails.
            controller.pause().stop().destroy()
        }
    }
}
