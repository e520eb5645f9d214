package mobi.garlavel.gallery.unreadprogress.backend

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdWithFrom
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Tells the server which content was read: the stored ids, one request per feed they were read
 * in. Emits the ids sent once every request succeeded; a failed request fails the stream, so the
 * ids stay unsent.
 */
class ContentIdsSender @Inject constructor(private val contentIdsStorage: ContentIdsStorage) {

    /**
     * @param fromFeed true while a feed sends as its user swipes, false from the background
     * (start, job); only the log of a failure tells them apart.
     */
    fun sendIds(fromFeed: Boolean): Observable<List<ContentIdWithFrom>> =
        contentIdsStorage.allRx
            .toObservable()
            .flatMap { ids ->
                if (ids.isEmpty()) {
                    Observable.just(ids)
                } else {
                    Observable.fromIterable(ids.groupBy { it.from.orEmpty() }.entries)
                        .concatMap { (from, group) -> send(from, group) }
                        .toList()
                        .map { ids }
                        .toObservable()
                }
            }
            .doOnError { timber.log.Timber.tag(LOG_TAG).d("sending ids failed, fromFeed=$fromFeed: $it") }

    private fun send(from: String, group: List<ContentIdWithFrom>): Observable<Unit> =
        GarlaVelRestRequestRx.Reads.putReadsRx(group.joinToString(",") { it.contentId }, from)
            .map { response ->
                if (!response.isSuccessful) throw IllegalStateException("reads not sent: ${response.code()}")
            }

    private companion object {
        const val LOG_TAG = "ContentIdsSender"
    }
}
