/*
 * Fetches recommended subscriptions for the profile wizard: load asks the Users REST interface for
 * up to limit entries, runs the request on the IO scheduler and casts each response's data to a
 * SubscriptionsUserFeed.
 */
package mobi.garlavel.profile.wizard.subscribe.repository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class WizardSubscribeRepository @Inject constructor(
    private val rest: GarlaVelRestRequestRx.Users = GarlaVelRestRequestRx.Users
) {

    /**
     * Unchecked cast; data of any other type fails the stream with ClassCastException.
     */
    private fun extractSubscriptionsFeed(response: RestResponse<*>) =
        response.data as SubscriptionsUserFeed

    fun load(limit: Int): Observable<SubscriptionsUserFeed> =
        rest.getRecommendedSubscriptions(limit)
            .subscribeOn(Schedulers.io())
            .map { response -> extractSubscriptionsFeed(response) }
}
