package mobi.garlavel.gallery.unreadprogress.source

import io.reactivex.Single
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * The counters as the server gives them.
 */
class FeaturedUnreadDataSource : UnreadDataSource {

    override fun getCounterSync(isNewUser: Boolean?): Single<RestResponse<Counters>> =
        GarlaVelRestRequestRx.Counters.getCountersSync(isNewUser)
}
