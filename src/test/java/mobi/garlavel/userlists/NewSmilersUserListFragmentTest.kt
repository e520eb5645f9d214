package mobi.garlavel.userlists

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import mobi.garlavel.FreshProcess
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.util.IntentUtils
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewSmilersUserListFragmentTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    /** A call to the server as another of its users would make it from their own phone. */
    private fun call(method: String, path: String, token: String? = null): String {
        val connection = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY).trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    @Test
    fun aContentsSmilersListShowsTheUsersWhoSmiledAtIt() {
        val token = JsonParser.parseString(call("POST", "oauth/token?grant_type=password&username=fox@example.com&password=foxfox1"))
            .asJsonObject.get("access_token").asString
        call("PUT", "smile?id=c4", token)
        FreshProcess.appStarted()
        val content = GarlaVelRestRequestRx.Content.getContentRx("c4").blockingGet().data
        val controller = Robolectric.buildActivity(MenuActivity::class.java, IntentUtils.openSmilersList(ApplicationProvider.getApplicationContext(), content)).setup()
        try {
            val list = controller.get().supportFragmentManager.fragments.filterIsInstance<NewSmilersUserListFragment>().single()
            val deadline = System.currentTimeMillis() + 30_000
            while (list.feed == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(list.feed.list.any { it.nick == "pixel_fox" })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
