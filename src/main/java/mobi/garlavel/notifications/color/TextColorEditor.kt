/*
 * Colors the text, icons and time of a notification's RemoteViews. A parsable text color from the
 * push is used first. Failing that, the app's default notification text color is used, but only
 * when custom notifications are enabled for the push type. Otherwise the views keep their existing
 * colors. Body and time views are colored by separate public methods, and the time views are
 * targeted at Android P.
 */
package mobi.garlavel.notifications.color

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.ui.setColorFilter

class TextColorEditor @Inject constructor(
    private val context: Context,
    private val notificationCustomCriterion: NotificationCustomCriterion
) {

    private val textColor by fastLazy {
        context.getColor(R.color.notification_text_color_white)
    }

    private fun getDefaultTextColor() = textColor

    /**
     * Title, body and app name get the text color; the expand button is tinted with a color filter
     * instead, since it is an image.
     */
    private fun applyTextColors(view: RemoteViews, color: Int) {
        view.setTextColor(com.miteza.R.id.title, color)
        view.setTextColor(R.id.text, color)
        view.setTextColor(R.id.app_name_text, color)
        view.setColorFilter(R.id.expand_button, color)
    }

    @TargetApi(Build.VERSION_CODES.P)
    private fun applyTimeColors(view: RemoteViews, color: Int) {
        view.setTextColor(R.id.time_divider, color)
        view.setTextColor(R.id.time, color)
    }


    fun setNotificationTextColor(
        view: RemoteViews,
        notificationParams: NotificationParams,
    ) {
        // Resolution order: the parsed push color, then the default color when custom
        // notifications are enabled for this push type, else null. Null means nothing is
        // recolored.
        val color = ColorUtils.parseColor(notificationParams.textColor)
            ?: if (notificationCustomCriterion.isNotificationCustomEnabled(notificationParams.pushTypeId)) getDefaultTextColor() else null
        color?.let { applyTextColors(view, it) }
    }

    @TargetApi(Build.VERSION_CODES.P)
    fun setTimeColor(
        view: RemoteViews,
        notificationParams: NotificationParams,
    ) {
        // Uses the same fallback as setNotificationTextColor, so time and body always end up
        // sharing one color.
        val color = ColorUtils.parseColor(notificationParams.textColor)
            ?: if (notificationCustomCriterion.isNotificationCustomEnabled(notificationParams.pushTypeId)) getDefaultTextColor() else null

        color?.let { applyTimeColors(view, it) }
    }
}
