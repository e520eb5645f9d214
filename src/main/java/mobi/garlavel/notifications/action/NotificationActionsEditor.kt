/*
 * Renders a notification builder's actions as buttons inside a custom RemoteViews layout.
 * setActions clears the actions container, inflates one button view per action and hides the
 * container when there are none.
 */
package mobi.garlavel.notifications.action

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.R
import mobi.garlavel.util.ui.createRemoteViews

/**
 *  Class for editing actions on notifications.
 */
@Singleton
class NotificationActionsEditor @Inject constructor(private val context: Context) {

    private fun createActionView(action: NotificationCompat.Action) = createRemoteViews(context, R.layout.view_notification_material_action) {
        setOnClickPendingIntent(R.id.action0, action.actionIntent)
        setContentDescription(R.id.action0, action.title)
        setTextViewText(R.id.action0, action.title)
    }

    fun setActions(view: RemoteViews, builderActions: ArrayList<NotificationCompat.Action>?) {
        // A null list counts as empty. When there are more than three actions, the first three in
        // list order are kept and the rest are dropped.
        val actions = builderActions?.take(MAX_ALLOWED_ACTIONS) ?: emptyList()
        with(view) {
            // Clearing first lets setActions be called again on the same view without stacking
            // duplicate buttons.
            removeAllViews(R.id.actions)
            actions.forEach { action -> addView(R.id.actions, createActionView(action)) }
            setViewVisibility(R.id.actions, if (actions.isEmpty()) View.GONE else View.VISIBLE)
        }
    }

    companion object {
        private const val MAX_ALLOWED_ACTIONS = 3
    }
}
