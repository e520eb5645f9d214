package mobi.garlavel

import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import restserver.ChatServer
import restserver.RestServer

/**
 * Starts the stand-in REST server and, beside it, the chat server stand-in on this machine for the
 * whole test run and points the app's servers at them (RestDecoratorFactory.SERVER_PROPERTY,
 * ChatSocketClient.SERVER_PROPERTY), so that no test calls the real ones.
 */
class RestServerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        val server = RestServer(0)
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, server.url())
        System.setProperty(ChatSocketClient.SERVER_PROPERTY, ChatServer(server).url())
    }
}
