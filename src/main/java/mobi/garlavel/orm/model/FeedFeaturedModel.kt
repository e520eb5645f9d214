package mobi.garlavel.orm.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.FeedFeaturedActivityContentEntity

/**
 * One featured feed pack: the request that loaded it, what the response held, and the user's
 * activity on its content, which is counted into the stat fields before the event is sent.
 */
@DontObfuscate
@Entity
class FeedFeaturedModel(
    val contentData: List<FeedFeaturedActivityContentEntity>,
    @PrimaryKey
    val requestTrackingId: Long,
    val requestNumItems: Long,
    val requestOffset: Long,
    val responseNumItems: Long,
    val responseNumImages: Long,
    val responseNumVideos: Long,
    val responseNumRisk1: Long,
    val responseNumRisk2: Long,
    val responseNumRisk3: Long,
    val responseNumWithUserActions: Long,
    val responseMinViews: Long,
    val responseMinSmiles: Long,
    val responseMinSmileRate: Double,
    var statViewTime: Long = 0L,
    var statViewed: Long = 0L,
    var statSmiled: Long = 0L,
    var statShared: Long = 0L,
    var statSaved: Long = 0L,
    var statRepublished: Long = 0L,
    var statUnSmiled: Long = 0L,
    var statSkippedVid: Long = 0L,
    var statSkippedImg: Long = 0L
) {

    /**
     * A new pack as the feed counts it: the risk counts are of levels 1, 2 and 3, and the minimums
     * are the lowest views, smiles and smiles per view among the pack's items.
     */
    constructor(
        contentData: List<FeedFeaturedActivityContentEntity>,
        requestTrackingId: Long,
        feedSize: Long,
        requestSerialNumber: Long,
        responseNumItems: Long,
        contentsCount: Long,
        videosCount: Long,
        minesCount: Long,
        unSafeCount: Long,
        wareForNoCount: Long,
        immunityFriendsCount: Long,
        numbViews: Int,
        numbSmyles: Int,
        numSmylesFromViews: Double
    ) : this(
        contentData,
        requestTrackingId,
        feedSize,
        requestSerialNumber,
        responseNumItems,
        contentsCount,
        videosCount,
        minesCount,
        unSafeCount,
        wareForNoCount,
        immunityFriendsCount,
        numbViews.toLong(),
        numbSmyles.toLong(),
        numSmylesFromViews
    )
}
