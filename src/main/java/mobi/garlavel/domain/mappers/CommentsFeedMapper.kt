/*
 * Converts a cached comments feed to the REST-side CommentsFeedImpl and back, delegating single
 * comments to CommentMapper and paging to PagingEntityMapper. A null input returns null in both
 * directions.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.data.cache.entity.CommentsFeedCacheEntity
import mobi.garlavel.data.entity_new.mapper.CommentMapper
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.rest.content.CommentsFeedImpl
import mobi.garlavel.rest.content.CommentsList

class CommentsFeedMapper : Mapper<CommentsFeedCacheEntity, CommentsFeedImpl> {

    private val commentMapper = CommentMapper()
    private val pagingEntityMapper = PagingEntityMapper()

    override fun map(from: CommentsFeedCacheEntity?): CommentsFeedImpl? {
        return from?.let {
            CommentsFeedImpl().apply {
                // A null cached count becomes 0.
                exhibitCommentsCount = from.exhibitCommentsCount ?: 0
                comments = CommentsList().apply {
                    // Comments that CommentMapper maps to null are dropped, and a null cached list
                    // stays null.
                    items = from.comments?.mapNotNull(commentMapper::map)
                    paging = pagingEntityMapper.map(from.paging)
                }
            }
        }
    }

    override fun mapBack(from: CommentsFeedImpl?): CommentsFeedCacheEntity? {
        return from?.let {
            // The first constructor argument is passed as an empty string on every call, so
            // nothing from the feed fills it.
            CommentsFeedCacheEntity(
                "",
                from.exhibitCommentsCount,
                pagingEntityMapper.mapBack(from.paging),
                // ad placeholders are not cached
                from.comments.items?.filter { it.cid != AD_CID }?.mapNotNull(commentMapper::mapBack)
            )
        }
    }
}
