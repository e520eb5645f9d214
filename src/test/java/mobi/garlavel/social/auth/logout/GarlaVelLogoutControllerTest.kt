/*
 * Tests GarlaVelLogoutController's observe stream in plain JUnit with RxJava test observers. A
 * success before any observer reaches nobody. Only the latest observer gets a single
 * ACTION_PERFORMED and completes, and an earlier one gets nothing and stays open. An error ends
 * the stream with that error and no value.
 */
package mobi.garlavel.social.auth.logout

import co.`milavia`.auth.entities.LogoutError
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import org.junit.Test

class GarlaVelLogoutControllerTest {

    @Test
    fun theLatestObserverGetsOneResultThenCompletes() {
        val controller = GarlaVelLogoutController()
        // Nobody observes yet, and the later checks show this success is not replayed.
        controller.onLogoutSuccess()
        val earlier = controller.observe().test()
        val latest = controller.observe().test()

        controller.onLogoutSuccess()
        // The second success must not reach latest again, since it already completed after one
        // value.
        controller.onLogoutSuccess()

        latest.assertValues(ACTION_PERFORMED).assertComplete()
        earlier.assertNoValues().assertNotComplete()
    }

    @Test
    fun aFailedLogoutEndsTheObserverWithItsError() {
        val controller = GarlaVelLogoutController()
        val observer = controller.observe().test()
        val error = LogoutError.error()

        controller.onLogoutError(error)

        // The error is passed on as it is, with no value before it.
        observer.assertError(error).assertNoValues()
    }
}
