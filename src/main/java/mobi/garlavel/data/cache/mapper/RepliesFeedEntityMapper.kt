/*
 * Converts a REST RepliesFeed into a cacheable RepliesFeedEntity and back. The REST-to-entity
 * direction uses the inner mappers' mapBack, and the entity-to-REST direction uses their map.
 */
package mobi.garlavel.data.cache.mapper

import mobi.garlavel.data.entity.RepliesFeedEntity
import mobi.garlavel.data.entity_new.mapper.CommentMapper
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.CommentsList
import mobi.garlavel.rest.content.RepliesFeed

class RepliesFeedEntityMapper : Mapper<RepliesFeed, RepliesFeedEntity> {
	private val commentMapper = CommentMapper()
	private val pagingMapper = PagingEntityMapper()

	override fun map(from: RepliesFeed?) = from?.run {
		// Replies whose cid equals "Native_Ad" are removed before caching, so they never reach the
		// entity.
		val filteredRepliesList = replies.items.filter { it.cid != "Native_Ad" }
		RepliesFeedEntity(
			currentRepliesCursor = "",
			exhibitCommentsCount = exhibitCommentsCount,
			paging = pagingMapper.mapBack(paging),
			replies = filteredRepliesList.mapNotNull(commentMapper::mapBack),
		)
	}

	override fun mapBack(from: RepliesFeedEntity?) = from?.run {
		val repliesListMapped = CommentsList().apply {
			// The this@run label is needed because inside CommentsList.apply a bare paging would
			// refer to the CommentsList's own property.
			paging = pagingMapper.map(this@run.paging)
			items = replies.mapNotNull(commentMapper::map)
		}
		RepliesFeed().apply {
			// A null cached count becomes 0 on the REST model.
			exhibitCommentsCount = this@run.exhibitCommentsCount ?: 0
			replies = repliesListMapped
		}
	}
}
