package mobi.garlavel.rest.retrofit

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import restserver.RestServer

/** The stats service, reached by its manifest action, posts the stats it is handed to the events endpoint. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RestServiceTest {

    // A server of this test's own, so that what reached it can be read back. It is left running: the
    // work that this test's app start left behind may still call it.
    private val server = RestServer(0)
    private val sharedServer = System.getProperty(RestDecoratorFactory.SERVER_PROPERTY)

    @Before
    fun freshProcessOnItsOwnServer() {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, server.url())
    }

    @After
    fun back() {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, sharedServer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun receivedEvents(): List<JsonElement> {
        val store = RestServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("events").apply { isAccessible = true }.get(store) as List<JsonElement>
    }

    @Test
    fun theStatsItIsHandedArePostedToTheEventsEndpoint() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(RestService.ACTION_SEND_STATS).setPackage(context.packageName)
            .putExtra(RestService.STATS_DATA, """{"events":[{"name":"app_start","ts":1}]}""")
        assertEquals(RestService::class.java.name, context.packageManager.resolveService(intent, 0)!!.serviceInfo.name)

        val service = Robolectric.buildService(RestService::class.java, intent).create().get()
        service.onHandleIntent(intent)

        val sent = JsonParser.parseString("""{"events":[{"name":"app_start","ts":1}]}""")
        assertEquals(1, receivedEvents().count { it == sent })
    }
}
