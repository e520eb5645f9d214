package mobi.garlavel.messenger2

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Loads the content that a chat message links to: from the feed cache, else from the server,
 * keeping what the server sends in the cache. A failed request gives a result without content.
 */
class ChatGarlaVelMediaLoader @Inject constructor(private val repository: GarlaVelContentRepository) {

    fun load(contentId: String): Observable<ContentResult> =
        Observable.fromCallable { ContentResult(repository.fetch(contentId)) }
            .flatMap { cached ->
                if (cached.content != null) {
                    Observable.just(cached)
                } else {
                    GarlaVelRestRequestRx.Content.getContentRx(contentId)
                        .toObservable()
                        .map { ContentResult(it.data) }
                        .doOnNext { result -> result.content?.let { repository.save(it) } }
                        .onErrorReturn { ContentResult(null) }
                }
            }
            .subscribeOn(Schedulers.io())
}
