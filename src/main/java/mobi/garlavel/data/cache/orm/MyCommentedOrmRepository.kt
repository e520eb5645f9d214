/*
 * Reads and writes MyCommented lists in the local database through two DAOs and MyCommentedMapper.
 * fetch loads the entity by id, looks up its content rows by the stored ids, and maps them back.
 * saveAsync splits the model with the mapper and writes the rows, then the entity, on the io
 * scheduler.
 */
package mobi.garlavel.data.cache.orm

import android.text.TextUtils

import co.`milavia`.bricks.Assert

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.data.cache.mapper.MyCommentedMapper
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.orm.dao.CommentedContentDao
import mobi.garlavel.orm.dao.MyCommentedEntityDao
import mobi.garlavel.orm.safeQuery
import mobi.garlavel.rest.content.MyCommented

class MyCommentedOrmRepository @Inject constructor(
		private val myCommentedDao: MyCommentedEntityDao,
		private val commentedContentDao: CommentedContentDao,
		private val myCommentedMapper: MyCommentedMapper,
) {

	fun fetch(id: String): ResourceResult<MyCommented> {
		// When the assertion check on an empty id does not pass, an empty ResourceResult is
		// returned before any query.
		if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) {
			return ResourceResult(null)
		}
		val entity = myCommentedDao.getById(id) ?: return ResourceResult(null)
		val itemsIds = entity.itemsIds
		// The rows are indexed by id so the loop below can restore the entity's stored order,
		// whatever order the query returns.
		val itemsById = itemsIds.safeQuery(commentedContentDao::fetchItemsByIds).associateBy { it.id }
		// Ids with no row are reported through Assert.fail and skipped, and a duplicated id yields
		// the same row twice.
		val itemsList = itemsIds.mapNotNull { commentedContentId ->
			if (!itemsById.containsKey(commentedContentId)) {
				Assert.fail("CommentedContent not found. itemsById=${itemsById.size} entity.itemsIds=${itemsIds.size}")
				null
			} else {
				itemsById[commentedContentId]
			}
		}
		val items = myCommentedMapper.map(entity to itemsList)
		return ResourceResult(items)
	}

	fun saveAsync(myCommented: MyCommented, id: String) {
		if (!Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id))) {
			return
		}
		val myCommentedEntity = myCommentedMapper.mapBack(id, myCommented) ?: return
		// concatArray runs the inserts in sequence, so the content rows are written before the
		// entity that lists their ids. The call returns at once, before either write finishes.
		Completable.concatArray(commentedContentDao.insert(myCommentedEntity.second),
			myCommentedDao.insert(myCommentedEntity.first))
			.subscribeOn(Schedulers.io())
			.subscribe()
	}
}
