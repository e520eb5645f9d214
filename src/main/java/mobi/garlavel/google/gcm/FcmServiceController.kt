/*
 * Handles FCM messages and token updates for FcmService, running each one at once only when the
 * app is initialized and this controller has reached CREATED. Otherwise the work is passed to
 * runWhenStateReached(CREATED). onServiceCreate injects the service's dependencies, which the lazy
 * properties read on first use.
 */
package mobi.garlavel.google.gcm

import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.Assert
import com.google.firebase.messaging.RemoteMessage
import mobi.garlavel.app.controllers.ServiceAppInitAwaitController
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.di.Injector
import mobi.garlavel.notifications.PushNotificationHandler
import mobi.garlavel.push.register.PushRegisterManager
import timber.log.Timber

/**
 * Controller of [FcmService]. AppInitAwaiting based.
 * @see [ServiceAppInitAwaitController]
 */
class FcmServiceController(private val fcmService: FcmService) : ServiceAppInitAwaitController() {

    /**
     * Resolved on first access, after injection has filled fcmService's lateinit fields; reading
     * them earlier would throw for an uninitialized lateinit.
     */
    private val pushNotificationHandlerLazy = lazy { fcmService.pushNotificationHandler.get() }
    private val pushNotificationHandler: PushNotificationHandler
        get() = pushNotificationHandlerLazy.value

    private val pushRegisterManagerLazy = lazy { fcmService.pushRegisterManager.get() }
    private val pushRegisterManager: PushRegisterManager
        get() = pushRegisterManagerLazy.value

    @WorkerThread
    private fun handleMessage(message: RemoteMessage) {
        Timber.tag("FCM").d("Received push: %s", message)
        val data = message.data
        // Adds the message priority to the data map under "priority" as its number string before
        // handing the map on.
        data["priority"] = message.priority.toString()
        try {
            pushNotificationHandler.handlePushMessage(data, false)
        } catch (e: Exception) {
            // Exceptions from the handler are reported through Assert.fail instead of leaving the
            // worker-thread callback.
            Assert.fail(e)
        }
    }

    @WorkerThread
    private fun handleNewToken(token: String) {
        pushRegisterManager.onNewToken(token)
    }

    @WorkerThread
    fun messageReceived(message: RemoteMessage) {
        // Both checks must hold for direct handling; if either fails, handling waits for CREATED.
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.CREATED)) {
            handleMessage(message)
        } else {
            runWhenStateReached(Lifecycle.State.CREATED) { handleMessage(message) }
        }
    }

    @WorkerThread
    fun newToken(token: String) {
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(Lifecycle.State.CREATED)) {
            handleNewToken(token)
        } else {
            runWhenStateReached(Lifecycle.State.CREATED) { handleNewToken(token) }
        }
    }

    override fun onServiceCreate() {
        super.onServiceCreate()
        Injector.getAppComponent().inject(fcmService)
    }
}
