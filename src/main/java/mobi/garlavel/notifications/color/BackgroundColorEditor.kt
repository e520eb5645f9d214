/*
 * Paints the background of a notification's RemoteViews parent view. A color sent in the push wins
 * whenever it parses. Otherwise the look is chosen from the view type that
 * NotificationCustomCriterion reports for the push type id. That choice can be the background
 * drawable, the app's notification background color, or transparency.
 */
package mobi.garlavel.notifications.color

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.NotificationViewType
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.ui.setBackgroundColor
import mobi.garlavel.util.ui.setBackgroundResource

class BackgroundColorEditor @Inject constructor(
    private val context: Context,
    private val notificationCustomCriterion: NotificationCustomCriterion
) {

    /**
     * Read from resources once on first use and reused for every notification.
     */
    private val backgroundColor by fastLazy {
        context.getColor(R.color.notification_background)
    }

    private fun getDefaultBackgroundColor() = backgroundColor

    private fun applyBackgroundByType(view: RemoteViews, notificationParams: NotificationParams) {
        // View types not listed here leave the background unchanged.
        when (notificationCustomCriterion.getNotificationType(notificationParams.pushTypeId)) {
            NotificationViewType.WITH_BACKGROUND_IMAGE -> view.setBackgroundResource(
                R.id.notificationParentView,
                R.drawable.notification_background
            )
            NotificationViewType.WITH_BACKGROUND_COLOR -> view.setBackgroundColor(
                R.id.notificationParentView,
                getDefaultBackgroundColor()
            )
            NotificationViewType.DEFAULT -> view.setBackgroundColor(
                R.id.notificationParentView,
                Color.TRANSPARENT
            )
            else -> Unit
        }
    }


    /**
     * The type-based fallback is passed as a lambda, so the criterion is only queried when the
     * push carries no usable color.
     */
    private fun applyBackgroundColorFromPush(
        view: RemoteViews,
        notificationParams: NotificationParams,
        applyByType: () -> Unit,
    ) {
        // An unparsable or absent color string gives null and falls through to the fallback.
        val color: Int? = ColorUtils.parseColor(notificationParams.backgroundColor)

        if (color != null) {
            view.setBackgroundColor(R.id.notificationParentView, color)
        } else {
            applyByType()
        }
    }


    fun setBackgroundColor(view: RemoteViews, notificationParams: NotificationParams) {
        applyBackgroundColorFromPush(view, notificationParams) {
            applyBackgroundByType(view, notificationParams)
        }
    }
}
