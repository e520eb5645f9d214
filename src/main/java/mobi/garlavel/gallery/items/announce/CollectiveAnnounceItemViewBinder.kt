package mobi.garlavel.gallery.items.announce

import android.content.Context
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.items.elements.collective.ElementCollectiveItemViewBinder
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions

/**
 * A collective item of the announce popup: bound as in the collective element, its tap reported as a
 * popup tap.
 */
class CollectiveAnnounceItemViewBinder @Inject constructor(
    context: Context,
    innerEventsTracker: InnerEventsTracker,
    interactions: BaseElementCollectiveInteractions,
    fragment: Fragment
) : ElementCollectiveItemViewBinder(context, innerEventsTracker, interactions, fragment) {

    override fun trackCollectiveTapped(innerEventsTracker: InnerEventsTracker) {
        innerEventsTracker.trackPopupCollectiveTapped()
    }
}
