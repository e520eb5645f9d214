/*
 * Adds an ApplicationState header carrying the controller's current state, which is read again on
 * every getValue call.
 */
package mobi.garlavel.rest.retrofit

import co.`milavia`.bricks.nets.rest.RestHeaderProvider
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.ApplicationStateController

@Singleton
class ApplicationStateHeaderProvider @Inject constructor(private val applicationStateController: ApplicationStateController) :
    RestHeaderProvider() {
    override fun getName(): String {
        return "ApplicationState"
    }

    override fun getValue(): String {
        // The header text is the state's toString, so renaming a state changes what is sent.
        return applicationStateController.state.toString()
    }
}
