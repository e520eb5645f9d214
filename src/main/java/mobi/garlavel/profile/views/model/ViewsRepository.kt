/*
 * Fetches pages of the viewed feed through the reads endpoint and passes the prev and next cursors
 * through unchanged. Each response's data is cast to GarlaVelFeed.
 */
package mobi.garlavel.profile.views.model

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class ViewsRepository(
    private val feeds: GarlaVelRestRequestRx.Feeds
) :
    Repository {

    /**
     * The injected constructor uses the shared Feeds object, and the primary constructor lets
     * another Feeds be supplied.
     */
    @Inject
    constructor() : this(GarlaVelRestRequestRx.Feeds)

    fun getUserViews(prev: String?, next: String?): Observable<GarlaVelFeed> {
        // The request runs on the IO scheduler, and each caller picks the thread that receives the
        // results.
        return feeds.getReadsFeed(30, prev, next)
            .map<GarlaVelFeed> { extractFeed(it) }
            .subscribeOn(Schedulers.io())
    }

    private companion object {
        private fun extractFeed(it: RestResponse<*>): GarlaVelFeed {
            // If the data isn't an GarlaVelFeed the cast throws, and the stream reports it as an
            // error.
            return it.data as GarlaVelFeed
        }
    }
}
