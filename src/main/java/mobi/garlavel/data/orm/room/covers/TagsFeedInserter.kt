/*
 * Wraps SearchDao.insertTagsFeedEntity as a one-argument function object, so the DAO insert can be
 * passed anywhere a Function1 taking TagsFeedWithTags is expected.
 */
package mobi.garlavel.data.orm.room.covers

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import mobi.garlavel.data.entity.TagsFeedWithTags
import mobi.garlavel.orm.dao.SearchDao

internal class TagsFeedInserter(dao: SearchDao) : FunctionReferenceImpl(1, dao, SearchDao::class.java, "insertTagsFeedEntity", "insertTagsFeedEntity(Lmobi/garlavel/data/entity/TagsFeedWithTags;)V", 0), Function1<TagsFeedWithTags, Any?> {
    /**
     * The DAO given to the constructor is held as the receiver; invoke casts it back and forwards
     * the argument.
     */
    override fun invoke(p1: TagsFeedWithTags) = (receiver as SearchDao).insertTagsFeedEntity(p1)
}
