package mobi.garlavel

import android.os.Looper
import com.google.gson.JsonElement
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import restserver.RestServer

/**
 * A REST server stand-in of a test's own (set up before the app starts), so that what reached it
 * can be read back; the shared one is back after the test. It is left running: work that the
 * test's app left behind may still call it.
 */
class OwnRestServer : ExternalResource() {
    private val server = RestServer(0)
    private var shared: String? = null

    override fun before() {
        shared = System.getProperty(RestDecoratorFactory.SERVER_PROPERTY)
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, server.url())
    }

    override fun after() {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, shared)
    }

    /** The inner analytics events posted so far (each batch's "events"). */
    @Suppress("UNCHECKED_CAST")
    fun events(): List<JsonElement> {
        val store = RestServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val batches = store.javaClass.getDeclaredField("events").apply { isAccessible = true }.get(store) as List<JsonElement>
        return synchronized(store) { batches.toList() }.flatMap { it.asJsonObject.getAsJsonArray("events") }
    }

    /** Waits (up to 20 s, the main looper running) for an event of that name to be posted. */
    fun awaitEvent(name: String): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            if (events().any { it.asJsonObject.get("event")?.asString == name }) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return false
    }
}
