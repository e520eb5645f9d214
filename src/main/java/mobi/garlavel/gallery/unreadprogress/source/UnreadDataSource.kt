package mobi.garlavel.gallery.unreadprogress.source

import io.reactivex.Single
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Where the menu's unread counters come from; isNewUser is sent along when not null.
 */
interface UnreadDataSource {
    fun getCounterSync(isNewUser: Boolean?): Single<RestResponse<Counters>>
}
