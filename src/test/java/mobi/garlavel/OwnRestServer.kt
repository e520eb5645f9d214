package mobi.garlavel

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mobi.garlavel.di.Injector
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.rules.ExternalResource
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

    /**
     * The app settings that this server gives (its own copy of seed.json's app_settings): a test puts the
     * features and experiments that the server has for this app in its lists before the app starts.
     */
    fun appSettings(): JsonObject = seed().getAsJsonObject("app_settings")

    /** The extra elements that this server holds (its own copy of seed.json's extra_elements): a test adds its own. */
    fun extraElements(): JsonArray = seed().getAsJsonArray("extra_elements")

    private fun seed(): JsonObject {
        val store = RestServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as JsonObject
    }

    /** The inner analytics events posted so far (each batch's "events"). */
    @Suppress("UNCHECKED_CAST")
    fun events(): List<JsonElement> {
        val store = RestServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val batches = store.javaClass.getDeclaredField("events").apply { isAccessible = true }.get(store) as List<JsonElement>
        return synchronized(store) { batches.toList() }.flatMap { it.asJsonObject.getAsJsonArray("events") }
    }

    /** What the server keeps under this name for each caller (Store.callers): a value, or a list as JSON text. */
    @Suppress("UNCHECKED_CAST")
    fun kept(name: String): List<String> {
        val store = RestServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val callers = store.javaClass.getDeclaredField("callers").apply { isAccessible = true }.get(store) as Map<String, JsonObject>
        return synchronized(store) { callers.values.mapNotNull { it.get(name)?.let { value -> if (value.isJsonPrimitive) value.asString else value.toString() } } }
    }

    private fun posted(name: String) = events().any { it.asJsonObject.get("event")?.asString == name }

    /** Waits (up to 20 s, the main looper running) for an event of that name to be posted. */
    fun awaitEvent(name: String): Boolean = FreshProcess.idleUntil(20_000) { posted(name) }

    /**
     * Waits for an event of that name to be posted or stored to go: a send already running when it
     * was stored took its batch before it (the next run sends it).
     */
    fun awaitTracked(name: String): Boolean = FreshProcess.idleUntil(20_000) {
        posted(name) || Injector.getAppComponent().getDatabaseProvider().getWorkLogsDao()
            .getWorkEntityWithLimit(1000).any { JsonParser.parseString(it.dataJson).asJsonObject.get("event")?.asString == name }
    }
}
