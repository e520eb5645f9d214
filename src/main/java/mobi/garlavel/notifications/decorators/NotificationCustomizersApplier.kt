/*
 * Runs each NotificationCustomizer in a Dagger-multibound set against one notification's builder.
 * Those that also implement RemoteViewCustomizer are run against its custom views as well.
 */
package mobi.garlavel.notifications.decorators

import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.RemoteViewCustomizer

class NotificationCustomizersApplier @Inject constructor(
    private val customizers: @JvmSuppressWildcards Set<NotificationCustomizer>
) {
    /**
     * Every customizer works on the builder; those that are also RemoteViewCustomizers work on the
     * custom views too, where there are any.
     */
    fun applyCustomizers(
        notificationId: Int,
        params: NotificationParams,
        builder: NotificationCompat.Builder,
        contentViews: RemoteViews?,
        bigContentViews: RemoteViews?
    ) {
        // When two customizers set the same builder property, the one later in the set's iteration
        // order wins.
        customizers.forEach { customizer ->
            customizer.customize(notificationId, params, builder)
            if (customizer is RemoteViewCustomizer) {
                // A null view is skipped. A notification with no expanded view therefore passes
                // only contentViews, with isExpandedView false.
                contentViews?.let { customizer.customize(it, params, false) }
                bigContentViews?.let { customizer.customize(it, params, true) }
            }
        }
    }
}
