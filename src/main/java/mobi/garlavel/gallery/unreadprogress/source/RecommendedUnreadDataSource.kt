package mobi.garlavel.gallery.unreadprogress.source

import io.reactivex.Single
import mobi.garlavel.orm.dao.CountersDao
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * The server's counters, with the recommended feed's count kept from the stored row: the
 * recommended feed counts its unread content on the device.
 */
class RecommendedUnreadDataSource(private val countersDao: CountersDao) : UnreadDataSource {

    override fun getCounterSync(isNewUser: Boolean?): Single<RestResponse<Counters>> =
        GarlaVelRestRequestRx.Counters.getCountersSync(isNewUser)
            .flatMap { response ->
                countersDao.countersRx
                    .map { stored -> RestResponse<Counters>(response.status, response.data?.copy(recommended = stored.recommended)) }
                    .onErrorReturnItem(response)
            }
}
