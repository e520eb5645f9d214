/*
 * Fetches extra elements from the feeds API and keeps a local copy in three DAOs. insert splits
 * each element into its own row plus its chats and comments, which go to their own tables. query
 * rebuilds an element from the stored row and those tables. loadExtraElements sorts and filters
 * the network response on an IO thread.
 */
package mobi.garlavel.extraElements.session

import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.utils.HttpResponseCode
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.entity.elements.toEntity
import mobi.garlavel.data.entity_new.mapper.CommentMapper
import mobi.garlavel.extraElements.util.ExtraElementComparator
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.entities.toApiModel
import mobi.garlavel.messenger2.cache.entities.toEntity
import mobi.garlavel.orm.dao.CommentCacheEntityDao
import mobi.garlavel.orm.dao.ExtraElementDao
import mobi.garlavel.rest.content.extraElements.ExtraElement
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Takes the feeds API explicitly so tests can supply their own; the injected constructor below
 * passes the shared GarlaVelRestRequestRx.Feeds.
 */
class RealExtraElementsRepository @VisibleForTesting constructor(
    private val feeds: GarlaVelRestRequestRx.Feeds,
    private val extraElementDao: ExtraElementDao,
    private val chatEntityDao: ChatEntityDao,
    private val commentMapper: CommentMapper,
    private val commentsDao: CommentCacheEntityDao

) : ExtraElementsRepository {

    @Inject
    constructor(
        extraElementDao: ExtraElementDao,
        chatEntityDao: ChatEntityDao,
        commentMapper: CommentMapper,
        commentsDao: CommentCacheEntityDao
    ) : this(
        feeds = GarlaVelRestRequestRx.Feeds,
        extraElementDao = extraElementDao,
        chatEntityDao = chatEntityDao,
        commentMapper = commentMapper,
        commentsDao = commentsDao
    )

    override fun insert(elements: List<ExtraElement>) {
        if (elements.isEmpty()) return
        extraElementDao.insert(elements.map { it.toEntity() })

        // Elements without chats are skipped, and the chats of all remaining elements are
        // flattened into one batch insert.
        val chatsV2 = elements.mapNotNull { it.chatsV2?.toMutableList() }
        if (chatsV2.isNotEmpty()) {
            chatEntityDao.insertAllIgnoreStrategySync(chatsV2.flatten().map { it.toEntity() })
        }

        val comments = elements.mapNotNull { it.comments?.toMutableList() }
        if (comments.isNotEmpty()) {
            // Comments the mapper maps back to null are dropped from the batch.
            commentsDao.insert(comments.flatten().mapNotNull { commentMapper.mapBack(it) })
        }
    }

    /**
     * Requests up to LIMIT (50) elements; a response whose status is not OK is dropped, so nothing
     * is emitted for it. Sorting happens before the type filter. For example, with supported
     * ["map"] and a response of map and ask_to_smile, only map comes out, in comparator order.
     */
    override fun loadExtraElements(
        supportedElements: List<String>
    ): Observable<List<ExtraElement>> =
        feeds.getExtraElements(LIMIT)
            .filter { it.status == HttpResponseCode.OK.code }
            .map {
                it.data.elements
                    .sortedWith(ExtraElementComparator())
                    .filter { element -> element.type in supportedElements }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Returns null when no row exists for the type. Inside run, comments and chatsV2 are the
     * stored row's references, which are looked up in their DAOs; a null lookup leaves that list
     * null.
     */
    override fun query(type: String): ExtraElement? =
        extraElementDao.query(type)
            ?.run {
                ExtraElement(
                    type = type,
                    priority = priority,
                    comments = comments?.let { commentsDao.query(it)?.mapNotNull { entity -> commentMapper.map(entity) } },
                    chatsV2 = chatsV2?.let { chatEntityDao.query(it)?.map { model -> model.toApiModel() } }
                )
            }

    companion object {

        private const val LIMIT = 50
    }
}
