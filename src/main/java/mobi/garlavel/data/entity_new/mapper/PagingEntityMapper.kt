/*
 * Converts cached feed paging to the REST Paging and back.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.data.entity_new.CursorsEntity
import mobi.garlavel.data.entity_new.PagingEntity
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.Paging

class PagingEntityMapper : Mapper<PagingEntity, Paging> {

    override fun map(from: PagingEntity?): Paging? = from?.let {
        Paging().apply {
            hasPrev = it.hasPrev
            hasNext = it.hasNext
            // Always builds a Cursors, with null values when none were stored.
            cursors = Paging.Cursors(it.cursors?.prev, it.cursors?.next)
        }
    }

    override fun mapBack(from: Paging?): PagingEntity? = from?.let {
        // CursorsEntity's constructor takes next first, so getNext precedes getPrev.
        PagingEntity(it.hasPrev, it.hasNext, CursorsEntity(it.getNext(), it.getPrev()))
    }
}
