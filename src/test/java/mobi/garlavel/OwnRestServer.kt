package mobi.garlavel

import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import mobi.garlavel.di.Injector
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

    private fun posted(name: String) = events().any { it.asJsonObject.get("event")?.asString == name }

    /** Waits (up to 20 s, the main looper running) for an event of that name to be posted. */
    fun awaitEvent(name: String): Boolean = await { posted(name) }

    /**
     * Waits for an event of that name to be posted or stored to go: a send already running when it
     * was stored took its batch before it (the next run sends it).
     */
    fun awaitTracked(name: String): Boolean = await {
        posted(name) || Injector.getAppComponent().getDatabaseProvider().getWorkLogsDao()
            .getWorkEntityWithLimit(1000).any { JsonParser.parseString(it.dataJson).asJsonObject.get("event")?.asString == name }
    }

    private fun await(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return false
    }
}
