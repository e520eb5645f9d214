/*
 * Provides the started, non-bindable Android service for saving content. Its companion builds the
 * start intent, packing the content's fields into extras under the keys that SaveContentController
 * reads back. The dagger Lazy fields are filled when the controller injects this service, and each
 * one creates its instance only on its first get(). Every lifecycle callback is handed to a
 * SaveContentController, which exists from onCreate until onDestroy.
 */
package mobi.garlavel.social.share.video.model.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.app.controllers.ServiceAppInitAwaitController
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.lifecycle.UIAppLifecycleOwner
import mobi.garlavel.notifications.SaveContentNotificationHandler
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.video.model.ContentSaver
import mobi.garlavel.util.ContentUtils

class SaveContentService : Service() {

	companion object {
		const val CONTENT_ID_KEY = "mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_ID_KEY"
		const val CONTENT_SIZE_KEY = "mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_SIZE_KEY"
		const val CONTENT_TYPE_KEY = "mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_TYPE_KEY"
		const val CONTENT_URL_KEY = "mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_URL_KEY"
		const val FROM_PARAM_KEY = "mobi.garlavel.social.share.video.model.service.SaveContentService.FROM_PARAM_KEY"
		const val CONTENT_FEED_SOURCE_KEY = "mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_FEED_SOURCE_KEY"
		/**
		 * Read with a default of false, so an intent without this extra starts the load at once.
		 */
		const val START_LOAD_AFTER_AD_KEY = "START_LOAD_AFTER_AD_KEY"

		/**
		 * The feed source extra is added only when the content has one for the tracking category;
		 * the controller therefore reads that extra as nullable, while all other extras are always
		 * set.
		 */
		fun createIntent(
			context: Context,
			content: GarlaVel,
			from: String,
			trackingValueProvider: TrackingValueProvider,
			startLoadAfterAd: Boolean = false
		): Intent {
			return Intent(context, SaveContentService::class.java).apply {
				putExtra(CONTENT_ID_KEY, content.id)
				putExtra(CONTENT_SIZE_KEY, content.size)
				putExtra(CONTENT_URL_KEY, ContentUtils.getShareUrl(content))
				putExtra(CONTENT_TYPE_KEY, content.type)
				putExtra(FROM_PARAM_KEY, from)
				putExtra(START_LOAD_AFTER_AD_KEY, startLoadAfterAd)
				if (content.hasFeedSource(trackingValueProvider.category)) {
					putExtra(CONTENT_FEED_SOURCE_KEY, content.getFeedSource(trackingValueProvider.category))
				}
			}
		}
	}

	/**
	 * Dagger fills these fields only through the inject call in the controller's onServiceCreate;
	 * until then, reading any of them throws.
	 */
	@Inject
	lateinit var privacyController: Lazy<PrivacyController>

	@Inject
	lateinit var uiLifecycleOwner: Lazy<UIAppLifecycleOwner>

	@Inject
	lateinit var contentSavingManager: Lazy<ContentSavingManager>

	@Inject
	lateinit var notificationHandler: Lazy<SaveContentNotificationHandler>

	@Inject
	lateinit var notificationChannelCreator: Lazy<NotificationChannelCreator>

	@Inject
	lateinit var notificationManager: Lazy<NotificationManager>

	@Inject
	lateinit var contentSaver: Lazy<ContentSaver>

	/**
	 * Non-null only between onCreate and onDestroy; the !! uses outside that span would throw.
	 */
	private var appController: ServiceAppInitAwaitController? = null

	/**
	 * Returning null means clients cannot bind to the service, so it only runs through start
	 * commands.
	 */
	override fun onBind(intent: Intent?): IBinder? {
		return null
	}

	/**
	 * The controller is created and attached before super.onCreate(), and serviceCreate runs after
	 * it; onDestroy undoes these steps in reverse order.
	 */
	override fun onCreate() {
		appController = SaveContentController(this)
		appController!!.attach()
		super.onCreate()
		appController!!.serviceCreate()
	}

	override fun onDestroy() {
		appController!!.serviceDestroy()
		appController!!.detach()
		appController = null
		super.onDestroy()
	}

	/**
	 * The controller's return value sets the restart policy; the shown controller always returns
	 * START_NOT_STICKY.
	 */
	override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
		return appController!!.startCommand(intent, flags, startId)
	}
}
