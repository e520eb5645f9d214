package mobi.garlavel.notifications.thumb

import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import javax.inject.Inject
import mobi.garlavel.R

/**
 * Shows a custom notification's thumbnail: the picture once loaded, the placeholder while a
 * thumbnail is expected, and no picture area for a push without one.
 */
class NotificationThumbEditor @Inject constructor() {

    fun setThumbState(views: RemoteViews, thumbUrl: String?, bitmap: Bitmap?, isExpanded: Boolean) {
        val hasThumb = !thumbUrl.isNullOrBlank() || bitmap != null
        views.setViewVisibility(R.id.notificationPictureContainer, if (hasThumb) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.notificationPicture, if (bitmap != null) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.notificationPlaceholder, if (hasThumb && bitmap == null) View.VISIBLE else View.GONE)
        views.setImageViewBitmap(R.id.notificationPicture, bitmap)
    }
}
