/*
 * Supplies notification styling values from app resources: an icon color, a tinted notification
 * icon, pixel margins and the app name, each deferred through a fastLazy delegate so resources are
 * read only when a value is first used.
 */
package mobi.garlavel.notifications.builder

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Icon

import androidx.annotation.DimenRes

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.util.kotlin.fastLazy

class NotificationResourcesProvider @Inject constructor(private val context: Context) {

    val iconColor by fastLazy { context.getColor(R.color.notification_icon_color) }
    /**
     * The icon reads iconColor, so building it also resolves the color; SRC_IN keeps the
     * drawable's shape and fills its opaque pixels with that color.
     */
    val notificationIcon by fastLazy {
        Icon.createWithResource(context, R.drawable.icon_notify_featured)
                .setTint(iconColor)
                .setTintMode(PorterDuff.Mode.SRC_IN)
    }

    val defaultContentTop by fastLazy { context.getPixelDimen(R.dimen.notification_content_margin_top) }
    val defaultContentBottom by fastLazy { context.getPixelDimen(R.dimen.notification_content_margin) }
    val defaultContentStart by fastLazy { context.getPixelDimen(R.dimen.custom_notification_content_margin_start) }
    val defaultContentEnd by fastLazy { context.getPixelDimen(R.dimen.notification_content_margin_end) }
    val defaultHeaderBottom by fastLazy { context.getPixelDimen(R.dimen.notification_header_margin_bottom) }

    val appName by fastLazy { context.getString(R.string.general_garlavel) }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels and returns at least one pixel
     * for any nonzero size.
     */
    private fun Context.getPixelDimen(@DimenRes id: Int) =
            resources.getDimensionPixelSize(id)
}
