package restserver

import mobi.garlavel.rest.retrofit.RestDecoratorFactory

/**
 * A REST server of a test's own, so that the test can read back what reached it: the app uses it
 * from use() (before the app starts) to release(). It is left running: work that the test's app left
 * behind may still call it.
 */
class OwnServer {
    private val server = RestServer(0)
    private val shared = System.getProperty(RestDecoratorFactory.SERVER_PROPERTY)

    fun use() {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, server.url())
    }

    fun release() {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, shared)
    }

    /** The values that the server keeps under this name for its callers (Store.callers). */
    fun kept(name: String): List<String> = synchronized(server.store) {
        server.store.callers.values.mapNotNull { it.get(name)?.asString }
    }
}
