/*
 * Returns the item list for an id, preferring the locally cached feed and going to the network
 * only on a cache miss. getCollectiveContent reads the cache through getItemsFromCache and calls
 * loadFromNetwork only when that read yields an empty list. loadFromNetwork fetches the top
 * collective feed, stores it in the cache under the given id and wraps its list in an RxResult.
 * Failures come back as an RxResult carrying the error, so the stream never ends with an error.
 */
package mobi.garlavel.gallery.items.announce

import co.`milavia`.bricks.utils.HttpResponseCode
import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.state.GarlaVelFeedCache
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Class responsible for fetching collective content. If cached available it loads content from cache,
 * otherwise it downloads content from "top collective" endpoint and saves it.
 */
@FragmentScope
class CollectiveAnnounceRepository @Inject constructor(
    private val feedCache: FeedCacheOrmRepository
) {

    /**
     * concatMap handles the single cache emission in order. An empty list counts as a miss,
     * whether the entry is absent or holds no items, and it triggers the network call.
     */
    fun getCollectiveContent(id: String): Observable<RxResult<List<GarlaVel>>> =
        getItemsFromCache(id)
            .concatMap { cachedItems ->
                when {
                    cachedItems.isEmpty() -> loadFromNetwork(id)
                    else -> Observable.just(RxResult(cachedItems))
                }
            }

    private fun getItemsFromCache(id: String): Observable<List<GarlaVel>> {
        // fromCallable defers fetchData until subscription. A null result, feed or list produces
        // an empty list, which the caller treats as a miss.
        return Observable.fromCallable { feedCache.fetchData(id).result?.feed?.list ?: emptyList() }
    }

    private fun loadFromNetwork(id: String): Observable<RxResult<List<GarlaVel>>> {
        // The request itself takes no id. The id is used only as the cache key when the response
        // is saved.
        return GarlaVelRestRequestRx.Feeds.getTopCollective()
            .flatMap { response ->
                if (response.status == HttpResponseCode.OK.code) {
                    Observable.just(response.data)
                } else {
                    // A non-OK status becomes an error; for example, status 500 yields "http
                    // error, status = 500". The onErrorReturn below turns this, like any other
                    // upstream failure, into RxResult(error).
                    Observable.error(Error("http error, status = ${response.status}"))
                }
            }
            .doOnNext { feed -> feedCache.saveData(GarlaVelFeedCache(feed, 0), id) }
            .map { feed -> RxResult<List<GarlaVel>>(feed.list) }
            .onErrorReturn { error -> RxResult(error) }
    }

}
