/*
 * Turns a paging direction into a feed request that uses the fragment's cached paging cursors,
 * with a fixed page size of 30. Direction -1 sends the previous cursor, 1 sends the next cursor,
 * and 0 shows loading and requests the first page with no cursors. The four-argument overload
 * forwards to sendFeedRequest only while the fragment reports that its feed task is not running.
 */
package mobi.garlavel.gallery

import co.`milavia`.bricks.Assert
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.rest.content.Paging
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback

abstract class NewDefaultGalleryRequester<T>(private val galleryFragment: NewGalleryFragment) :
    GalleryRequester<T, NewGalleryFragment> {

    override fun requestFeed(direction: Int) {
        val handler = createHandler(direction)
        val paging: Paging = galleryFragment.feedCache.paging
        // For example, direction 1 with hasNext false sends nothing and shows no loading.
        when (direction) {
            -1 -> {
                if (paging.hasPrev()) {
                    requestFeed(paging.cursors.prev, null, 30, handler)
                }
            }
            0 -> {
                galleryFragment.showLoading()
                requestFeed(null, null, 30, handler)
            }
            1 -> {
                if (paging.hasNext()) {
                    requestFeed(null, paging.cursors.next, 30, handler)
                }
            }
            else -> {
                Assert.fail("wrong request direction")
            }
        }
    }

    override fun requestFeed(
        prev: String?,
        next: String?,
        limit: Int,
        handler: GarlaVelRestCallback<T, NewGalleryFragment>
    ) {
        // Skipping while the tagged task runs keeps a scroll from stacking a second request on one
        // already in flight.
        val taskTag = galleryFragment.feedTaskTag
        if (!galleryFragment.isRunningTask(taskTag)) {
            sendFeedRequest(prev, next, limit, handler)
        }
    }
}
