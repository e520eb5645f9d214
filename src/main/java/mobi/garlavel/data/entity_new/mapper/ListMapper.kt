/*
 * Applies a single-item mapper to whole lists in both directions, dropping elements whose mapping
 * gives null. The wrapped mapper's types run ORM to REST, the reverse of the class's parameter
 * order.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.domain.mappers.Mapper

/**
 * Mapper для преобразования коллекций с помощью переданного mapper'а
 */
class ListMapper<REST : Any?, ORM>(
        private val mapper: Mapper<ORM, REST>,
    ) : Mapper<List<ORM>, List<REST>> {

    override fun map(from: List<ORM>?): List<REST>? {
        return from?.mapNotNull(mapper::map)
    }

    override fun mapBack(from: List<REST>?): List<ORM>? {
        return from?.mapNotNull(mapper::mapBack)
    }
}
