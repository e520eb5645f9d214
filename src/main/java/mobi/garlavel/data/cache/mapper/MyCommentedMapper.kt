/*
 * Converts between the cached pair of a MyCommentedEntity plus its CommentedContentTable rows and
 * the REST MyCommented model. map builds the paging and items into a MyCommentsList and wraps it.
 * mapBack splits the model back into the entity and the rows to store.
 */
package mobi.garlavel.data.cache.mapper

import javax.inject.Inject

import mobi.garlavel.data.cache.entity.MyCommentedEntity
import mobi.garlavel.data.entity.CommentedContentTable
import mobi.garlavel.data.entity.mapper.CommentedContentEntityMapper
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.rest.content.MyCommented
import mobi.garlavel.rest.content.MyCommentsList

class MyCommentedMapper @Inject constructor() {

	private val pagingMapper = PagingEntityMapper()
	private val commentedContentMapper = CommentedContentEntityMapper()

	fun map(from: Pair<MyCommentedEntity, List<CommentedContentTable>>?): MyCommented? {
		if (from == null) {
			return null
		}
		val commentsList = MyCommentsList().apply {
			paging = pagingMapper.map(from.first.pagingEntity)
			// Content rows the content mapper turns into null are dropped, so items can be shorter
			// than the stored row list.
			items = from.second.mapNotNull { commentedContentMapper.map(it) }
		}

		return MyCommented().apply { comments = commentsList }
	}

	fun mapBack(id: String, from: MyCommented?): Pair<MyCommentedEntity, List<CommentedContentTable>>? {
		if (from == null) {
			return null
		}
		val commentedContentItems = from.list.mapNotNull { commentedContentMapper.mapBack(it) }
		// The paging mapping must give a non-null value, otherwise !! throws a
		// NullPointerException.
		val paging = pagingMapper.mapBack(from.paging)!!
		// The entity keeps only the row ids, in list order, which the repository later uses to
		// rebuild the list in that same order.
		val commentedEntity = MyCommentedEntity(id, paging, commentedContentItems.map { it.id })
		return Pair(commentedEntity, commentedContentItems)
	}
}
