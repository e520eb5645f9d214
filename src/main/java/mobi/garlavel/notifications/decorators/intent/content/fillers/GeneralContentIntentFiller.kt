/*
 * Fills the tap intent for ordinary content notifications in four steps. It first adds reset and
 * tracking extras and sets CLEAR_TOP. It then adds an optional start fragment plus the initial
 * content id, and optional fullscreen parameters. Last comes an optional ACTION_VIEW deep link
 * read from the data context. BoostMemeIntentFiller also lands here when it finds no content id.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import javax.inject.Inject
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationParams
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationVisualType
import mobi.garlavel.notifications.fullscreen.entity.putFullscreenNotificationParams
import org.json.JSONObject

class GeneralContentIntentFiller @Inject constructor(private val rootMenuItemProvider: RootMenuItemProvider) :
    ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        notificationIntent.putExtra("intent.reset", true)
        if (params.channel is Channel.Featured) {
            notificationIntent.putExtra("intent.track.featured", true)
        }
        // Assignment replaces any flags set earlier rather than adding to them.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        params.contentId?.let {
            notificationIntent.putExtra(
                "intent.start_fragment",
                rootMenuItemProvider.provideRootMainMenuItem()
            )
            notificationIntent.putExtra(INITIAL_CONTENT_ID_ARG, it)
        }
        val fullscreenNotificationContextData = params.fullscreenContextData
        val isFullscreen = params.isFullscreen || fullscreenNotificationContextData != null
        // Fullscreen params are attached unless the context data says BANNER. If isFullscreen is
        // true and there is no context data, visualType is null, which differs from BANNER, so
        // they are still attached.
        if (isFullscreen && fullscreenNotificationContextData?.visualType != FullscreenNotificationVisualType.BANNER) {
            notificationIntent.putFullscreenNotificationParams(
                paramsEntity = FullscreenNotificationParams(params, fullscreenNotificationContextData)
            )
        }

        if (!TextUtils.isEmpty(params.dataContext)) {
            try {
                val json = JSONObject(params.dataContext)
                if (json.has("location")) {
                    val location = json.getString("location")
                    if (!TextUtils.isEmpty(location)) {
                        // The deep link runs last and sets only action and data, so a valid
                        // location turns the intent into a view intent while keeping the extras
                        // put above.
                        notificationIntent.action = Intent.ACTION_VIEW
                        notificationIntent.data = Uri.parse(location)
                    }
                }
            } catch (ignored: Exception) {
                // a malformed data context is ignored
            }
        }
    }

    companion object {
        const val INITIAL_CONTENT_ID_ARG = "mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID"
    }
}
