/*
 * Builds a share link for a content item, puts it on the clipboard under a label, shows a
 * confirmation snackbar and, when the item has an id, reports a share event. Category and value
 * for the event come from the injected tracking provider. The variant is read back out of the
 * generated link.
 */
package mobi.garlavel.social.share.actions.copy

import android.app.Activity
import android.text.TextUtils
import co.`milavia`.bricks.extras.utils.ClipboardCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery_new.NewGallerySnackViewer
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.ShareDestination
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.social.share.getVariantFromSharingUrl

class CopyLinkManager @Inject constructor(
    private val activity: Activity,
    private val gallerySnackViewer: NewGallerySnackViewer,
    private val innerAnalytic: InnerAnalytic,
    private val trackingValueProvider: TrackingValueProvider) : Manager {

    fun copyLink(content: GarlaVel) {
        val shareString = ShareUtils.makeShareLink(content, ShareDestination.COPY_LINK)
        ClipboardCompat.copyText(activity, activity.getString(R.string.sharing_copy_link_label), shareString)
        gallerySnackViewer.showNotification(R.string.feed_action_copy_link_success_notification)
        // Copying and the snackbar happen first, so an item with a null or empty id is still
        // copied and confirmed; only the analytics event is skipped.
        if (!TextUtils.isEmpty(content.id)) {
            // The variant is parsed from the link string that was just copied, so the event
            // describes exactly that link.
            val variant = getVariantFromSharingUrl(shareString)
            innerAnalytic.innerEvents().trackContentShare(trackingValueProvider.category, content.id,
                    trackingValueProvider.value, "cl", null, variant,
                    content.getFeedSource(trackingValueProvider.category), content.type)
        }
    }
}
