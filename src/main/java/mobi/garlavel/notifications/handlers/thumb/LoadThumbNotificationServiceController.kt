/*
 * Drives the thumbnail service's lifecycle. On creation it injects the service and puts it in the
 * foreground with a loading notification. handleIntent processes each intent at once if the app is
 * initialised and the lifecycle has reached CREATED. Otherwise it defers processing until that
 * state is reached. After every intent, the foreground state and the loading notification are
 * removed, and each new start command enters the foreground again.
 */
package mobi.garlavel.notifications.handlers.thumb

import android.app.Service
import android.content.Intent

import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.Lifecycle

import co.`milavia`.bricks.Assert

import mobi.garlavel.app.controllers.ServiceAppInitAwaitController
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.di.Injector
import mobi.garlavel.notifications.displayers.NotificationDisplayer
import mobi.garlavel.notifications.getNotificationParams
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService.Companion.LOADING_NOTIFICATION_ID
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService.Companion.NOTIFICATION_PARAMS_KEY

class LoadThumbNotificationServiceController(private val service: LoadThumbNotificationService) : ServiceAppInitAwaitController() {
    /**
     * The lazy wrapper reads the service's lateinit fields only on first access. That must happen
     * after the injection in onServiceCreate, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private val thumbControllerProvider: Lazy<LoadThumbNotificationController> = lazy {
        service.loadThumbNotificationController.get()
    }
    private val notificationDisplayerProvider: Lazy<NotificationDisplayer> = lazy {
        service.notificationDisplayer.get()
    }

    /**
     * If the process is killed before processing ends, Android redelivers the last intent.
     */
    override val startResult = Service.START_REDELIVER_INTENT

    override fun onServiceCreate() {
        super.onServiceCreate()

        Injector.getAppComponent().inject(service)
        // This must follow inject, because building the loading notification uses the injected
        // controller and displayer.
        startForegroundLoading()
    }

    override fun onServiceDestroy() {
        stopForegroundLoading()
        super.onServiceDestroy()
    }

    override fun onServiceStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The foreground is entered again on every start command, because each processed intent
        // ends with stopForegroundLoading.
        startForegroundLoading()
        service.onStart(intent, startId)
        return super.onServiceStartCommand(intent, flags, startId)
    }

    fun handleIntent(intent: Intent?) {
        val state = Lifecycle.State.CREATED
        if (AppInitWatcher.isAppInited() && isInitedAtLeast(state)) {
            processIntentSafely(intent)
        } else {
            runWhenStateReached(state) {
                processIntentSafely(intent)
            }
        }
    }

    /**
     * Any Throwable is reported through Assert.fail and not rethrown. The finally block always
     * drops the foreground and the loading notification, even when params are missing.
     */
    private fun processIntentSafely(intent: Intent?) {
        try {
            processIntent(intent)
        } catch (t: Throwable) {
            Assert.fail(t)
        } finally {
            stopForegroundLoading()
        }
    }

    private fun processIntent(intent: Intent?) {
        val notificationParams = intent?.getNotificationParams(NOTIFICATION_PARAMS_KEY)
        if (notificationParams == null) {
            Assert.fail("notificationParams is empty")
            return
        }

        val loadingNotificationParams = thumbController.createLoadingNotificationParams(notificationParams)
        // The loading notification is posted under the shared id for the duration of the image
        // load. It is cancelled in the finally block of processIntentSafely.
        NotificationManagerCompat.from(service).notify(LOADING_NOTIFICATION_ID, notificationDisplayer.buildNotification(loadingNotificationParams))
        thumbController.showNotificationWithThumb(notificationParams, service.applicationContext)
    }

    private fun startForegroundLoading() {
        // Called with null, so the placeholder carries no content id or push cause.
        val loadingNotificationParams = thumbController.createLoadingNotificationParams(null)
        service.startForeground(LOADING_NOTIFICATION_ID, notificationDisplayer.buildNotification(loadingNotificationParams))
    }

    private fun stopForegroundLoading() {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        // This also cancels the notification posted by notify in processIntent.
        NotificationManagerCompat.from(service).cancel(LOADING_NOTIFICATION_ID)
    }

    private val notificationDisplayer: NotificationDisplayer
        get() = notificationDisplayerProvider.value

    private val thumbController: LoadThumbNotificationController
        get() = thumbControllerProvider.value
}
