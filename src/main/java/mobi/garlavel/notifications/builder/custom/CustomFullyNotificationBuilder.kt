/*
 * Builds a notification whose collapsed, expanded and heads-up views are all app-made RemoteViews.
 * buildNotification first decides whether the push can expand. It builds a body with
 * createBodyViews and wraps it in an outer layout with createViews, once collapsed and, if the
 * push is expandable, once expanded. It then runs the customizers on the builder and on both
 * views, draws the actions they added inside the body, and sets the icon, colour and custom views
 * before building.
 */
package mobi.garlavel.notifications.builder.custom

import android.app.Notification
import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import java.util.Date
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.notifications.CollapseNotificationController
import mobi.garlavel.notifications.ExpandNotificationController
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.PushCauseHelper
import mobi.garlavel.notifications.action.NotificationActionsEditor
import mobi.garlavel.notifications.builder.NotificationBuilder
import mobi.garlavel.notifications.builder.NotificationResourcesProvider
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager
import mobi.garlavel.notifications.color.BackgroundColorEditor
import mobi.garlavel.notifications.color.TextColorEditor
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory
import mobi.garlavel.notifications.getId
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion
import mobi.garlavel.notifications.thumb.NotificationThumbEditor
import mobi.garlavel.util.ui.createRemoteViews
import mobi.garlavel.util.ui.updateView

/**
 * Builds notifications whose collapsed and expanded views are wholly the app's own: the body draws
 * its own header (app name, time, expand mark), title, text and action buttons, in the push's colours.
 */
class CustomFullyNotificationBuilder @Inject constructor(
    private val context: Context,
    private val customizersApplier: NotificationCustomizersApplier,
    private val typeCriterion: NotificationTypeCriterion,
    private val resourcesProvider: NotificationResourcesProvider,
    private val backgroundColorEditor: BackgroundColorEditor,
    private val textColorEditor: TextColorEditor,
    private val actionsEditor: NotificationActionsEditor,
    private val pendingIntentFactory: ContentPendingIntentFactory,
    private val thumbEditor: NotificationThumbEditor,
    private val expandController: ExpandNotificationController,
    private val collapseController: CollapseNotificationController,
    private val chatAppearanceManager: ChatAppearanceExperimentManager
) : NotificationBuilder {

    /**
     * isExpandable only shows or hides the expand mark. isExpanded rotates that mark by 180
     * degrees, and when a thumbnail URL is present it adds bottom padding to the main column.
     */
    private fun createBodyViews(params: NotificationParams, isExpandable: Boolean, isExpanded: Boolean) =
        createRemoteViews(context, R.layout.notification_template_decorated) {
            setTextViewText(com.miteza.R.id.title, params.title)
            setTextViewText(R.id.text, params.text)
            // The time shown is when the notification is built, in the device's 12- or 24-hour
            // format, not a time carried by the push.
            setTextViewText(R.id.time, DateFormat.getTimeFormat(context).format(Date()))
            setViewVisibility(R.id.expand_button, if (isExpandable) View.VISIBLE else View.GONE)
            setFloat(R.id.expand_button, "setRotation", if (isExpanded) 180f else 0f)
            if (isExpanded && !params.thumbUrl.isNullOrBlank()) {
                setViewPadding(R.id.notification_main_column, 0, 0, 0, resourcesProvider.defaultContentBottom)
            }
            textColorEditor.setNotificationTextColor(this, params)
            textColorEditor.setTimeColor(this, params)
        }

    /**
     * Puts the body into the outer layout's body container, then sets the thumbnail, background
     * colour and tap intent on the outer layout. The collapsed and expanded click intents differ
     * because isExpanded is part of their request code.
     */
    private fun createViews(layoutRes: Int, body: RemoteViews, params: NotificationParams, isExpanded: Boolean) =
        createRemoteViews(context, layoutRes) {
            updateView(R.id.notificationBodyContainer, body)
            thumbEditor.setThumbState(this, params.thumbUrl, params.bitmap, isExpanded)
            backgroundColorEditor.setBackgroundColor(this, params)
            setOnClickPendingIntent(
                R.id.notificationParentView,
                pendingIntentFactory.createPendingIntent(params.getId(), params, isExpanded)
            )
        }

    override fun buildNotification(notificationChannelId: String, notificationParams: NotificationParams): Notification {
        val isExpandable = PushCauseHelper.isExpandable(
            notificationParams,
            chatAppearanceManager.isNeedShowPushChatAppearance(notificationParams)
        )
        // The collapsed body always has isExpanded false, so its expand mark, when shown, stays
        // unrotated.
        val body = createBodyViews(notificationParams, isExpandable, false)
        val contentViews = createViews(collapseController.getLayoutRes(notificationParams), body, notificationParams, false)
        // bigBody is null for a push that cannot expand. No expanded view is then built, and the
        // builder receives a null big content view.
        val bigBody = if (isExpandable) createBodyViews(notificationParams, true, true) else null
        val bigContentViews = bigBody?.let {
            createViews(expandController.getLayoutRes(notificationParams), it, notificationParams, true)
        }

        val builder = NotificationCompat.Builder(context, notificationChannelId)
        // The customizers run before the views are attached to the builder. Any
        // RemoteViewCustomizer among them edits the same contentViews and bigContentViews objects
        // that are attached afterwards.
        customizersApplier.applyCustomizers(notificationParams.getId(), notificationParams, builder, contentViews, bigContentViews)

        // the actions that the customizers added are drawn by the body itself
        actionsEditor.setActions(bigBody ?: body, builder.mActions)

        // These are set after the customizers, so the colour, small icon and custom views here
        // replace any that a customizer set.
        builder.setColor(context.getColor(R.color.notification_icon_background))
        builder.setSmallIcon(R.drawable.icon_notification_white)
        builder.setCustomContentView(contentViews)
        builder.setCustomBigContentView(bigContentViews)
        // The heads-up view reuses the collapsed views object, so the heads-up and collapsed
        // notifications look alike.
        builder.setCustomHeadsUpContentView(contentViews)
        return builder.build()
    }
}
