/*
 * Recolours the custom views of pushes that ChatAppearanceExperimentManager marks as chat, using
 * colours parsed from the push's chat appearance data. It leaves the builder unchanged.
 */
package mobi.garlavel.notifications.decorators.chat_appearance

import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.RemoteViewCustomizer
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager
import mobi.garlavel.messenger.ui.utils.ColorUtils

/** A push drawn as a chat message takes the background and text colours of its chat appearance data. */
class ChatAppearanceCustomizer @Inject constructor(
    private val experimentManager: ChatAppearanceExperimentManager
) : NotificationCustomizer, RemoteViewCustomizer {

    /**
     * This does nothing. The work happens in the RemoteViews overload, which
     * NotificationCustomizersApplier calls because this class is also a RemoteViewCustomizer.
     */
    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) = Unit

    override fun customize(remoteView: RemoteViews, notificationParams: NotificationParams, isExpandedView: Boolean) {
        if (!experimentManager.isNeedShowPushChatAppearance(notificationParams)) return
        val data = notificationParams.chatAppearanceData ?: return
        // Each colour is applied only if it parses. An unparsable background keeps the layout's
        // own background, while a valid text colour is still applied to the title and text.
        ColorUtils.parseColor(data.backgroundColor)?.let {
            remoteView.setInt(R.id.notificationParentView, "setBackgroundColor", it)
        }
        ColorUtils.parseColor(data.textColor)?.let {
            remoteView.setTextColor(com.miteza.R.id.title, it)
            remoteView.setTextColor(R.id.text, it)
        }
    }
}
