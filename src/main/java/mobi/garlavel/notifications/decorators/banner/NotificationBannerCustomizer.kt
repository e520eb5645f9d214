/*
 * For a banner push with a loaded bitmap, sets BigPictureStyle so that the expanded notification
 * shows the picture.
 */
package mobi.garlavel.notifications.decorators.banner

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationVisualType

/** A banner push shows its loaded picture whole when expanded. */
class NotificationBannerCustomizer @Inject constructor() : NotificationCustomizer {
    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        // Without a bitmap nothing is set, whatever the visual type.
        val bitmap = params.bitmap ?: return
        if (params.fullscreenContextData?.visualType == FullscreenNotificationVisualType.BANNER) {
            // bigLargeIcon(null) hides the large icon while the notification is expanded. The cast
            // to Bitmap selects that overload.
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        }
    }
}
