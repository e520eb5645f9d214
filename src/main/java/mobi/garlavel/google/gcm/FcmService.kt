/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to an FcmServiceController that
 * lives from onCreate to onDestroy. The injected lazies are filled during the controller's
 * creation step and read by it when handling messages or tokens.
 */
package mobi.garlavel.google.gcm

import androidx.annotation.WorkerThread
import co.`milavia`.bricks.Assert
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.app.controllers.ServiceAppInitAwaitController
import mobi.garlavel.notifications.PushNotificationHandler
import mobi.garlavel.push.register.PushRegisterManager

/**
 * Firebase service. AppInitAwaiting based.
 * @see [ServiceAppInitAwaitController]
 */
class FcmService : FirebaseMessagingService() {

    private var fcmServiceController: FcmServiceController? = null

    @Inject
    lateinit var pushNotificationHandler: Lazy<PushNotificationHandler>

    @Inject
    lateinit var pushRegisterManager: Lazy<PushRegisterManager>

    override fun onCreate() {
        fcmServiceController = FcmServiceController(this)
        fcmServiceController!!.attach()
        super.onCreate()
        // Runs after super.onCreate, while attach runs before it.
        fcmServiceController!!.serviceCreate()
    }

    override fun onDestroy() {
        // Teardown reverses onCreate: destroy notice, detach, then null the field so later
        // callbacks reach the checks below.
        fcmServiceController!!.serviceDestroy()
        fcmServiceController!!.detach()
        fcmServiceController = null
        super.onDestroy()
    }

    @WorkerThread
    override fun onMessageReceived(message: RemoteMessage) {
        if (fcmServiceController == null) {
            // Assert.fail reports the misuse; if execution continues, the ?. call below skips the
            // message instead of throwing.
            Assert.fail("onMessageReceived called without create or after destroy")
        }
        fcmServiceController?.messageReceived(message)
    }

    @WorkerThread
    override fun onNewToken(token: String) {
        if (fcmServiceController == null) {
            // Same guard as for messages; a token arriving here without a controller is not
            // delivered.
            Assert.fail("onNewToken called without create or after destroy")
        }
        fcmServiceController?.newToken(token)
    }
}
