package mobi.garlavel.gallery.unreadprogress.filter

import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.rest.content.GarlaVel

/**
 * The filter of the feeds that show read content too: every item passes.
 */
class FakeUnreadContentFilter @Inject constructor() : IUnreadContentFilter {
    override fun filterUnreadContent(items: Single<List<GarlaVel>>): Single<List<GarlaVel>> = items
}
