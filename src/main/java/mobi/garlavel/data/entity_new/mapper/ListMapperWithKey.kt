/*
 * Applies a keyed element mapper to whole lists. map needs no key, while mapBack passes the same
 * key to every element. A null list gives null, and elements that map to null are dropped.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.domain.mappers.MapperWithKey

class ListMapperWithKey<ENTITY, DOMAIN, KEY>(
    private val mapper: MapperWithKey<ENTITY, DOMAIN, KEY>
) : MapperWithKey<List<ENTITY>, List<DOMAIN>, KEY> {

    override fun map(from: List<ENTITY>?): List<DOMAIN>? {
        return from?.mapNotNull(mapper::map)
    }

    override fun mapBack(from: List<DOMAIN>?, key: KEY): List<ENTITY>? {
        return from?.mapNotNull { mapper.mapBack(it, key) }
    }
}
