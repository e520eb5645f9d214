/*
 * Calls VK.logout for each value the supplied logout Observable emits and passes the value on;
 * subscribeOn moves subscription to that Observable onto the io scheduler.
 */
package co.`milavia`.auth.logout

import co.`milavia`.bricks.Assert
import com.vk.api.sdk.VK
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class VkLogoutInteractor(private val logoutAction: () -> Observable<Any>) : ILogoutInteractor {

    override fun performLogout(): Observable<Any> {
        return logoutAction()
            .map {
                logOutVk(it)
            }
            .subscribeOn(Schedulers.io())
    }

    private fun logOutVk(it: Any): Any {
        // Caught here so a logout exception does not become onError.
        try {
            VK.logout()
        } catch (e: Exception) {
            Assert.fail(e)
        }
        return it
    }
}
