/*
 * Turns a successful profile-creation REST reply into a callback with the returned user, after the
 * failover base class has run its own success handling.
 */
package mobi.garlavel.profile.settings.vanilla.data

import co.`milavia`.bricks.subscribe.FragmentSubscriber
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.SnackHelper

class CreateProfileHandler(
    private val callback: (User?) -> Unit,
    helper: SnackHelper
) : FailoverGarlaVelRestCallback<User, FragmentSubscriber>(helper) {

    override fun onSuccessResponse(target: FragmentSubscriber?, status: Int, response: RestResponse<User>?) {
        super.onSuccessResponse(target, status, response)

        // Null reaches the callback when the response itself is null.
        callback(response?.data)
    }
}
