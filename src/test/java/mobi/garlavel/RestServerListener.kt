package mobi.garlavel

import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import restserver.RestServer

/**
 * Starts the stand-in REST server on this machine for the whole test run and points the app's
 * servers at it (RestDecoratorFactory.SERVER_PROPERTY), so that no test calls the real ones.
 */
class RestServerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, RestServer(0).url())
    }
}
