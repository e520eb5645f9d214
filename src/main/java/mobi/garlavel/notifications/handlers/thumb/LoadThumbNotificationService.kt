/*
 * An IntentService that shows thumbnail push notifications. It forwards every lifecycle callback
 * to a LoadThumbNotificationServiceController, which is created in onCreate and dropped in
 * onDestroy. Its two injected fields are filled by that controller during creation. The controller
 * reads them later through its own lazy properties. fillExtras writes params under
 * NOTIFICATION_PARAMS_KEY, and the controller reads them back from that key when it handles the
 * intent.
 */
package mobi.garlavel.notifications.handlers.thumb

import android.app.IntentService
import android.content.Intent

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.displayers.NotificationDisplayer
import mobi.garlavel.notifications.putNotificationParams

class LoadThumbNotificationService : IntentService("FeaturedNotificationService") {

    @Inject
    lateinit var loadThumbNotificationController: Lazy<LoadThumbNotificationController>

    @Inject
    lateinit var notificationDisplayer: Lazy<NotificationDisplayer>

    /**
     * This is non-null only from onCreate to onDestroy; every !! in the callbacks relies on that
     * window.
     */
    private var controller: LoadThumbNotificationServiceController? = null

    override fun onCreate() {
        controller = LoadThumbNotificationServiceController(this)
        // The controller is attached before super.onCreate, and its creation hook runs after it.
        // That creation hook injects this service's fields.
        controller!!.attach()
        super.onCreate()
        controller!!.serviceCreate()
    }

    override fun onDestroy() {
        controller!!.serviceDestroy()
        controller!!.detach()
        controller = null
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        controller!!.handleIntent(intent)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The controller forwards to service.onStart, which queues the intent for onHandleIntent
        // on the worker thread. It then supplies the start result.
        return controller!!.startCommand(intent, flags, startId)
    }

    companion object {

        const val NOTIFICATION_PARAMS_KEY = "mobi.garlavel.notifications.handlers.featured.FeaturedNotificationService.NOTIFICATION_PARAMS_KEY"
        /**
         * This id is shared by the foreground notification and the loading notification posted
         * during processing, so cancelling it removes either one.
         */
        const val LOADING_NOTIFICATION_ID = 853

        /**
         * The intent is modified in place and returned; by default a new empty Intent is used.
         */
        fun fillExtras(params: NotificationParams, intent: Intent = Intent()): Intent = intent.apply {
            putNotificationParams(NOTIFICATION_PARAMS_KEY, params)
        }
    }
}
