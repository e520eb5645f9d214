/*
 * Opens the studio screen with a chosen piece of content after recording analytics for the tap.
 * shareToStudio first sends the inner content event, then two studio events tagged with the source
 * "share", and only after that builds the navigation intent and starts it from the held Activity.
 */
package mobi.garlavel.social.share.studio

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.studio.StudioAnalyticsManager

class StudioSharingInteractions @Inject constructor(
    private val activity: Activity,
    private val innerEventsTracker: InnerEventsTracker,
    private val studioAnalyticsManager: StudioAnalyticsManager
) : Interactions {

    fun shareToStudio(trackingValueProvider: TrackingValueProvider, content: GarlaVel) {
        val id = content.id
        val url = content.url
        val mimeType = content.mimeType
        val contentType = StudioAnalyticsManager.mapTypeForAnalytics(mimeType)
        innerEventsTracker.trackContentMakeMemeTapped(
            trackingValueProvider.category,
            id,
            trackingValueProvider.value,
            content.type
        )
        studioAnalyticsManager.trackStudioAddMemeTapped("share")
        studioAnalyticsManager.trackStudioContentChoosed(contentType, id, "share")
        // The studio receives the content's MIME type as the intent type, its URL as EXTRA_TEXT
        // and its id as EXTRA_UID.
        val intent = Navigator.navigateToStudioV2(activity).apply {
            type = content.mimeType
            putExtra(Intent.EXTRA_TEXT, url)
            putExtra(Intent.EXTRA_UID, id)
        }
        activity.startActivity(intent)
    }
}
