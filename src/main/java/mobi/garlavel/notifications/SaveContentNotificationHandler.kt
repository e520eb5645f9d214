/*
 * Builds the three notifications shown while saving content: an ongoing progress one, plus error
 * and success ones that dismiss when tapped. Each method returns an unbuilt
 * NotificationCompat.Builder on the given channel, so the caller can add more before building and
 * posting it. Error and success use the channel id as their group key and mark themselves as the
 * group summary. The success builder also carries a tap intent that opens the saved Uri.
 */
package mobi.garlavel.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.util.ContentUtils

class SaveContentNotificationHandler @Inject constructor(private val context: Context) {
    fun saveContentError(channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(context.getString(R.string.save_content_error_notification_title))

            priority = NotificationCompat.PRIORITY_DEFAULT
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setAutoCancel(true)
            setGroup(channelId)
            setGroupSummary(true)

            setSmallIcon(R.drawable.icon_notify_featured)
        }
    }

    /**
     * It is ongoing and not auto-cancelled, so the user cannot swipe it away while the save runs.
     * Only-alert-once keeps later updates of the same notification silent.
     */
    fun saveContentOngoing(channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(context.getString(R.string.save_content_progress_notification_title))
            setContentText(context.getString(R.string.general_processing))

            priority = NotificationCompat.PRIORITY_DEFAULT
            setCategory(Notification.CATEGORY_PROGRESS)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            setSmallIcon(R.drawable.icon_notify_featured)
            setLocalOnly(true)

            setUsesChronometer(false)
            setOngoing(true)
            setOnlyAlertOnce(true)
        }
    }

    fun saveContentSuccess(channelId: String, contentType: String, contentPath: Uri): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(context.getString(R.string.save_content_success_notification_title))

            priority = NotificationCompat.PRIORITY_DEFAULT
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setAutoCancel(true)
            setGroup(channelId)
            setGroupSummary(true)

            setSmallIcon(R.drawable.icon_notify_featured)

            // The MIME type is taken from the content type through ContentUtils and then widened
            // by MimeTypeUtils.generalize before it goes into the view intent. The read-grant flag
            // lets the receiving app open the Uri.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentPath, MimeTypeUtils.generalize(ContentUtils.contentMimeType(contentType)))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // An existing pending intent with request code 0 and an equal intent (same action, Uri
            // and type) is cancelled and replaced rather than reused.
            val pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
            setContentIntent(pending)
        }
    }
}
