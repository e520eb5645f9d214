/*
 * Builds a notification whose collapsed layout, and an expanded layout when allowed, are
 * RemoteViews trees shown inside the system's decorated custom view frame. Both layouts embed a
 * fresh copy of the same title-and-text body, a thumbnail set by NotificationThumbEditor and a
 * click intent from ContentPendingIntentFactory, with a boolean telling the collapsed and expanded
 * variants apart. PushCauseHelper, given the chat appearance experiment result, decides whether
 * the expanded layout exists. Customizers run before the color, small icon, style and custom views
 * are set, so these final settings replace any values the customizers set for the same fields.
 */
package mobi.garlavel.notifications.builder.custom

import android.app.Notification
import android.content.Context
import android.util.TypedValue
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.notifications.ExpandNotificationController
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.PushCauseHelper
import mobi.garlavel.notifications.getId
import mobi.garlavel.notifications.builder.NotificationBuilder
import mobi.garlavel.notifications.builder.NotificationResourcesProvider
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory
import mobi.garlavel.notifications.thumb.NotificationThumbEditor
import mobi.garlavel.util.ui.createRemoteViews
import mobi.garlavel.util.ui.updateView

/**
 * Builds notifications with custom collapsed and expanded views in the decorated custom view style.
 */
class CustomDecoratedNotificationBuilder @Inject constructor(private val context: Context,
                                                             private val customizersApplier: NotificationCustomizersApplier,
                                                             private val resourcesProvider: NotificationResourcesProvider,
                                                             private val pendingIntentFactory: ContentPendingIntentFactory,
                                                             private val thumbEditor: NotificationThumbEditor,
                                                             private val expandController: ExpandNotificationController,
                                                             private val chatAppearanceManager: ChatAppearanceExperimentManager) : NotificationBuilder {

    private companion object {
        /**
         * Width of the thumbnail slot in the collapsed layout, read as dp; on a 2.75 density
         * screen 75 dp is about 206 px.
         */
        const val WIDTH_IMAGE_CONTAINER = 75f // in dp

        const val NO_PADDING = 0

        /**
         * Name of a platform dimen looked up at runtime in the android package by
         * applyContentPadding.
         */
        const val RESOURCE_NAME_NOTIFICATION_MARGIN_BOTTOM = "notification_content_margin"

        const val RESOURCE_TYPE_DIMEN = "dimen"

        const val PACKAGE_ANDROID = "android"
    }

    /**
     * Each call inflates a new body subtree, so the collapsed and expanded layouts never share one
     * RemoteViews instance; the title id comes from a different R class than the text id.
     */
    private fun createBodyViews(notificationParams: NotificationParams) = createRemoteViews(context, R.layout.notification_template_decorated) {
        setTextViewText(R.id.text, notificationParams.text)
        setTextViewText(com.miteza.R.id.title, notificationParams.title)
    }

    private fun applyContentPadding(view: RemoteViews, isNotificationWithPicture: Boolean) {
        val resources = context.resources
        // getIdentifier returns 0 when the platform has no such dimen, which sends the when below
        // to the app's own margin.
        val marginBottomResId: Int = resources.getIdentifier(RESOURCE_NAME_NOTIFICATION_MARGIN_BOTTOM, RESOURCE_TYPE_DIMEN, PACKAGE_ANDROID)
        // Only a body with a picture gets bottom padding: with no thumbUrl it is 0, otherwise the
        // platform margin if found, else defaultContentBottom.
        val marginBottom = when {
            !isNotificationWithPicture -> NO_PADDING
            marginBottomResId > 0 -> resources.getDimensionPixelSize(marginBottomResId)
            else -> resourcesProvider.defaultContentBottom
        }

        // All four paddings of the main column are set, so start, top and end become zero whatever
        // the layout XML declares.
        view.setViewPadding(R.id.notification_main_column, NO_PADDING, NO_PADDING, NO_PADDING, marginBottom)
    }

    override fun buildNotification(notificationChannelId: String, notificationParams: NotificationParams): Notification {
        //create content view
        val contentViews = createRemoteViews(context, R.layout.view_notification_with_picture_collapsed) {
            setViewLayoutWidth(R.id.notificationPictureContainer, WIDTH_IMAGE_CONTAINER, TypedValue.COMPLEX_UNIT_DIP)

            updateView(R.id.notificationBodyContainer, createBodyViews(notificationParams))
            // Passing false here and true in the expanded layout tells the thumb editor which
            // variant it is filling.
            thumbEditor.setThumbState(this, notificationParams.thumbUrl, notificationParams.bitmap, false)

            // The whole collapsed view is one click target, using an intent created for the
            // collapsed variant.
            setOnClickPendingIntent(R.id.notificationParentView,
                    pendingIntentFactory.createPendingIntent(notificationParams.getId(), notificationParams, false))
        }

        //create expandable view if need
        val bigContentViews: RemoteViews?
        val needShowPushChatAppearance = chatAppearanceManager.isNeedShowPushChatAppearance(notificationParams)
        // When the cause is not expandable, bigContentViews stays null and the notification gets
        // no custom expanded layout.
        bigContentViews = if (PushCauseHelper.isExpandable(notificationParams, needShowPushChatAppearance)) {
            // The expanded layout resource is chosen per notification by
            // ExpandNotificationController.
            createRemoteViews(context, expandController.getLayoutRes(notificationParams)) {
                val bodyViews = createBodyViews(notificationParams)
                // A null or blank thumbUrl counts as no picture even when a bitmap is supplied.
                applyContentPadding(bodyViews, !notificationParams.thumbUrl.isNullOrBlank())

                updateView(R.id.notificationBodyContainer, bodyViews)
                thumbEditor.setThumbState(this, notificationParams.thumbUrl, notificationParams.bitmap, true)

                setOnClickPendingIntent(R.id.notificationParentView,
                        pendingIntentFactory.createPendingIntent(notificationParams.getId(), notificationParams, true))
            }
        } else {
            null
        }

        val builder = NotificationCompat.Builder(context, notificationChannelId)

        //apply customizers
        val notificationId = notificationParams.getId()
        // Customizers receive the same RemoteViews objects that are attached to the builder below.
        customizersApplier.applyCustomizers(notificationId, notificationParams, builder, contentViews, bigContentViews)

        //apply style and icons
        builder.setColor(context.getColor(R.color.notification_icon_background))
        builder.setSmallIcon(R.drawable.icon_notification_white)
        // DecoratedCustomViewStyle has the system draw its header and actions around the custom
        // content and expanded views.
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setCustomContentView(contentViews)
        builder.setCustomBigContentView(bigContentViews)

        return builder.build()
    }
}
