/*
 * Runs the save-content foreground service: each start command posts an ongoing notification, puts
 * the service in the foreground, reads the save parameters from the intent extras and hands them
 * to ContentSavingManager unless the load is deferred. SavingObserver receives that manager's
 * progress, completion, error and queue-empty callbacks; it updates the notifications, forwards
 * each status to ContentSaver, and stops the service once the queue is empty. Every dependency is
 * read lazily from the service's injected fields, which are filled only by the inject call in
 * onServiceCreate, so nothing may touch them before that. A UI lifecycle observer stops the
 * service if the UI is destroyed before any load has begun.
 */
package mobi.garlavel.social.share.video.model.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.app.controllers.ServiceAppInitAwaitController
import mobi.garlavel.di.Injector
import mobi.garlavel.lifecycle.UIAppLifecycleOwner
import mobi.garlavel.notifications.SaveContentNotificationHandler
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.social.share.video.model.ContentSaver
import mobi.garlavel.social.share.video.model.entities.ContentSavingProgressData
import mobi.garlavel.social.share.video.model.entities.ProgressData
import mobi.garlavel.social.share.video.model.entities.SaveData

class SaveContentController(
	private val service: SaveContentService
) : ServiceAppInitAwaitController() {

	/**
	 * Parameters parsed from the most recent start command; each start overwrites them.
	 */
	private var saveData: SaveData? = null
	/**
	 * Set once a save is handed to the manager and never reset, so after the first real load the
	 * UI's destruction no longer stops the service.
	 */
	private var loadStarted = false

	/**
	 * These Lazy wrappers delay reading the service's lateinit fields until first use; reading
	 * them before injection would throw UninitializedPropertyAccessException.
	 */
	private val privacyControllerLazy: Lazy<PrivacyController> = lazy {
		service.privacyController.get()
	}
	private val privacyController by privacyControllerLazy

	private val uiLifecycleOwnerLazy: Lazy<UIAppLifecycleOwner> = lazy {
		service.uiLifecycleOwner.get()
	}
	private val uiLifecycleOwner by uiLifecycleOwnerLazy

	private val contentSavingManagerLazy: Lazy<ContentSavingManager> = lazy {
		service.contentSavingManager.get()
	}
	private val contentSavingManager
		get() = contentSavingManagerLazy.value

	private val notificationHandlerLazy: Lazy<SaveContentNotificationHandler> = lazy {
		service.notificationHandler.get()
	}
	private val notificationHandler
		get() = notificationHandlerLazy.value

	private val notificationChannelCreatorLazy: Lazy<NotificationChannelCreator> = lazy {
		service.notificationChannelCreator.get()
	}
	private val notificationChannelCreator
		get() = notificationChannelCreatorLazy.value

	private val notificationManagerLazy: Lazy<NotificationManager> = lazy {
		service.notificationManager.get()
	}
	private val notificationManager
		get() = notificationManagerLazy.value

	private val contentSaverLazy: Lazy<ContentSaver> = lazy {
		service.contentSaver.get()
	}
	private val contentSaver
		get() = contentSaverLazy.value

	private val saveChannel = Channel.SaveContent()
	/**
	 * The foreground notification and every progress update share this id, so each replaces the
	 * last; result notifications use contentId.hashCode() instead, so they survive
	 * cancel(notificationId).
	 */
	private val notificationId = 5486
	private val observer = SavingObserver()
	private var uiLifecycleObserver: DefaultLifecycleObserver? = null

	/**
	 * START_NOT_STICKY means the system does not recreate the service after killing it.
	 */
	override val startResult = Service.START_NOT_STICKY

	override fun onServiceCreate() {
		super.onServiceCreate()
		// Must come first, since every lazy dependency below reads a field that this call fills.
		Injector.getAppComponent().inject(service)
		contentSavingManager.observer = observer
		contentSaver.cancellable = contentSavingManager
		// stop the service together with the UI if loading has not been started yet
		uiLifecycleObserver = object : DefaultLifecycleObserver {
			override fun onDestroy(owner: LifecycleOwner) {
				// Once a load has started, the service keeps running after the UI is gone and
				// stops only through onQueueEmpty.
				if (!loadStarted) {
					stopForegroundAndSelf(removeNotification = true)
				}
			}
		}.also { uiLifecycleOwner.lifecycle.addObserver(it) }
	}

	override fun onServiceDestroy() {
		// Unregistering drops the UI lifecycle owner's reference to this controller, so a later UI
		// destroy cannot stop a service that is already gone.
		uiLifecycleObserver?.let { uiLifecycleOwner.lifecycle.removeObserver(it) }
		uiLifecycleObserver = null
		// The links between ContentSaver, the manager and this observer are cleared before
		// destroy(), so no callback reaches a destroyed service.
		contentSaver.cancellable = null
		contentSavingManager.run {
			observer = null
			destroy()
		}
		super.onServiceDestroy()
	}

	override fun onServiceStartCommand(intent: Intent, flags: Int, startId: Int): Int {
		// createNotificationChannel returns the channel id that the notification builder needs, so
		// the channel exists before anything is posted.
		val saveChannelId = notificationChannelCreator.createNotificationChannel(saveChannel)
		notificationHandler.saveContentOngoing(saveChannelId).run {
			// Max 0 and progress 0 show no progress bar until the first onProgress.
			setProgress(0, 0, false)
			notificationChannelCreator.createNotificationChannel(saveChannel)
			service.startForeground(notificationId, build())
		}

		if (privacyController.isRestrictedByPrivacy) {
			// we are not supposed to start that service when restricted by privacy
			Assert.fail("This is not expected to execute when restricted by privacy")
			return Service.START_NOT_STICKY
		} else {
			// Every extra except the feed source is unwrapped with !!, so an intent missing one
			// throws NullPointerException; the feed source may be null because createIntent adds
			// it only when present.
			saveData = SaveData(
				intent.getStringExtra(SaveContentService.CONTENT_ID_KEY)!!,
				intent.getParcelableExtra(SaveContentService.CONTENT_SIZE_KEY)!!,
				intent.getStringExtra(SaveContentService.CONTENT_TYPE_KEY)!!,
				intent.getStringExtra(SaveContentService.CONTENT_URL_KEY)!!,
				intent.getStringExtra(SaveContentService.FROM_PARAM_KEY)!!,
				intent.getStringExtra(SaveContentService.CONTENT_FEED_SOURCE_KEY)
			)
			// With START_LOAD_AFTER_AD_KEY true, the data is only stored and loadStarted stays
			// false; if the UI is then destroyed, the service stops and removes its notification.
			if (!intent.getBooleanExtra(SaveContentService.START_LOAD_AFTER_AD_KEY, false)) {
				loadStarted = true
				saveData!!.run {
					contentSavingManager.save(contentId, contentSize, contentType, contentLoadUrl, from, feedSource)
				}
			}
		}
		return Service.START_NOT_STICKY
	}

	/**
	 * true removes the notification (UI closed before any load); false leaves it posted after the
	 * service stops.
	 */
	private fun stopForegroundAndSelf(removeNotification: Boolean) {
		service.apply {
			stopForeground(removeNotification)
			stopSelf()
		}
	}

	private inner class SavingObserver : ContentSavingManager.ContentSavingObserver {

		/**
		 * Rebuilds the ongoing notification on every update: max 100 with progress 40 shows a bar
		 * at 40%.
		 */
		override fun onProgress(progressData: ProgressData) {
			val channelId = notificationChannelCreator.createNotificationChannel(saveChannel)
			notificationHandler.saveContentOngoing(channelId)
				.apply {
					setProgress(progressData.max, progressData.progress, false)
					notificationManager.notify(notificationId, build())
				}
			contentSaver.onSavingDataChanged(progressData)
		}

		/**
		 * ContentSaver hears of completion first; then the ongoing notification is cancelled and a
		 * success notification for this content is posted under its own id.
		 */
		override fun onComplete(contentId: String, contentType: String, contentPath: Uri) {
			contentSaver.onSavingDataChanged(
				ContentSavingProgressData.createCompletedData(contentId)
			)
			with(notificationManager) {
				cancel(notificationId)
				val channel = notificationChannelCreator.createNotificationChannel(saveChannel)
				val notification = notificationHandler.saveContentSuccess(channel, contentType, contentPath).build()
				notify(contentId.hashCode(), notification)
			}
		}

		/**
		 * The failure is reported through SoftAssert, the progress notification is replaced by an
		 * error one under the content's id, and ContentSaver receives the error last.
		 */
		override fun onError(contentId: String, error: Throwable) {
			SoftAssert.fail("Failed to save content with id=$contentId", error)
			with(notificationManager) {
				cancel(notificationId)
				val channel = notificationChannelCreator.createNotificationChannel(saveChannel)
				val notification = notificationHandler.saveContentError(channel).build()
				notify(contentId.hashCode(), notification)
			}
			contentSaver.onSavingDataChanged(ContentSavingProgressData(contentId, error))
		}

		/**
		 * Called when the manager has no more items; passing false means stopForeground does not
		 * remove the current notification.
		 */
		override fun onQueueEmpty() {
			stopForegroundAndSelf(false)
		}
	}
}
