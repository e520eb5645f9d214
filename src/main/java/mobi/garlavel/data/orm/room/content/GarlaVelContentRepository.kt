/*
 * Keeps one content item in the feed cache and loads it back by id through
 * GarlaVelEntityWithUserMapper. It also forwards the viewer's actions to
 * GarlaVelRestRequestRx.Content. The cache methods block and are marked for worker threads. Each
 * network method returns the request layer's Observable unchanged, and most come in put/delete
 * pairs that undo each other.
 */
package mobi.garlavel.data.orm.room.content

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.data.entity_new.mapper.GarlaVelEntityWithUserMapper
import mobi.garlavel.orm.dao.FeedCacheEntityDao
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.RepublishedCounter
import mobi.garlavel.rest.content.SmilesCounter
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * One content item: kept in and read from the feed cache, and the viewer's actions on it sent to
 * the server.
 */
@Singleton
class GarlaVelContentRepository @Inject constructor(private val feedCacheDao: FeedCacheEntityDao) {

    /**
     * The mapper is created by the repository itself rather than injected.
     */
    private val mapper = GarlaVelEntityWithUserMapper()

    @WorkerThread
    fun save(content: GarlaVel) {
        // When mapBack gives null, nothing is written.
        val entity = mapper.mapBack(content) ?: return
        // The content row is written first; its creator row follows only when the mapped entity
        // has a user.
        feedCacheDao.insertGarlaVelEntities(listOf(entity.garlaVelEntity))
        entity.userEntity?.let { feedCacheDao.insertCreatorEntities(listOf(it)) }
    }

    /**
     * The mapper's result, which may be null, is returned as is.
     */
    @WorkerThread
    fun fetch(id: String): GarlaVel? = mapper.map(feedCacheDao.getSingleGarlaVelEntity(id))

    /**
     * from and feedSource are passed through untouched, and the response carries the updated
     * SmilesCounter.
     */
    fun putSmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
        GarlaVelRestRequestRx.Content.putSmile(id, from, feedSource)

    fun deleteSmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
        GarlaVelRestRequestRx.Content.deleteSmile(id, from, feedSource)

    fun putUnsmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
        GarlaVelRestRequestRx.Content.putUnsmile(id, from, feedSource)

    /**
     * This reverses putUnsmile, just as deleteSmile reverses putSmile.
     */
    fun deleteUnsmile(id: String, from: String, feedSource: String?): Observable<RestResponse<SmilesCounter>> =
        GarlaVelRestRequestRx.Content.deleteUnsmile(id, from, feedSource)

    /**
     * cid is the content id; this call and deleteRepublish return the RepublishedCounter.
     */
    fun republish(cid: String, from: String, feedSource: String?): Observable<RestResponse<RepublishedCounter>> =
        GarlaVelRestRequestRx.Content.republishContent(cid, from, feedSource)

    fun deleteRepublish(cid: String, from: String, feedSource: String?): Observable<RestResponse<RepublishedCounter>> =
        GarlaVelRestRequestRx.Content.deleteRepublishedContent(cid, from, feedSource)

    /**
     * The pin calls send only the id and return no body.
     */
    fun putPin(id: String): Observable<RestResponse<Void>> = GarlaVelRestRequestRx.Content.putPin(id)

    fun deletePin(id: String): Observable<RestResponse<Void>> = GarlaVelRestRequestRx.Content.deletePin(id)

    /**
     * Only the server is asked to delete; the feed cache entry written by save is left as it is.
     */
    fun deleteContent(id: String): Observable<RestResponse<Void>> = GarlaVelRestRequestRx.Content.deleteContent(id)

    /** Reports the content as abusive for the reason [type], from the screen [from]. */
    fun report(id: String, type: String, from: String, ftag: String?): Observable<RestResponse<Void>> =
        GarlaVelRestRequestRx.Content.putAbuse(id, type, from, ftag)
}
