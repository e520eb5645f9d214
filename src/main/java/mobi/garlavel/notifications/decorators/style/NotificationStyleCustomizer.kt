/*
 * Chooses and applies one look for a notification builder. customize picks one of four treatments:
 * custom picture layouts, a big-picture style, a root layout, or plain big text. The custom-layout
 * paths use a throwaway platform Notification.Builder only to render the standard title and text
 * view. That view, with its text tinted by colorizeText, is then embedded into an app layout
 * through updateView. The chat appearance check feeds PushCauseHelper.isExpandable, which decides
 * whether an expanded form is set.
 */
package mobi.garlavel.notifications.decorators.style

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.PushCauseHelper
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager
import mobi.garlavel.notifications.color.BackgroundColorEditor
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion
import mobi.garlavel.util.ui.createRemoteViews
import mobi.garlavel.util.ui.updateView

class NotificationStyleCustomizer @Inject constructor(
    private val context: Context,
    private val notificationTypeCriterion: NotificationTypeCriterion,
    private val backgroundColorEditor: BackgroundColorEditor,
    private val chatAppearanceExperimentManager: ChatAppearanceExperimentManager
) : NotificationCustomizer {

    companion object {
        /**
         * Fills both the collapsed and the expanded picture layouts. It sits in the companion
         * object, so it reaches context, colorizeText and backgroundColorEditor through the
         * customizer argument. Exactly one of picture and placeholder is visible. With a null
         * bitmap the placeholder shows and the picture view gets a null bitmap.
         */
        private fun fillPictureViews(
            views: RemoteViews,
            hasPicture: Boolean,
            bitmap: Bitmap?,
            customizer: NotificationStyleCustomizer,
            params: NotificationParams
        ) {
            views.setViewVisibility(R.id.notificationPicture, if (hasPicture) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.notificationPlaceholder, if (hasPicture) View.GONE else View.VISIBLE)
            views.setImageViewBitmap(R.id.notificationPicture, bitmap)

            // The builder is never built or posted. createContentView only supplies a
            // system-styled title and text view to embed in the custom layout.
            val contentView = Notification.Builder(customizer.context).run {
                setSmallIcon(R.drawable.icon_notify_featured)
                setContentText(
                    customizer.colorizeText(
                            params.text,
                            params.textColor
                    )
                )
                setContentTitle(
                    customizer.colorizeText(
                            params.title,
                            params.textColor
                    )
                )
                createContentView()
            }
            views.updateView(R.id.notificationBodyContainer, contentView)
            // The background is applied after the body is inserted, on the same views object.
            customizer.backgroundColorEditor.setBackgroundColor(views, params)
        }
    }

    /**
     * The large icon is always set. The big picture style is added only when the notification is
     * expandable.
     */
    private fun applyBigPictureStyle(params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.setLargeIcon(params.bitmap).run {
            val isShowPushChatAppearance = chatAppearanceExperimentManager.isNeedShowPushChatAppearance(params)

            if (PushCauseHelper.isExpandable(params, isShowPushChatAppearance)) {
                // bigLargeIcon is cleared so that, once expanded, the bitmap appears only as the
                // big picture. The cast selects the Bitmap overload for the null argument.
                setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigLargeIcon(null as Bitmap?)
                        .bigPicture(params.bitmap)
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun applyPictureRemoteViews(params: NotificationParams, builder: NotificationCompat.Builder) {
        val bitmap = params.bitmap
        // This branch is chosen by thumbUrl, not by bitmap. A non-empty thumbUrl with a null
        // bitmap therefore gives the placeholder layout.
        val hasPicture = bitmap != null

        //collapsed
        builder.setCustomContentView(
            createRemoteViews(context, R.layout.view_notification_with_picture_collapsed) {
                fillPictureViews(
                    views = this, hasPicture = hasPicture, bitmap = bitmap, customizer = this@NotificationStyleCustomizer,
                    params = params
                )
            }
        )

        val isShowPushChatAppearance = chatAppearanceExperimentManager.isNeedShowPushChatAppearance(params)

        //expanded
        builder.setCustomBigContentView(
                if (PushCauseHelper.isExpandable(params, isShowPushChatAppearance))
                    {
                        createRemoteViews(context, R.layout.view_notification_with_picture_expanded) {
                            fillPictureViews(
                                views = this, hasPicture = hasPicture, bitmap = bitmap, customizer = this@NotificationStyleCustomizer,
                                params = params
                            )
                        }
                    } else {
                        // A null big content view sets no custom expanded layout.
                        null
                    }
        )
    }

    /**
     * Used for non-regular notifications that have neither a thumbUrl nor a bitmap. It sets only a
     * collapsed layout and applies no background colour.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun applyRootRemoteViews(params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.setCustomContentView(
            createRemoteViews(context, R.layout.view_notification_root) {
                val contentView = Notification.Builder(context).run {
                    setSmallIcon(R.drawable.icon_notify_featured)
                    setContentText(
                        colorizeText(
                            params.text,
                            params.textColor
                        )
                    )
                    setContentTitle(
                        colorizeText(
                            params.title,
                            params.textColor
                        )
                    )
                    createContentView()
                }
                updateView(R.id.notificationRoot, contentView)
            }
        )
    }

    private fun colorizeText(
        text: String?,
        color: String?
    ): CharSequence? {
        // The parameter is shadowed here. From this line on, color is the parsed result and no
        // longer the raw string.
        val color = ColorUtils.parseColor(color)
        return if (color != null) {
            // The text is HTML-escaped before wrapping, so markup characters in it stay literal.
            // For example, a<b becomes a&lt;b inside the font tag.
            val html = "<font color=\"$color\">${text?.let { TextUtils.htmlEncode(it) }}</font>"
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            // If no colour can be parsed, the text is returned unchanged, without styling.
            text
        }
    }

    @SuppressLint("NewApi")
    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        val bitmap = params.bitmap

        // Branch order matters. A non-regular type with a thumbUrl gets picture layouts even when
        // a bitmap exists. A regular type with a bitmap gets big-picture style. A regular type
        // without a bitmap gets big text even when a thumbUrl is set.
        val isNotRegularNotification =
            notificationTypeCriterion.notificationType != NotificationTypeCriterion.NotificationType.REGULAR
        if (isNotRegularNotification && !params.thumbUrl.isNullOrEmpty()) {
            applyPictureRemoteViews(params, builder)
        } else if (bitmap != null) {
            applyBigPictureStyle(params, builder)
        } else if (isNotRegularNotification) {
            applyRootRemoteViews(params, builder)
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(params.text))
        }
    }
}
